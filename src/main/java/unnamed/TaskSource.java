package unnamed;

// What an IndexedTask is made for.
public interface TaskSource {
}
