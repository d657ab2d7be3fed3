package org.daldano.mobile.downloads;

import android.app.DownloadManager;

import androidx.fragment.app.Fragment;

import unnamed.LazyOwner;
import unnamed.SwitchCallable;

// The downloads page.
public class DownloadsFragment extends Fragment {
    // The system DownloadManager, looked up on first read (SwitchCallable case 6).
    public final LazyOwner.Memo downloadManager = new LazyOwner.Memo(new SwitchCallable(6, this));

    public static DownloadManager lazyValue(DownloadsFragment fragment) {
        return fragment.requireContext().getSystemService(DownloadManager.class);
    }
}
