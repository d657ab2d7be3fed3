package unnamed;

public final class ValueConversions {
    // Boxes a raw value; a converted one is kept.
    public static Object convert(Object value) {
        if (value instanceof ConvertedValue) {
            return value;
        }
        ConvertedValue converted = new ConvertedValue();
        converted.value = value;
        return converted;
    }
}
