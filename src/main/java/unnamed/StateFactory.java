/*
 * create builds a new ObservableValue from the given value, one per call.
 */
package unnamed;

public final class StateFactory {
   public static ObservableValue create(Object value) {
      return new ObservableValue(value);
   }
}
