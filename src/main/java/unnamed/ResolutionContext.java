package unnamed;

import org.koin.core.error.InstanceCreationException;

// Resolves definitions from a container.
public final class ResolutionContext {
    public final InjectionContainer container;

    public ResolutionContext(InjectionContainer container) {
        this.container = container;
    }

    // The root instance of type t.
    public <T> T get(Class<T> t) {
        try {
            return (T) container.instanceRegistry.instances.get(BeanSpec.key(ClassRefs.of(t), null, RootScope.ROOT_QUALIFIER)).get(this);
        } catch (InstanceCreationException e) {
            throw new IllegalStateException(e);
        }
    }
}
