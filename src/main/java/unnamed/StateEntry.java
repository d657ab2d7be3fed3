package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

// A stored entry and its children by key.
public final class StateEntry {
    public final Map children = new LinkedHashMap();
}
