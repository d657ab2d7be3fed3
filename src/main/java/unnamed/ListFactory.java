package unnamed;

// Immutable list builders.
public final class ListFactory {
    // A list of the array's elements, over a copy of it.
    public static ArrayBackedList copyOf(Object[] array) {
        return new ArrayBackedList(array.clone());
    }
}
