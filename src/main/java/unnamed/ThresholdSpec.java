package unnamed;

// A fling velocity threshold (400 dp/s).
public final class ThresholdSpec {
}
