package unnamed;

// A session's playback details.
public final class PlaybackDetails {
}
