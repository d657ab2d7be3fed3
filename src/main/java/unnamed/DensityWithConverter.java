/*
 * Converts between pixels, dp and text units using a fixed density and font scale, delegating
 * sp/dp mapping to a ScaleConverter and rounding and packed-size math to DensityOps. Two instances
 * are equal only when density, font scale and converter all match.
 */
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
    public final float pxToDp(int px)
    {
        // Float division: with density 2.0, 30 px gives 15.0 dp; a zero density yields Infinity
        // (or NaN for 0 px) instead of throwing.
        return px / getDensity();
    }

    @Override
    public final float getFontScale()
    {
        return fontScale;
    }

    @Override
    public final float dpToPx(float dp)
    {
        return getDensity() * dp;
    }

    @Override
    public final int roundDpToPx(float dp)
    {
        return DensityOps.roundDpToPx(this, dp);
    }

    @Override
    public final long toSize(long dpSize)
    {
        return DensityOps.toSize(dpSize, this);
    }

    @Override
    public final float textUnitToPx(long unit)
    {
        return DensityOps.textUnitToPx(unit, this);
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
            // Float.compare treats NaN as equal to itself and tells 0.0 from -0.0, unlike ==.
            return Float.compare(density, densityWithConverter.density) == 0 && Float.compare(fontScale, densityWithConverter.fontScale) == 0 && converter.equals(densityWithConverter.converter);
        }
        else
        {
            return true;
        }
    }

    public final int hashCode()
    {
        // Folds the density bits times 31 with the font scale through mixFloatHash, then adds the
        // converter hash, covering the same fields equals compares.
        return converter.hashCode() + DensityOps.mixFloatHash(fontScale, Float.floatToIntBits(density) * 31, 31);
    }

    @Override
    public final float getDensity()
    {
        return density;
    }

    @Override
    public final float textUnitToDp(long unit)
    {
        // 4294967296L is the Sp unit type
        if(UnitTypes.same(TextUnits.typeOf(unit), 4294967296L))
        {
            // Any unit whose packed type is not Sp goes to stateError instead; the 0 return is
            // reached only if that call returns.
            return converter.spToDp(TextUnits.valueOf(unit));
        }
        Checks.stateError("Only Sp can convert to Px");
        return 0.0f;
    }

    public final String toString()
    {
        return "DensityWithConverter(density=" + density + ", fontScale=" + fontScale + ", converter=" + converter + ")";
    }

    @Override
    public final long pxToSp(float px)
    {
        // Pixels become dp first and the converter then maps dp to sp; for example 30 px at
        // density 2.0 is 15 dp before conversion, and the result is packed with the Sp type.
        float scaled = px / getDensity();
        return UnitPacking.pack(4294967296L, converter.dpToSp(scaled));
    }

    @Override
    public final int roundTextUnitToPx(long unit)
    {
        throw null;
    }
}
