package unnamed;

public final class SizeSpec {
}
