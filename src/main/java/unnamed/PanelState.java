/*
 * Holds a panel's current value and confirm function; density starts null and requireDensity
 * raises a state error until something assigns it.
 */
package unnamed;

public final class PanelState {
   public DensityScale density;
   public final PanelValue currentValue;
   public final UnaryFunction confirm;

   public PanelState(PanelValue initialValue, UnaryFunction confirm) {
      this.currentValue = initialValue;
      this.confirm = confirm;
   }

   public DensityScale requireDensity() {
      if (density == null) {
         Checks.stateError("PanelState has no density");
      }
      return density;
   }
}
