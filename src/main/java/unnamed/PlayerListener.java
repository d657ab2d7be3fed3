package unnamed;

// Hears a player's flags change.
public interface PlayerListener {
    default void onFlagChanged(boolean flag) {
    }

    default void onSecondaryFlagChanged(boolean flag) {
    }
}
