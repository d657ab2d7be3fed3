package unnamed;

// Takes values without waiting; offer returns whether the value was taken.
public interface ValueSink {
    boolean offer(Object value);
}
