package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

// A registered holder: a NullaryFunction per key gives its current value.
public final class RegistryEntry {
    public final Map providers = new LinkedHashMap();

    // Each key's current value, read now, in a one-element list; keys whose value is null are left out.
    public Map saveAll() {
        Map saved = new LinkedHashMap();
        providers.forEach((key, provider) -> {
            Object value = ((NullaryFunction) provider).invoke();
            if (value != null) {
                saved.put(key, List.of(value));
            }
        });
        return saved;
    }
}
