/*
 * A growable Object array whose first size slots are in use.
 */
package unnamed;

import java.util.Arrays;

public final class ObjectVector {
   public Object[] content;
   public int size;

   public ObjectVector(Object[] content) {
      this.content = content;
   }

   public boolean add(Object item) {
      if (size == content.length) {
         // Doubling plus one lets even an empty array grow: 0 slots become 1, then 3.
         content = Arrays.copyOf(content, size * 2 + 1);
      }
      content[size++] = item;
      return true;
   }
}
