package unnamed;

// The root scope's qualifier.
public final class RootScope {
    public static final ScopeQualifier ROOT_QUALIFIER = new ScopeQualifier("_root_");
}
