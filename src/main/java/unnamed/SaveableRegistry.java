package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

// Registered holders by key, and states saved for keys whose holder went.
public final class SaveableRegistry {
    public final Map holders = new LinkedHashMap();
    public final Map savedStates = new LinkedHashMap();
}
