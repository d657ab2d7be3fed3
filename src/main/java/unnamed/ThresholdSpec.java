package unnamed;

public final class ThresholdSpec {
}
