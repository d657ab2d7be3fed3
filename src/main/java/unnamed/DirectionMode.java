package unnamed;

public interface DirectionMode {
}
