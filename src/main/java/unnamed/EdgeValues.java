/*
 * Four integer edge values, compared and hashed by value.
 */
package unnamed;

public class EdgeValues {
   public final int left, top, right, bottom;

   public EdgeValues(int left, int top, int right, int bottom) {
      this.left = left;
      this.top = top;
      this.right = right;
      this.bottom = bottom;
   }

   @Override
   public boolean equals(Object o) {
      // Matches any EdgeValues subclass, so an EdgeInsets equals a plain EdgeValues with the same
      // four numbers.
      if (!(o instanceof EdgeValues)) {
         return false;
      }
      EdgeValues e = (EdgeValues) o;
      return left == e.left && top == e.top && right == e.right && bottom == e.bottom;
   }

   @Override
   public int hashCode() {
      // Folds the edges in order with factor 31, so (1, 0, 0, 0) hashes to 29791.
      return ((left * 31 + top) * 31 + right) * 31 + bottom;
   }
}
