package unnamed;

public final class PanelDefaults {
   public static final ThresholdSpec threshold = new ThresholdSpec();
}
