package unnamed;

public final class PanelState {
   public DensityScale density;

   public PanelState(PanelValue initialValue, UnaryFunction confirm) {
   }

   public DensityScale requireDensity() {
      if (density == null) {
         Checks.stateError("PanelState has no density");
      }
      return density;
   }
}
