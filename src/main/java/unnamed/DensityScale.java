/*
 * Unit conversions bound to one screen density and font scale; toPx is dpToPx under another name.
 */
package unnamed;

public interface DensityScale extends ScreenDensity {
   float pxToDp(int px);
   float getFontScale();
   int roundDpToPx(float dp);
   long toSize(long dpSize);
   float textUnitToPx(long unit);
   float getDensity();
   float textUnitToDp(long unit);
   long pxToSp(float px);
   int roundTextUnitToPx(long unit);

   default float toPx(float dp) {
      return dpToPx(dp);
   }
}
