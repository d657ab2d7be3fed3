package org.daldano.mobile.player.ui;

import org.daldano.sdk.model.api.MediaStream;
import org.daldano.sdk.model.api.MediaStreamType;

import unnamed.UnitValue;

// The player's audio and subtitle menus.
public class PlayerMenus {
    // Index of the chosen stream of each kind; -1 while none is chosen.
    public int selectedAudioIndex = -1;
    public int selectedSubtitleIndex = -1;

    // A picked stream becomes the selected one of its type; video has no menu.
    public static Object selectMediaStream(PlayerMenus menus, MediaStream stream) {
        if (stream.getType() == MediaStreamType.AUDIO) {
            menus.selectedAudioIndex = stream.getIndex();
        } else if (stream.getType() == MediaStreamType.SUBTITLE) {
            menus.selectedSubtitleIndex = stream.getIndex();
        }
        return UnitValue.INSTANCE;
    }
}
