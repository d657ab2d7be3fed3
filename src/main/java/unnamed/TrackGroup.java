package unnamed;

// A group of tracks that present the same content.
public final class TrackGroup {
}
