package unnamed;

// How a DI definition makes its instances.
public enum DefinitionKind {
    Singleton
}
