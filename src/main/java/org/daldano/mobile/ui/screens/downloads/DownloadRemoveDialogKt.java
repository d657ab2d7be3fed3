package org.daldano.mobile.ui.screens.downloads;

import unnamed.DialogState;
import unnamed.UnitValue;

// The remove-download dialog's actions.
public final class DownloadRemoveDialogKt {
    private DownloadRemoveDialogKt() {
    }

    // Shows (true) or hides (false) the dialog.
    public static Object setDialogVisible(DialogState state, boolean visible) {
        state.value = visible;
        return UnitValue.INSTANCE;
    }
}
