package org.daldano.mobile.ui.screens.downloads;

import org.daldano.mobile.data.entity.DownloadEntity;

import unnamed.DownloadsState;
import unnamed.UnitValue;

// The downloads screen's actions.
public final class DownloadsScreenKt {
    private DownloadsScreenKt() {
    }

    // A clicked download becomes the selected one.
    public static Object onDownloadClicked(DownloadsState state, DownloadEntity download) {
        state.selected = download;
        return UnitValue.INSTANCE;
    }
}
