package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

// The registered holders by key, and the states saved for keys whose holder went away.
public final class SaveableRegistry {
    public final Map holders = new LinkedHashMap();
    public final Map savedStates = new LinkedHashMap();
}
