package unnamed;

// Builds an AppInfoMessage, starting from a new instance.
public final class AppInfoMessageBuilder {
    public final ProtoMessage defaultInstance;
    public final ProtoMessage instance;

    public AppInfoMessageBuilder(ProtoMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.instance = (ProtoMessage) defaultInstance.dynamicMethod(4, null);
    }
}
