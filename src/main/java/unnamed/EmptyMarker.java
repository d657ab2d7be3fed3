package unnamed;

// The type of the marker a slot gives before anything is remembered in it.
public final class EmptyMarker {
}
