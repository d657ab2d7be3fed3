/*
 * Keeps a named rect of four edge values in an observable state and serves them as InsetValues.
 * Density and layout direction are ignored, so each getter returns the stored rect's field. Every
 * read goes through getRect, so readers of the state see values written by setRect. Equality
 * depends only on the current rect, while the hash depends only on the name.
 */
package unnamed;

public final class RectModifierState implements InsetValues {
   public final String name;
   public final ObservableValue rectState;

   public RectModifierState(EdgeValues initRect, String name) {
      this.name = name;
      this.rectState = StateFactory.create(initRect);
   }

   @Override
   public final int getLeft(DensityScale density, DirectionMode layoutDirection) {
      return this.getRect().left;
   }

   @Override
   public final int getTop(DensityScale density) {
      return this.getRect().top;
   }

   @Override
   public final int getRight(DensityScale density, DirectionMode layoutDirection) {
      return this.getRect().right;
   }

   @Override
   public final int getBottom(DensityScale density) {
      return this.getRect().bottom;
   }

   public final EdgeValues getRect() {
      return (EdgeValues)this.rectState.getValue();
   }

   /**
    * Only the current rect values are compared; the name plays no part.
    */
   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else {
         if (other instanceof RectModifierState) {
            RectModifierState otherState = (RectModifierState)other;
            if (Equality.areEqual(this.getRect(), otherState.getRect())) {
               return true;
            }
         }

         return false;
      }
   }

   public final void setRect(EdgeValues val) {
      this.rectState.setValue(val);
   }

   @Override
   public final int hashCode() {
      // The hash comes from the name alone, which never changes after construction, while the rect
      // can change.
      return this.name.hashCode();
   }

   @Override
   public final String toString() {
      // Builds text such as "name(left=1, top=2, right=3, bottom=4)", reading the state again for
      // each field.
      StringBuilder builder = (new StringBuilder(this.name)).append("(left=");
      int value = this.getRect().left;
      builder = builder.append(value).append(", top=");
      value = this.getRect().top;
      builder = builder.append(value).append(", right=");
      value = this.getRect().right;
      builder = builder.append(value).append(", bottom=");
      value = this.getRect().bottom;
      return StringBuilders.appendAndBuild(builder, value, ')');
   }
}
