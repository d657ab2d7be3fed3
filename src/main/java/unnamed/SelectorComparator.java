package unnamed;

import java.util.Comparator;

public final class SelectorComparator implements Comparator {
   public final UnaryFunction[] selectors;

   public SelectorComparator(int kind, UnaryFunction[] selectors) {
      this.selectors = selectors;
   }

   @Override
   public int compare(Object a, Object b) {
      for (UnaryFunction s : selectors) {
         int c = ((Comparable) s.invoke(a)).compareTo(s.invoke(b));
         if (c != 0) {
            return c;
         }
      }
      return 0;
   }
}
