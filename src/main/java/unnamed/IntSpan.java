package unnamed;

// A progression of ints; INSTANCE is the empty one.
public class IntSpan extends IntProgression {
    public static final IntSpan INSTANCE = new IntSpan(1, 0, 1);

    public IntSpan(int first, int last, int step) {
        super(first, last, step);
    }
}
