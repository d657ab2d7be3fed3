// Stand-in for android.view.RenderNode (Android 5 to 9, absent from SDK 35): keeps what is set on it
// and its recording, valid from end() of a recording until a discard.
package android.view;

import android.graphics.*;

public final class RenderNode {
   public float alpha = 1, scaleX = 1, scaleY = 1, translationX, translationY, elevation, rotation, rotationX, rotationY, cameraDistance, pivotX, pivotY;
   public boolean clipToOutline, clipToBounds = true, overlapping = true;
   public int left, top, right, bottom, layerType, ambientShadowColor = 0xFF000000, spotShadowColor = 0xFF000000;
   public Paint layerPaint;
   public Outline outline;
   public DisplayListCanvas displayList;

   /**
    * The name and owner are ignored here, unlike the platform, which keeps the name for debugging.
    */
   public static RenderNode create(String name, View owner) {
      return new RenderNode();
   }

   // A recording canvas of that size (a bitmap has at least one pixel).
   public DisplayListCanvas start(int width, int height) {
      // The platform records drawing commands to play back later; this stub draws at once into a
      // bitmap, so a 0×0 recording gives a 1×1 bitmap.
      return new DisplayListCanvas(Bitmap.createBitmap(Math.max(width, 1), Math.max(height, 1), Bitmap.Config.ARGB_8888));
   }

   public void end(DisplayListCanvas canvas) {
      displayList = canvas;
   }

   public boolean isValid() {
      return displayList != null;
   }

   public void discardDisplayList() {
      displayList = null;
   }

   // Android 5 and 6 name discardDisplayList so.
   public void destroyDisplayListData() {
      displayList = null;
   }

   public void getMatrix(Matrix m) {
      // Rotation about X and Y and the camera distance are left out of this matrix, unlike the
      // platform, which applies them as a 3D camera transform.
      m.setScale(scaleX, scaleY, pivotX, pivotY);
      m.postRotate(rotation, pivotX, pivotY);
      m.postTranslate(translationX, translationY);
   }

   public boolean setLeftTopRightBottom(int l, int t, int r, int b) {
      boolean changed = l != left || t != top || r != right || b != bottom;
      left = l; top = t; right = r; bottom = b;
      return changed;
   }

   public void offsetLeftAndRight(int d) { left += d; right += d; }
   public void offsetTopAndBottom(int d) { top += d; bottom += d; }
   public float getAlpha() { return alpha; }
   public float getScaleX() { return scaleX; }
   public float getScaleY() { return scaleY; }
   public float getTranslationX() { return translationX; }
   public float getTranslationY() { return translationY; }
   public float getElevation() { return elevation; }
   public float getRotation() { return rotation; }
   public float getRotationX() { return rotationX; }
   public float getRotationY() { return rotationY; }
   public float getCameraDistance() { return cameraDistance; }
   public float getPivotX() { return pivotX; }
   public float getPivotY() { return pivotY; }
   public boolean getClipToOutline() { return clipToOutline; }
   public boolean hasOverlappingRendering() { return overlapping; }
   public int getAmbientShadowColor() { return ambientShadowColor; }
   public int getSpotShadowColor() { return spotShadowColor; }
   public void setAlpha(float v) { alpha = v; }
   public void setScaleX(float v) { scaleX = v; }
   public void setScaleY(float v) { scaleY = v; }
   public void setTranslationX(float v) { translationX = v; }
   public void setTranslationY(float v) { translationY = v; }
   public void setElevation(float v) { elevation = v; }
   public void setRotation(float v) { rotation = v; }
   public void setRotationX(float v) { rotationX = v; }
   public void setRotationY(float v) { rotationY = v; }
   public void setCameraDistance(float v) { cameraDistance = v; }
   public void setPivotX(float v) { pivotX = v; }
   public void setPivotY(float v) { pivotY = v; }
   public void setClipToOutline(boolean v) { clipToOutline = v; }
   public void setClipToBounds(boolean v) { clipToBounds = v; }
   public boolean setHasOverlappingRendering(boolean v) { boolean c = overlapping != v; overlapping = v; return c; }
   public void setLayerType(int v) { layerType = v; }
   public void setLayerPaint(Paint p) { layerPaint = p; }
   public void setOutline(Outline o) { outline = o; }
   public void setAmbientShadowColor(int v) { ambientShadowColor = v; }
   public void setSpotShadowColor(int v) { spotShadowColor = v; }
}
