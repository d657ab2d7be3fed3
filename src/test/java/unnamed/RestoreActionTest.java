/*
 * Checks that undoing a restore of kind 0 removes the key from the store and from the entry's
 * children. Kind 1 instead removes the holder and saves its providers' current values under the
 * key.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public class RestoreActionTest {
   @Test
   public void undoRemovesOrSavesByKind() {
      var s = new KeyedStore();
      s.put("k", 1);
      var x = new StateEntry();
      x.children.put("k", 2);
      new RestoreAction(s, "k", x, 0).undo();
      assertEquals("{} {}", s + " " + x.children);
      var r = new SaveableRegistry();
      var e = new RegistryEntry();
      e.providers.put("a", (NullaryFunction) () -> 1);
      r.holders.put("k", e);
      new RestoreAction(r, "k", e, 1).undo();
      assertEquals("{} {k={a=[1]}}", r.holders + " " + r.savedStates);
   }
}
