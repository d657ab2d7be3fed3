package unnamed;

// What a completion handler was registered for.
public interface CompletionOwner {
}
