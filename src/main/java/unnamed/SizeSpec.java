package unnamed;

// A default size (56 dp).
public final class SizeSpec {
}
