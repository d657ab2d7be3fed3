package unnamed;

// What a RetryTask keeps across a suspension: the failed attempts so far.
public final class RetryState {
    public int failures;
}
