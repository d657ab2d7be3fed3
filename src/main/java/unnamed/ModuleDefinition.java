package unnamed;

import java.util.HashMap;
import java.util.Map;

// A DI module: factories by key.
public final class ModuleDefinition {
    public final Map<String, InstanceProvider> factories = new HashMap<>();

    public void addFactory(InstanceProvider factory) {
        BeanSpec d = factory.beanDefinition;
        factories.put(BeanSpec.key(d.primaryType, d.qualifier, d.scopeQualifier), factory);
    }

    // Adds a root singleton of type t made by definition (for the app's modules).
    public void single(Class<?> t, UnaryFunction definition) {
        addFactory(new SingleInstanceFactory(new BeanSpec(RootScope.ROOT_QUALIFIER, ClassRefs.of(t), null, definition, DefinitionKind.Singleton)));
    }
}
