package unnamed;

// A result a session sends.
public final class ResultData {
}
