/*
 * Checks TrackGroupArray under Robolectric: indexOf gives a passed group's position, or -1 for any
 * other group, and two arrays of the same groups in the same order are equal.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class TrackGroupArrayTest {
   @Test
   public void findsGroupsEqualsAndLogsDuplicates() {
      TrackGroup a = new TrackGroup(), b = new TrackGroup();
      var t = new TrackGroupArray(a, b);
      assertEquals(1, t.indexOf(b));
      assertEquals(-1, t.indexOf(new TrackGroup()));
      assertEquals(t, new TrackGroupArray(a, b));
      // A repeated group logs one message under that tag, which ShadowLog collects.
      new TrackGroupArray(a, a);
      assertEquals(1, ShadowLog.getLogsForTag("TrackGroupArray").size());
   }
}
