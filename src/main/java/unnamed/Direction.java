package unnamed;

// Layout direction.
public enum Direction implements DirectionMode {
    Ltr, Rtl
}
