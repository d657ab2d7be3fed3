package unnamed;

import java.util.concurrent.ConcurrentHashMap;

// The container's factories by key.
public final class InstanceRegistry {
    public final ConcurrentHashMap<String, InstanceProvider> instances = new ConcurrentHashMap<>();
}
