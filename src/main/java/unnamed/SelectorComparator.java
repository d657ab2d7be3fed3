/*
 * Compares by each selector in turn; the first whose Comparable results differ decides, and an
 * empty selector array makes every pair equal.
 */
package unnamed;

import java.util.Comparator;

public final class SelectorComparator implements Comparator {
   public final UnaryFunction[] selectors;

   public SelectorComparator(int kind, UnaryFunction[] selectors) {
      this.selectors = selectors;
   }

   @Override
   public int compare(Object a, Object b) {
      for (UnaryFunction selector : selectors) {
         // Each selector's result must be Comparable, or the cast throws.
         int order = ((Comparable) selector.invoke(a)).compareTo(selector.invoke(b));
         if (order != 0) {
            return order;
         }
      }
      return 0;
   }
}
