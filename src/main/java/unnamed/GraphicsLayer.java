package unnamed;

import android.graphics.*;

public interface GraphicsLayer {
   float getAlpha();
   boolean setPosition(int l, int t, int r, int b);
   void reset();
   void offsetLeft(int o);
   boolean enableOverlappingRendering();
   void getMatrix(Matrix m);
   void refreshLayerType();
   void setAmbientShadowColor(int c);
   void setBlendMode(int s);
   void discardDisplayList();
   void setCameraDistance(float d);
   void resetTranslationX();
   void setScaleX(float s);
   void record(CanvasHolder holder, LayerPath clip, DrawBlock block);
   boolean isValid();
   void clearLayerPaint();
   float getElevation();
   void resetRotationX();
   void resetRotationY();
   void setElevation(float e);
   int getTop();
   void draw(Canvas c);
   void setAlpha(float a);
   void resetTranslationY();
   void resetRotation();
   void setClipToOutline(boolean c);
   int getWidth();
   void setOutline(Outline o);
   int getBottom();
   boolean getClipToOutline();
   int getHeight();
   void setPivotX(float p);
   void setPivotY(float p);
   boolean isClipToBounds();
   void setClipToBoundsEnabled(boolean c);
   int getRight();
   void offsetTop(int o);
   void setSpotShadowColor(int c);
   void setScaleY(float s);
   int getLeft();
}
