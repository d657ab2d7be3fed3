package unnamed;

// A lazy list layout: offset in 0..maxOffset, scroll consumed.
public record LayoutSnapshot(int offset, int maxOffset, float consumed) {
   // scrollOffset px toward the start; null if out of range (remeasure).
   public LayoutSnapshot withScrollOffset(int scrollOffset, boolean updateAnimations) {
      int newOffset = offset - scrollOffset;
      return newOffset < 0 || newOffset > maxOffset ? null : new LayoutSnapshot(newOffset, maxOffset, scrollOffset);
   }
}
