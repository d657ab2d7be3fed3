/*
 * Protobuf-style message holding a repeated list of AppInfoItem entries, with one default instance
 * created and registered at class load.
 */
package unnamed;

public final class AppInfoMessage extends ProtoMessage
{

    private static final AppInfoMessage DEFAULT_INSTANCE;
    private ProtoList items = ProtoLists.EMPTY;

    static
    {
        DEFAULT_INSTANCE = new AppInfoMessage();
        ProtoMessage.registerDefault(AppInfoMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method, ProtoMessage other)
    {
        // The operation number is shifted down by one: 1 returns the byte 1, 3 the schema, 4 a new
        // empty message, 5 a builder and 6 the shared default.
        switch(method - 1)
        {
            case 0:
                return (byte)1;
            case 2:
                return new MessageSchema(DEFAULT_INSTANCE, "", new Object[] { "", AppInfoItem.class });
            case 3:
                return new AppInfoMessage();
            case 4:
                return new AppInfoMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
