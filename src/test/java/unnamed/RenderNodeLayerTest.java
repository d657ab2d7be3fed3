/*
 * Checks a render-node layer's position and offsets, and how blend modes choose the node's layer
 * type and paint. Recording hands the block a canvas over the display list with a saved clip and
 * restores the holder's canvas afterwards. A parent drawing the layer shows its pixels at the
 * layer's position.
 */
package unnamed;

import static org.junit.Assert.*;

import android.graphics.*;
import android.view.RenderNode;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RenderNodeLayerTest {
   RenderNodeLayer layer() {
      return new RenderNodeLayer(new ComposeOwner(RuntimeEnvironment.getApplication()));
   }

   @Test
   public void boundsBlendModeAndRecording() {
      RenderNodeLayer layer = layer();
      RenderNode node = layer.renderNode;
      layer.setPosition(10, 20, 50, 80);
      // Offsetting moves both edges, so left becomes 15 and the width stays 40.
      layer.offsetLeft(5);
      assertEquals(15, node.left);
      assertEquals(40, layer.getRight() - layer.getLeft());
      // Blend mode 1 puts the node on layer type 2 with the paint from the layer's paint holder;
      // the following modes change that same paint's blend mode.
      layer.setBlendMode(1);
      assertEquals(2, node.layerType);
      assertSame(layer.paintHolder.paint, node.layerPaint);
      layer.setBlendMode(12);
      assertEquals(BlendMode.PLUS, node.layerPaint.getBlendMode());
      layer.setBlendMode(20);
      assertEquals(BlendMode.HARD_LIGHT, node.layerPaint.getBlendMode());
      // Mode 3 drops the layer type back to 0.
      layer.setBlendMode(3);
      assertEquals(0, node.layerType);
      CanvasHolder holder = new CanvasHolder();
      Canvas earlier = new Canvas();
      holder.androidCanvas.nativeCanvas = earlier;
      Canvas[] seen = new Canvas[1];
      layer.record(holder, new LayerPath(new Path()), c -> {
         seen[0] = c.nativeCanvas;
         // With a clip path the block runs at save count 2, and the count is back to 1 once
         // recording ends.
         assertEquals(2, seen[0].getSaveCount());
      });
      assertSame(node.displayList, seen[0]);
      assertEquals(1, seen[0].getSaveCount());
      assertSame(earlier, holder.androidCanvas.nativeCanvas);
      assertTrue(layer.isValid());
      layer.discardDisplayList();
      assertFalse(layer.isValid());
   }

   @Test
   public void recordingKeepsItsPixelsAndDrawsAtTheLayerPosition() {
      RenderNodeLayer red = layer();
      red.setPosition(0, 0, 100, 50);
      Path clip = new Path();
      clip.addRect(5, 5, 25, 25, Path.Direction.CW);
      red.record(new CanvasHolder(), new LayerPath(clip), c -> c.nativeCanvas.drawColor(Color.RED));
      Bitmap recorded = red.renderNode.displayList.bitmap;
      assertEquals(100, recorded.getWidth());
      assertEquals(50, recorded.getHeight());
      assertEquals(Color.RED, recorded.getPixel(10, 10));
      // Pixels outside the clip rect from 5 to 25 stay transparent.
      assertEquals(0, recorded.getPixel(30, 10));

      red.offsetLeft(40);
      RenderNodeLayer parent = layer();
      parent.setPosition(0, 0, 200, 100);
      parent.record(new CanvasHolder(), null, c -> red.draw(c.nativeCanvas));
      Bitmap drawn = parent.renderNode.displayList.bitmap;
      // Offset by 40, the layer's pixel (10, 10) lands at (50, 10) in the parent.
      assertEquals(Color.RED, drawn.getPixel(50, 10));
      assertEquals(0, drawn.getPixel(10, 10));
   }
}
