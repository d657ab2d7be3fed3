package unnamed;

import java.util.AbstractMap;

// Base of the read-only maps; its text marks the map itself as "(this Map)".
public abstract class AbstractReadOnlyMap extends AbstractMap {
    public String toString() {
        return AbstractReadOnlyCollection.join(entrySet(), "{", new LambdaDispatcher(1, this), "}");
    }
}
