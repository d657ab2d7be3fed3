package unnamed;

// What a database keeps as its open helper.
public interface OpenHelperHandle {
}
