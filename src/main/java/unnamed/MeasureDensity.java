package unnamed;

// A density as measuring code takes it; ScreenDensity and DensityScale are the same density.
public interface MeasureDensity {
}
