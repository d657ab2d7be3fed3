package unnamed;

// A lazy list layout: offset in 0..maxOffset, scroll consumed.
public record LayoutSnapshot(int offset, int maxOffset, float consumed) {
   // n px toward the start; null if out of range (remeasure).
   public LayoutSnapshot withScrollOffset(int n, boolean updateAnimations) {
      int o = offset - n;
      return o < 0 || o > maxOffset ? null : new LayoutSnapshot(o, maxOffset, n);
   }
}
