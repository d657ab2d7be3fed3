package org.daldano.mobile.data.entity;

// One media item downloaded through the system DownloadManager; path is its file once finished.
public class DownloadEntity {
    public long id;
    public String itemId;
    public String name;
    public long downloadId;
    public String path;

    public DownloadEntity(long id, String itemId, String name, long downloadId, String path) {
        this.id = id;
        this.itemId = itemId;
        this.name = name;
        this.downloadId = downloadId;
        this.path = path;
    }
}
