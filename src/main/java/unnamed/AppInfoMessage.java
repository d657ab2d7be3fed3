package unnamed;

public final class AppInfoMessage extends ProtoMessage
{

    private static final AppInfoMessage fieldSetFlags;
    private ProtoList listener = ProtoLists.EMPTY;

    static
    {
        fieldSetFlags = new AppInfoMessage();
        ProtoMessage.registerDefault(AppInfoMessage.class, fieldSetFlags);
    }

    @Override
    public final Object dynamicMethod(int method, ProtoMessage other)
    {
        switch(method - 1)
        {
            case 0:
                return (byte)1;
            case 2:
                return new MessageSchema(fieldSetFlags, "", new Object[] { "", AppInfoItem.class });
            case 3:
                return new AppInfoMessage();
            case 4:
                return new AppInfoMessageBuilder(fieldSetFlags);
            case 5:
                return fieldSetFlags;
            default:
                throw null;
        }
    }
}
