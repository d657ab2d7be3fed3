/*
 * Holds a lazy list's current layout in an observable value, together with the scroll delta still
 * waiting to be applied.
 */
package unnamed;

// A lazy list's scroll; a positive pending delta moves toward the start.
public final class LazyScrollState {
   public float pendingScrollDelta;
   public boolean isScrolling, hasLookahead;
   public final ObservableValue layoutState;
   public final ObservableValue remeasureTrigger = StateFactory.create(UnitValue.INSTANCE);
   public LayoutSnapshot approachLayout;
   public Remeasurable remeasurement;

   public LazyScrollState(LayoutSnapshot layout) {
      layoutState = StateFactory.create(layout);
   }

   public LayoutSnapshot currentLayout() {
      return (LayoutSnapshot) layoutState.getValue();
   }

   /**
    * Backward needs an offset above 0 and forward an offset below maxOffset, so a layout whose
    * maxOffset is 0 allows neither.
    */
   public boolean canScrollBackward() {
      return currentLayout().offset() > 0;
   }

   public boolean canScrollForward() {
      return currentLayout().offset() < currentLayout().maxOffset();
   }

   public void applyLayout(LayoutSnapshot layout, boolean lookahead, boolean sameItems) {
      layoutState.setValue(layout);
      // E.g. a pending delta of 30 and a layout that consumed 30 leave 0; a layout that consumed
      // less leaves the remainder pending.
      pendingScrollDelta -= layout.consumed();
   }

   // Prefetch hook: nothing prefetches here.
   public void notifyScrolled(float delta, LayoutSnapshot layout) {
   }
}
