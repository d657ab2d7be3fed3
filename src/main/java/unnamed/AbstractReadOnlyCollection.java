package unnamed;

import java.util.AbstractCollection;
import java.util.StringJoiner;

// Base of the read-only collections: size comes from getSize().
public abstract class AbstractReadOnlyCollection extends AbstractCollection {
    public abstract int getSize();

    public final int size() {
        return getSize();
    }

    public String toString() {
        return join(this, "[", new LambdaDispatcher(0, this), "]");
    }

    // Each item's text from f, joined by ", " between open and close.
    static String join(Iterable items, String open, UnaryFunction f, String close) {
        StringJoiner text = new StringJoiner(", ", open, close);
        for (Object item : items) {
            text.add((String) f.invoke(item));
        }
        return text.toString();
    }

    static UnsupportedOperationException readOnly() {
        return new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
