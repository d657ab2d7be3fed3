package unnamed;

// Equality under the name the network request calls.
public final class ObjectChecks extends Equality {
}
