package unnamed;

// Layout direction.
public enum Direction {
    Ltr, Rtl
}
