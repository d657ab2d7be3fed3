package unnamed;

import static org.junit.Assert.*;

import android.graphics.*;
import android.view.RenderNode;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class RenderNodeLayerTest {
   @Test
   public void boundsStrategyAndRecording() {
      RenderNodeLayer layer = new RenderNodeLayer(new ComposeOwner(RuntimeEnvironment.getApplication()));
      RenderNode node = layer.renderNode;
      layer.setPosition(10, 20, 50, 80);
      layer.offsetLeft(5);
      assertEquals(15, node.left);
      assertEquals(40, layer.getRight() - layer.getLeft());
      layer.setCompositingStrategy(1);
      assertEquals(2, node.layerType);
      assertSame(layer.paintHolder.paint, node.layerPaint);
      layer.setCompositingStrategy(3);
      assertEquals(0, node.layerType);
      CanvasHolder holder = new CanvasHolder();
      Canvas earlier = new Canvas();
      holder.androidCanvas.nativeCanvas = earlier;
      Canvas[] seen = new Canvas[1];
      layer.record(holder, new LayerPath(new Path()), c -> {
         seen[0] = c.nativeCanvas;
         assertEquals(2, seen[0].getSaveCount());
      });
      assertSame(node.displayList, seen[0]);
      assertEquals(1, seen[0].getSaveCount());
      assertSame(earlier, holder.androidCanvas.nativeCanvas);
      assertTrue(layer.isValid());
      layer.discardDisplayList();
      assertFalse(layer.isValid());
   }
}
