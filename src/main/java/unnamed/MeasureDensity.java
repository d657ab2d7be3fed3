package unnamed;

// One density: ScreenDensity and DensityScale extend this.
public interface MeasureDensity {
}
