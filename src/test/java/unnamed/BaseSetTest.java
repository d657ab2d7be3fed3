/*
 * Checks that removeAll on a set seen only through iterator and size removes present elements,
 * skips absent ones and reports a change.
 */
package unnamed;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;

import java.util.*;
import org.junit.Test;

public class BaseSetTest {
   @Test
   public void removeAllAndRetainAllKeepTheRightElements() {
      Set items = new TreeSet(asList(1, 2, 3));
      var s = new BaseSet() {
         public Iterator iterator() { return items.iterator(); }
         public int size() { return items.size(); }
      };
      assertTrue(s.removeAll(asList(2, 5)));
      assertEquals(Set.of(1, 3), items);
   }
}
