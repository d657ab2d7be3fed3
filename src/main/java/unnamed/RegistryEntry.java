package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

// A registered holder: for each key, the NullaryFunctions that give its current values.
public final class RegistryEntry {
    public final Map providers = new LinkedHashMap();

    // Each key's current values, read from its providers now.
    public Map saveAll() {
        Map saved = new LinkedHashMap();
        for (Object o : providers.entrySet()) {
            Map.Entry entry = (Map.Entry) o;
            List values = new ArrayList();
            for (Object provider : (List) entry.getValue()) {
                values.add(((NullaryFunction) provider).invoke());
            }
            saved.put(entry.getKey(), values);
        }
        return saved;
    }
}
