package unnamed;

// A unit of work being loaded.
public interface LoadTask {
}
