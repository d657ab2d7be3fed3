/*
 * Declares a drawing layer: its int bounds within a parent, which can be set or offset, plus its
 * transform, alpha, elevation, shadow colors, blend mode and clipping to bounds or to an outline.
 * Content is captured by record, given a canvas holder, a clip path and a draw block, and replayed
 * onto a Canvas by draw. discardDisplayList and reset clear what was recorded or set, and isValid
 * reports whether the layer can still be used.
 */
package unnamed;

import android.graphics.*;

public interface GraphicsLayer {
   float getAlpha();
   boolean setPosition(int left, int top, int right, int bottom);
   void reset();
   void offsetLeft(int offset);
   boolean enableOverlappingRendering();
   void getMatrix(Matrix matrix);
   void refreshLayerType();
   void setAmbientShadowColor(int color);
   void setBlendMode(int mode);
   void discardDisplayList();
   void setCameraDistance(float distance);
   void resetTranslationX();
   void setScaleX(float scale);
   void record(CanvasHolder holder, LayerPath clip, DrawBlock block);
   boolean isValid();
   void clearLayerPaint();
   float getElevation();
   void resetRotationX();
   void resetRotationY();
   void setElevation(float elevation);
   int getTop();
   void draw(Canvas canvas);
   void setAlpha(float alpha);
   void resetTranslationY();
   void resetRotation();
   void setClipToOutline(boolean clip);
   int getWidth();
   void setOutline(Outline outline);
   int getBottom();
   boolean getClipToOutline();
   int getHeight();
   void setPivotX(float pivot);
   void setPivotY(float pivot);
   boolean isClipToBounds();
   void setClipToBoundsEnabled(boolean clip);
   int getRight();
   void offsetTop(int offset);
   void setSpotShadowColor(int color);
   void setScaleY(float scale);
   int getLeft();
}
