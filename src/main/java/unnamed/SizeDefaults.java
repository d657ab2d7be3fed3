package unnamed;

public final class SizeDefaults {
   public static final SizeSpec DEFAULT_SIZE = new SizeSpec();
}
