package unnamed;

public interface InsetValues {
   int getLeft(MeasureDensity density, DirectionMode layoutDirection);
   int getTop(DensityScale density);
   int getRight(DensityScale density, DirectionMode layoutDirection);
   int getBottom(DensityScale density);
}
