package unnamed;

import java.util.HashMap;
import java.util.Map;

// A DI module: factories by key.
public final class ModuleDefinition {
    public final Map<String, InstanceProvider> factories = new HashMap<>();

    public void addFactory(InstanceProvider factory) {
        BeanSpec definition = factory.beanDefinition;
        factories.put(BeanSpec.key(definition.primaryType, definition.qualifier, definition.scopeQualifier), factory);
    }

    // Adds a root singleton of the given type made by definition (for the app's modules).
    public void single(Class<?> type, UnaryFunction definition) {
        addFactory(new SingleInstanceFactory(new BeanSpec(RootScope.ROOT_QUALIFIER, ClassRefs.of(type), null, definition, DefinitionKind.Singleton)));
    }
}
