package unnamed;

// Runs onChange when a write changes the value (any write if neverEqual).
public final class ObservableValue {
   public Object value;
   public final boolean neverEqual;
   public Runnable onChange;

   public ObservableValue(Object value, boolean neverEqual) {
      this.value = value;
      this.neverEqual = neverEqual;
   }

   public Object getValue() {
      return value;
   }

   public void setValue(Object v) {
      boolean changed = neverEqual || !Equality.areEqual(value, v);
      value = v;
      if (changed && onChange != null) {
         onChange.run();
      }
   }
}
