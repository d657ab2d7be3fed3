package unnamed;

/**
 * Gives four int insets for a density; left and right also take the layout direction.
 */
public interface InsetValues {
   int getLeft(DensityScale density, DirectionMode layoutDirection);
   int getTop(DensityScale density);
   int getRight(DensityScale density, DirectionMode layoutDirection);
   int getBottom(DensityScale density);
}
