package unnamed;

import java.util.LinkedHashMap;

// Values stored by key.
public final class KeyedStore extends LinkedHashMap {
}
