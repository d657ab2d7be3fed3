/*
 * Holds the DI factories loaded from modules in one concurrent registry whose string keys are
 * built by BeanSpec.key, with a default logger handle.
 */
package unnamed;

import java.util.List;
import java.util.Map;

// The DI container: the loaded definitions, keyed by type, qualifier and scope.
public final class InjectionContainer {
    public final LoggerHandle logger = DurationUtils.DEFAULT_HANDLE;
    public final InstanceRegistry instanceRegistry = new InstanceRegistry();

    public void loadModules(boolean allowOverride, List modules) {
        for (Object module : modules) {
            for (Map.Entry<String, InstanceProvider> e : ((ModuleDefinition) module).factories.entrySet()) {
                // With overrides off, a key that is already registered is passed to
                // Checks.stateError before the put; that holds whether it came from an earlier
                // load or from earlier in this same call. With overrides on, the later factory
                // replaces the earlier one.
                if (!allowOverride && instanceRegistry.instances.containsKey(e.getKey())) {
                    Checks.stateError("Already existing definition for " + e.getKey());
                }
                instanceRegistry.instances.put(e.getKey(), e.getValue());
            }
        }
    }
}
