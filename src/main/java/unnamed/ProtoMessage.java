package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

// Base of the generated messages; dynamicMethod runs a generated method by number.
public abstract class ProtoMessage {
    // The default instance of each message class.
    public static final Map defaults = new ConcurrentHashMap();

    public static void registerDefault(Class type, ProtoMessage defaultInstance) {
        defaults.put(type, defaultInstance);
    }

    public abstract Object dynamicMethod(int method, ProtoMessage other);
}
