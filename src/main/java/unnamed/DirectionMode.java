package unnamed;

// A layout direction; Direction is its one implementation.
public interface DirectionMode {
}
