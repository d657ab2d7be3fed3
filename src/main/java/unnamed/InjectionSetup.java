package unnamed;

// The DI start: the container that modules load into, and whether a later definition may replace an earlier one.
public final class InjectionSetup {
    public final InjectionContainer container = new InjectionContainer();
    public boolean allowOverride = true;
}
