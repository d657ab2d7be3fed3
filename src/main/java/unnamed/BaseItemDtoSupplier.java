/*
 * Zero-argument function that calls one static method of BaseItemDto, fixed for each instance by
 * the variant index given at construction.
 */
package unnamed;

import org.daldano.sdk.model.api.BaseItemDto;

public final class BaseItemDtoSupplier implements NullaryFunction
{
    /**
     * Indexes 0 through 28 each select their own static method; any other value, including
     * negatives, selects the default branch.
     */
    public final int variant;

    public BaseItemDtoSupplier(int variant)
    {
        this.variant = variant;
    }

    @Override
    final public Object invoke()
    {
        // Example: variant 4 calls BaseItemDto.T(), while variant 29 or -1 both fall through to
        // BaseItemDto.y().
        switch (this.variant)
        {
            case 0:  return BaseItemDto.R();
            case 1:  return BaseItemDto.B();
            case 2:  return BaseItemDto.e();
            case 3:  return BaseItemDto.i();
            case 4:  return BaseItemDto.T();
            case 5:  return BaseItemDto.f();
            case 6:  return BaseItemDto.Y();
            case 7:  return BaseItemDto.W();
            case 8:  return BaseItemDto.b();
            case 9:  return BaseItemDto.H();
            case 10: return BaseItemDto.K();
            case 11: return BaseItemDto.M();
            case 12: return BaseItemDto.x();
            case 13: return BaseItemDto.N();
            case 14: return BaseItemDto.h();
            case 15: return BaseItemDto.D();
            case 16: return BaseItemDto.O();
            case 17: return BaseItemDto.F();
            case 18: return BaseItemDto.j();
            case 19: return BaseItemDto.a();
            case 20: return BaseItemDto.n();
            case 21: return BaseItemDto.q();
            case 22: return BaseItemDto.X();
            case 23: return BaseItemDto.d();
            case 24: return BaseItemDto.C();
            case 25: return BaseItemDto.k();
            case 26: return BaseItemDto.V();
            case 27: return BaseItemDto.S();
            case 28: return BaseItemDto.u();
            default: return BaseItemDto.y();
        }
    }
}
