/*
 * Wraps an android.view.RenderNode as a GraphicsLayer. It records drawing into the node's display
 * list and forwards transform, alpha, elevation, outline, shadow and clipping properties to the
 * node. It keeps its own copy of the left, top, right and bottom bounds, so width, height and
 * offsets are answered without querying the node. The blend mode and a lazily created
 * PaintHolder together decide the node's layer type through applyLayerType and applyLayer. The
 * static needsSetup flag makes only the first layer built while it is true exercise every node
 * property once.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Outline;
import android.graphics.Paint;
import android.os.Build;
import android.view.DisplayListCanvas;
import android.view.RenderNode;
import android.view.View;

public final class RenderNodeLayer implements GraphicsLayer {
   /**
    * Shared by every instance; the first constructor that sees it true runs the property warm-up
    * and then clears it, so later layers skip that work.
    */
   public static boolean needsSetup = true;
   /**
    * Stays null until setBlendMode or clearLayerPaint creates it; while it is null,
    * applyLayer hands the node a null layer paint.
    */
   public PaintHolder paintHolder;
   public final RenderNode renderNode;
   /**
    * These four bounds mirror the last setPosition call, shifted by offsetLeft and offsetTop;
    * getWidth and getHeight subtract them, so left 10 and right 50 give a width of 40.
    */
   public int left;
   public int top;
   public int right;
   public int bottom;
   /**
    * A BlendMode index, as PaintHolder.setMode takes it. The value 3 (SRC_OVER) makes
    * applyLayerType choose mode 0, with no offscreen layer; any other value makes it choose mode 1,
    * an offscreen layer with the holder's paint.
    */
   public int blendMode;
   public boolean clipToBounds;

   public RenderNodeLayer(ComposeOwner owner) {
      this.renderNode = RenderNode.create("Compose", owner);
      if (needsSetup) {
         // Touch every property once so the first real layer does not pay for the platform's setup.
         this.renderNode.setScaleX(this.renderNode.getScaleX());
         this.renderNode.setScaleY(this.renderNode.getScaleY());
         this.renderNode.setTranslationX(this.renderNode.getTranslationX());
         this.renderNode.setTranslationY(this.renderNode.getTranslationY());
         this.renderNode.setElevation(this.renderNode.getElevation());
         this.renderNode.setRotation(this.renderNode.getRotation());
         this.renderNode.setRotationX(this.renderNode.getRotationX());
         this.renderNode.setRotationY(this.renderNode.getRotationY());
         this.renderNode.setCameraDistance(this.renderNode.getCameraDistance());
         this.renderNode.setPivotX(this.renderNode.getPivotX());
         this.renderNode.setPivotY(this.renderNode.getPivotY());
         this.renderNode.setClipToOutline(this.renderNode.getClipToOutline());
         // Unlike the calls around it, this writes a fixed false instead of echoing the current
         // value, which matches the clipToBounds field's default.
         this.renderNode.setClipToBounds(false);
         this.renderNode.setAlpha(this.renderNode.getAlpha());
         this.renderNode.isValid();
         this.renderNode.setLeftTopRightBottom(0, 0, 0, 0);
         this.renderNode.offsetLeftAndRight(0);
         this.renderNode.offsetTopAndBottom(0);
         // Shadow colours can only be set on API 28 and higher, so both reads and writes go
         // through ShadowColorApi28.
         if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            ShadowColorApi28.setAmbientShadowColor(this.renderNode, ShadowColorApi28.getAmbientShadowColor(this.renderNode));
            ShadowColorApi28.setSpotShadowColor(this.renderNode, ShadowColorApi28.getSpotShadowColor(this.renderNode));
         }

         // Discarding the display list takes a different call on API 24 and higher, so the work is
         // split by API level here, as in discardDisplayList.
         if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            RenderNodeApi24.discardDisplayList(this.renderNode);
         } else {
            RenderNodeApi21.discardDisplayList(this.renderNode);
         }

         this.renderNode.setLayerType(View.LAYER_TYPE_NONE);
         this.renderNode.setHasOverlappingRendering(this.renderNode.hasOverlappingRendering());
         // The flag is cleared only after every warm-up call has run.
         needsSetup = false;
      }

      // Every new layer starts with blend mode 3 (SRC_OVER), so the node keeps no offscreen layer
      // until setBlendMode is called.
      this.blendMode = 3;
   }

   @Override
   public final float getAlpha() {
      return this.renderNode.getAlpha();
   }

   @Override
   public final boolean setPosition(int left, int top, int right, int bottom) {
      this.left = left;
      this.top = top;
      this.right = right;
      this.bottom = bottom;
      // The cached bounds are updated before the node is asked, so they change even when the node
      // reports that nothing changed.
      return this.renderNode.setLeftTopRightBottom(left, top, right, bottom);
   }

   @Override
   public final void reset() {
   }

   @Override
   public final void offsetLeft(int offset) {
      // Both edges move by the same amount, so the width is kept; left 10 and right 50 with an
      // offset of 5 become 15 and 55.
      this.left += offset;
      this.right += offset;
      this.renderNode.offsetLeftAndRight(offset);
   }

   @Override
   public final boolean enableOverlappingRendering() {
      // This forces overlapping rendering on, whatever the current blend mode is.
      return this.renderNode.setHasOverlappingRendering(true);
   }

   @Override
   public final void getMatrix(Matrix matrix) {
      this.renderNode.getMatrix(matrix);
   }

   @Override
   public final void refreshLayerType() {
      this.applyLayerType();
   }

   @Override
   public final void setAmbientShadowColor(int color) {
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
         ShadowColorApi28.setAmbientShadowColor(this.renderNode, color);
      }

   }

   @Override
   public final void setBlendMode(int mode) {
      // The blend mode is stored, then handed to the paint holder, which is created on first use;
      // applyLayerType then rereads the stored field, so the node's layer type changes at once.
      this.blendMode = mode;
      PaintHolder holder = this.paintHolder;
      if (holder == null) {
         holder = Paints.create();
         this.paintHolder = holder;
      }

      holder.setMode(mode);
      this.applyLayerType();
   }

   @Override
   public final void discardDisplayList() {
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
         RenderNodeApi24.discardDisplayList(this.renderNode);
      } else {
         RenderNodeApi21.discardDisplayList(this.renderNode);
      }

   }

   @Override
   public final void setCameraDistance(float distance) {
      // The distance is negated before it reaches the node, so a caller's 8 is stored as -8.
      this.renderNode.setCameraDistance(-distance);
   }

   @Override
   public final void resetTranslationX() {
      this.renderNode.setTranslationX(0.0F);
   }

   @Override
   public final void setScaleX(float scale) {
      this.renderNode.setScaleX(scale);
   }

   @Override
   public final void record(CanvasHolder canvasHolder, LayerPath clipPath, DrawBlock drawBlock) {
      // The recording canvas is sized from the cached bounds, so setPosition must run before this
      // for the size to be right.
      DisplayListCanvas displayListCanvas = this.renderNode.start(this.getWidth(), this.getHeight());
      CanvasWrapper wrapper = canvasHolder.androidCanvas;
      Canvas previousCanvas = wrapper.nativeCanvas;
      // The wrapper's native canvas is swapped to the recording canvas so that drawBlock's calls
      // land in this node's display list.
      wrapper.nativeCanvas = displayListCanvas;
      // A non-null clip path is applied between save and restore, so the clip covers only this
      // recording.
      if (clipPath != null) {
         wrapper.save();
         wrapper.clipPath(clipPath);
      }

      drawBlock.invoke(wrapper);
      if (clipPath != null) {
         wrapper.restore();
      }

      // The earlier canvas is put back before end() so that the holder can be used again by its
      // owner once recording is over.
      wrapper.nativeCanvas = previousCanvas;
      this.renderNode.end(displayListCanvas);
   }

   @Override
   public final boolean isValid() {
      return this.renderNode.isValid();
   }

   @Override
   public final void clearLayerPaint() {
      PaintHolder holder = this.paintHolder;
      if (holder == null) {
         holder = Paints.create();
         this.paintHolder = holder;
      }

      // This clears the filter, creating the holder if it is missing, then reapplies the layer
      // type so the node's layer paint reflects the change.
      holder.setFilter(null);
      this.applyLayerType();
   }

   @Override
   public final float getElevation() {
      return this.renderNode.getElevation();
   }

   @Override
   public final void resetRotationX() {
      this.renderNode.setRotationX(0.0F);
   }

   @Override
   public final void resetRotationY() {
      this.renderNode.setRotationY(0.0F);
   }

   @Override
   public final void setElevation(float elevation) {
      this.renderNode.setElevation(elevation);
   }

   @Override
   public final int getTop() {
      return this.top;
   }

   /**
    * The canvas must be a DisplayListCanvas; any other canvas fails the cast with a
    * ClassCastException.
    */
   @Override
   public final void draw(Canvas canvas) {
      ((DisplayListCanvas)canvas).drawRenderNode(this.renderNode);
   }

   @Override
   public final void setAlpha(float alpha) {
      this.renderNode.setAlpha(alpha);
   }

   @Override
   public final void resetTranslationY() {
      this.renderNode.setTranslationY(0.0F);
   }

   @Override
   public final void resetRotation() {
      this.renderNode.setRotation(0.0F);
   }

   @Override
   public final void setClipToOutline(boolean clip) {
      this.renderNode.setClipToOutline(clip);
   }

   /**
    * Mode 1 gives the node a hardware layer with the holder's paint and overlapping rendering on.
    * Mode 2 gives no layer with overlapping rendering off. Any other mode gives no layer with
    * overlapping rendering on. applyLayerType only ever passes 0 or 1.
    */
   public final void applyLayer(RenderNode node, int layerMode) {
      if (layerMode == 1) {
         node.setLayerType(View.LAYER_TYPE_HARDWARE);
         PaintHolder holder = this.paintHolder;
         Paint layerPaint;
         if (holder != null) {
            layerPaint = holder.paint;
         } else {
            layerPaint = null;
         }

         node.setLayerPaint(layerPaint);
         node.setHasOverlappingRendering(true);
      } else if (layerMode == 2) {
         node.setLayerType(View.LAYER_TYPE_NONE);
         node.setHasOverlappingRendering(false);
      } else {
         node.setLayerType(View.LAYER_TYPE_NONE);
         node.setHasOverlappingRendering(true);
      }

   }

   @Override
   public final int getWidth() {
      return this.right - this.left;
   }

   @Override
   public final void setOutline(Outline outline) {
      this.renderNode.setOutline(outline);
   }

   @Override
   public final int getBottom() {
      return this.bottom;
   }

   public final void applyLayerType() {
      // Blend mode 3 (SRC_OVER) maps to mode 0; any other value, for example 1, maps to mode 1
      // with its offscreen layer.
      if (this.blendMode == 3) {
         this.applyLayer(this.renderNode, 0);
      } else {
         this.applyLayer(this.renderNode, 1);
      }
   }

   @Override
   public final boolean getClipToOutline() {
      return this.renderNode.getClipToOutline();
   }

   @Override
   public final int getHeight() {
      return this.bottom - this.top;
   }

   @Override
   public final void setPivotX(float pivot) {
      this.renderNode.setPivotX(pivot);
   }

   @Override
   public final void setPivotY(float pivot) {
      this.renderNode.setPivotY(pivot);
   }

   @Override
   public final boolean isClipToBounds() {
      return this.clipToBounds;
   }

   @Override
   public final void setClipToBoundsEnabled(boolean clip) {
      // The flag is cached so that isClipToBounds can answer without asking the node.
      this.clipToBounds = clip;
      this.renderNode.setClipToBounds(clip);
   }

   @Override
   public final int getRight() {
      return this.right;
   }

   @Override
   public final void offsetTop(int offset) {
      // The top and bottom edges shift together, so the height is kept.
      this.top += offset;
      this.bottom += offset;
      this.renderNode.offsetTopAndBottom(offset);
   }

   @Override
   public final void setSpotShadowColor(int color) {
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
         ShadowColorApi28.setSpotShadowColor(this.renderNode, color);
      }

   }

   @Override
   public final void setScaleY(float scale) {
      this.renderNode.setScaleY(scale);
   }

   @Override
   public final int getLeft() {
      return this.left;
   }
}
