package unnamed;

public final class DensityWithConverter implements DensityScale
{
    public final float density;
    public final float fontScale;
    public final ScaleConverter converter;

    public DensityWithConverter(float density, float fontScale, ScaleConverter converter)
    {
        this.density = density;
        this.fontScale = fontScale;
        this.converter = converter;
    }

    @Override
    public final float pxToDp(int i)
    {
        return i / getDensity();
    }

    @Override
    public final float getFontScale()
    {
        return fontScale;
    }

    @Override
    public final float dpToPx(float f)
    {
        return getDensity() * f;
    }

    @Override
    public final int roundDpToPx(float f)
    {
        return DensityOps.roundDpToPx(this, f);
    }

    @Override
    public final long toSize(long j)
    {
        return DensityOps.toSize(j, this);
    }

    @Override
    public final float textUnitToPx(long j)
    {
        return DensityOps.textUnitToPx(j, this);
    }

    public final boolean equals(Object o)
    {
        if(this != o)
        {
            if(!(o instanceof DensityWithConverter))
            {
                return false;
            }
            DensityWithConverter densityWithConverter = (DensityWithConverter)o;
            return Float.compare(density, densityWithConverter.density) == 0 && Float.compare(fontScale, densityWithConverter.fontScale) == 0 && converter.equals(densityWithConverter.converter);
        }
        else
        {
            return true;
        }
    }

    public final int hashCode()
    {
        return converter.hashCode() + DensityOps.mixFloatHash(fontScale, Float.floatToIntBits(density) * 31, 31);
    }

    @Override
    public final float getDensity()
    {
        return density;
    }

    @Override
    public final float textUnitToDp(long j)
    {
        // 4294967296L is the Sp unit type
        if(UnitTypes.same(TextUnits.typeOf(j), 4294967296L))
        {
            return converter.spToDp(TextUnits.valueOf(j));
        }
        Checks.stateError("Only Sp can convert to Px");
        return 0.0f;
    }

    public final String toString()
    {
        return "DensityWithConverter(density=" + density + ", fontScale=" + fontScale + ", converter=" + converter + ")";
    }

    @Override
    public final long pxToSp(float f)
    {
        float scaled = f / getDensity();
        return UnitPacking.pack(4294967296L, converter.dpToSp(scaled));
    }

    @Override
    public final int roundTextUnitToPx(long j)
    {
        throw null;
    }
}
