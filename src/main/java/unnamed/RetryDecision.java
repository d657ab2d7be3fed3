package unnamed;

// What happens after a load error: retry or stop.
public final class RetryDecision {
}
