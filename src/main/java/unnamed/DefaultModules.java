package unnamed;

// Modules every container loads.
public final class DefaultModules {
    public static final ModuleDefinition CORE_MODULE = new ModuleDefinition();
}
