/*
 * Covers several Android dispatcher cases. A sheet threshold and a drawer state are scaled by
 * density, and a typeface request resolves against the default family. Drag handling on a lazy
 * scroll state is tried in the middle, at both ends and near the end of its range.
 */
package unnamed;

import static org.junit.Assert.*;

import android.graphics.Typeface;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
public class PlatformCasesTest {
   @Test
   public void sheetThresholdAndDrawer() {
      DensityOwner owner = () -> new DensityWithConverter(2, 1, null);
      // At density 2 the threshold comes out as 112 px.
      assertEquals(112f, new LambdaDispatcher(8, owner).invoke(0f));
      UnaryFunction confirm = v -> true;
      PanelState drawer = (PanelState) new SwitchCallable(confirm).invoke();
      assertSame(PanelValue.Closed, drawer.currentValue);
      assertSame(confirm, drawer.confirm);
      drawer.density = new DensityWithConverter(2.5f, 1, null);
      assertEquals(1000f, new SwitchCallable(9, drawer).invoke());
   }

   @Test
   @GraphicsMode(GraphicsMode.Mode.NATIVE)
   public void defaultTypefaceDropsFamily() {
      // A serif request at weight 700 comes back as the default typeface at weight 700, italic, so
      // the serif family is not applied.
      Object t = new LambdaDispatcher(9, new FontResolver()).invoke(new FontRequest(Typeface.SERIF, new FontWeightValue(700), 1, 0, null));
      assertSame(Typeface.create(Typeface.DEFAULT, 700, true), t);
   }

   @Test
   public void lazyListDrag() {
      LazyScrollState free = new LazyScrollState(new LayoutSnapshot(50, 100, 0));
      assertEquals(10f, new LambdaDispatcher(15, free).invoke(10f));
      assertEquals(60, free.currentLayout().offset());
      LazyScrollState atStart = new LazyScrollState(new LayoutSnapshot(0, 100, 0));
      assertEquals(10f, new LambdaDispatcher(15, atStart).invoke(10f));
      LazyScrollState atEnd = new LazyScrollState(new LayoutSnapshot(100, 100, 0));
      // At offset 100 of 100, none of the drag is taken and the result is negative zero.
      assertEquals(-0f, new LambdaDispatcher(15, atEnd).invoke(10f));
      LazyScrollState near = new LazyScrollState(new LayoutSnapshot(95, 100, 0));
      // Remeasuring applies a layout at offset 100, so a drag of 10 from 95 has only 5 consumed.
      near.remeasurement = () -> near.applyLayout(new LayoutSnapshot(100, 100, -5), false, false);
      UnaryFunction drag = new LambdaDispatcher(15, near);
      assertEquals(5f, drag.invoke(10f));
      assertEquals(0f, near.pendingScrollDelta, 0);
      // A pending delta left over before a drag makes the drag throw.
      near.pendingScrollDelta = 1;
      assertThrows(IllegalStateException.class, () -> drag.invoke(-10f));
   }
}
