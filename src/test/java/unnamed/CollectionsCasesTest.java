/*
 * Checks read-only list and map equality, hashing and self-referencing toString, regex group
 * lists, and a few callable and dispatcher cases.
 */
package unnamed;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;

import java.util.*;
import java.util.regex.Pattern;
import org.junit.Test;

public class CollectionsCasesTest {
   /**
    * A null slot reads as the list itself, which exercises the self-reference text.
    */
   static AbstractReadOnlyList list(Object... a) {
      return new AbstractReadOnlyList() {
         public int getSize() { return a.length; }
         public Object get(int i) { return a[i] == null ? this : a[i]; }
      };
   }

   @Test
   public void readOnlyCollectionsMatchGroupsAndSimpleCases() {
      var l = list(1, null);
      // Hash 31 * (31 * 1 + 1) + 2 = 994, as for any list of 1 and 2.
      assertTrue(list(1, 2).equals(asList(1, 2)) && list(1, 2).hashCode() == 994);
      assertThrows(UnsupportedOperationException.class, () -> l.set(0, 3));
      // subList(1, 3) of a, b, a is [b, a].
      assertEquals("[b, a] [1, (this Collection)]", list("a", "b", "a").subList(1, 3) + " " + l);
      var map = new AbstractReadOnlyMap() {
         public Set entrySet() { return Set.of(Map.entry("k", this)); }
      };
      assertEquals("{k=(this Map)}", map.toString());
      var m = Pattern.compile("(a)(b)?").matcher("xa");
      m.find();
      var a = new CapturedGroup("a", new IntSpan(1, 1, 1));
      // Pattern (a)(b)? on xa: groups 0 and 1 both match a, and the unmatched optional group 2
      // gives null.
      assertEquals(asList(a, a, null), new ArrayList(new MatcherGroupList(0, new RegexMatch(m))));
      assertEquals(asList("v"), new ArrayList(new MatcherGroupList(1, new TrieMap(new Object[] {"k", "v"}))));
      var v = new ValueHolder();
      v.value = "v";
      assertEquals(asList("v", asList("a"), true, true), asList(new SwitchCallable(v, 7L).invoke(),
            new SwitchCallable(1, new Object[] {"a"}).invoke(), new SwitchCallable(3, new CallbackOwner()).invoke(),
            new LambdaDispatcher(16, null).invoke("x")));
   }
}
