/*
 * Undo step for a single keyed registration, where kind chooses how target and value are read.
 * Kind 0 removes the key from a KeyedStore and from the entry's children map. Any other kind
 * unregisters a holder from a SaveableRegistry and keeps its last saved state.
 */
package unnamed;

import java.util.Map;

public final class RestoreAction implements Undoable {
   public final int kind;
   public final Object target;
   public final Object key;
   public final Object value;

   public RestoreAction(Object target, Object key, Object value, int kind) {
      this.kind = kind;
      this.target = target;
      this.key = key;
      this.value = value;
   }

   @Override
   public final void undo() {
      Object value = this.value;
      Object key = this.key;
      Object target = this.target;
      switch(this.kind) {
      // Removes the key from both the store and the entry's children, so neither one keeps it.
      case 0:
         ((KeyedStore)target).remove(key);
         ((StateEntry)value).children.remove(key);
         break;
      default:
         SaveableRegistry source = (SaveableRegistry)target;
         Object removed = source.holders.remove(key);
         RegistryEntry entry = (RegistryEntry)value;
         // Only write back when the removed holder is the one this action registered.
         if (removed == entry) {
            Map savedStates = source.savedStates;
            Map saved = entry.saveAll();
            // An empty save deletes any saved state left for the key instead of storing an empty
            // map.
            if (saved.isEmpty()) {
               savedStates.remove(key);
            } else {
               savedStates.put(key, saved);
            }
         }
      }

   }
}
