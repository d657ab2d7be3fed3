package unnamed;

// A drawer's state; its density is set when it is laid out.
public final class PanelState {
   public PanelValue currentValue;
   public final UnaryFunction confirmStateChange;
   public DensityScale density;

   public PanelState(PanelValue initialValue, UnaryFunction confirmStateChange) {
      this.currentValue = initialValue;
      this.confirmStateChange = confirmStateChange;
   }

   public DensityScale requireDensity() {
      if (density == null) {
         Checks.stateError("PanelState has no density");
      }
      return density;
   }
}
