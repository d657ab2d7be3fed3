package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.StringJoiner;

// Base of the read-only collections: size comes from getSize(), and every mutator is refused.
public abstract class AbstractReadOnlyCollection extends AbstractCollection {
    public abstract int getSize();

    @Override
    public final int size() {
        return getSize();
    }

    @Override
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

    @Override
    public boolean add(Object element) {
        throw readOnly();
    }

    @Override
    public boolean remove(Object element) {
        throw readOnly();
    }

    @Override
    public boolean addAll(Collection elements) {
        throw readOnly();
    }

    @Override
    public boolean removeAll(Collection elements) {
        throw readOnly();
    }

    @Override
    public boolean retainAll(Collection elements) {
        throw readOnly();
    }

    @Override
    public void clear() {
        throw readOnly();
    }
}
