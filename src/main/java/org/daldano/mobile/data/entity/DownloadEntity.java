package org.daldano.mobile.data.entity;

// One media item downloaded through the system DownloadManager; path is its file once finished.
public class DownloadEntity {
    public long downloadId;
    public String path;

    public DownloadEntity(long downloadId, String path) {
        this.downloadId = downloadId;
        this.path = path;
    }
}
