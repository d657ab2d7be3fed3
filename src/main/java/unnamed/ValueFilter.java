package unnamed;

// Tells which values pass.
public interface ValueFilter {
    boolean accepts(Object value);
}
