package unnamed;

import org.koin.core.error.InstanceCreationException;

// Resolves definitions from a container.
public final class ResolutionContext {
    public final InjectionContainer container;

    public ResolutionContext(InjectionContainer container) {
        this.container = container;
    }

    // The root instance of the given type.
    public <T> T get(Class<T> type) {
        try {
            return (T) container.instanceRegistry.instances.get(BeanSpec.key(ClassRefs.of(type), null, RootScope.ROOT_QUALIFIER)).get(this);
        } catch (InstanceCreationException e) {
            throw new IllegalStateException(e);
        }
    }
}
