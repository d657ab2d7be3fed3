/*
 * Checks that the wrapper builds a content info carrying the given source and flags, and accepts a
 * log session id only once. Also checks that a scroll capture target is offered only when a
 * scrollable node exists, placed by the summed offsets of its ancestors.
 */
package unnamed;

import static org.junit.Assert.*;

import android.content.ClipData;
import android.graphics.*;
import android.media.metrics.LogSessionId;
import android.view.ScrollCaptureTarget;
import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class ContentInfoWrapperTest {
   @Test
   public void buildsContentInfoAndSetsSessionOnce() {
      ContentInfoWrapper builder = new ContentInfoWrapper(ClipData.newPlainText("l", "x"), 1);
      builder.setFlags(1);
      ContentInfoAccess info = builder.build().access;
      assertEquals(1, info.getSource());
      assertEquals(1, info.getFlags());
      ContentInfoWrapper session = new ContentInfoWrapper(2);
      session.setLogSessionId(new LogSessionId("a"));
      assertThrows(IllegalStateException.class, () -> session.setLogSessionId(new LogSessionId("b")));
   }

   @Test
   public void offersLastSortedScroller() {
      ContentInfoWrapper capture = new ContentInfoWrapper(3);
      ComposeOwner view = new ComposeOwner(RuntimeEnvironment.getApplication());
      view.layout(0, 0, 1000, 2000);
      ArrayList<ScrollCaptureTarget> got = new ArrayList<>();
      LayoutCoords root = new LayoutCoords(null, 0, 0, 1000, 2000, false);
      capture.dispatchScrollCapture(view, () -> root, Runnable::run, got::add);
      // Only the non-scrollable root exists, so nothing is offered.
      assertTrue(got.isEmpty());
      // A child sits at (0, 100) and a grandchild 10 right and 50 down from it, sized 500 by 300,
      // both scrollable; the grandchild lands at (10, 150) with bounds ending at (510, 450).
      new LayoutCoords(new LayoutCoords(root, 0, 100, 1000, 800, true), 10, 50, 500, 300, true);
      capture.dispatchScrollCapture(view, () -> root, Runnable::run, got::add);
      assertEquals(new Point(10, 150), got.get(0).getPositionInWindow());
      assertEquals(new Rect(10, 150, 510, 450), got.get(0).getScrollBounds());
   }
}
