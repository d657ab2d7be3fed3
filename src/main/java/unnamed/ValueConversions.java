/*
 * Wraps any value, null included, in a new ConvertedValue each call.
 */
package unnamed;

public final class ValueConversions {
    // Boxes a value.
    public static Object convert(Object value) {
        ConvertedValue converted = new ConvertedValue();
        converted.value = value;
        return converted;
    }
}
