package unnamed;

import org.daldano.mobile.data.entity.DownloadEntity;

// State of the downloads screen: the download last clicked, or null.
public final class DownloadsState {
    public DownloadEntity selected;
}
