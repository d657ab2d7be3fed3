package org.daldano.mobile.downloads;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;

import java.util.Collection;
import java.util.concurrent.CompletableFuture;

import org.daldano.mobile.data.entity.DownloadEntity;

import unnamed.LambdaDispatcher;
import unnamed.UnitValue;

// Hears DownloadManager.ACTION_DOWNLOAD_COMPLETE and, off the main thread, stores the finished
// file's URI in the matching download; the broadcast is held open until that work ends.
public class DownloadBroadcastReceiver extends BroadcastReceiver {
    public final Collection<DownloadEntity> downloads;

    public DownloadBroadcastReceiver(Collection<DownloadEntity> downloads) {
        this.downloads = downloads;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        long downloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
        DownloadManager manager = context.getSystemService(DownloadManager.class);
        PendingResult pendingResult = goAsync();
        CompletableFuture.runAsync(() -> complete(manager, downloadId))
                .whenComplete((unit, failure) -> new LambdaDispatcher(5, pendingResult).invoke(failure));
    }

    // Sets the path of the download with this id to the manager's local URI for it.
    void complete(DownloadManager manager, long downloadId) {
        try (Cursor cursor = manager.query(new DownloadManager.Query().setFilterById(downloadId))) {
            if (!cursor.moveToFirst()) {
                throw new IllegalStateException("No download " + downloadId);
            }
            String uri = cursor.getString(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_LOCAL_URI));
            for (DownloadEntity download : downloads) {
                if (download.downloadId == downloadId) {
                    download.path = uri;
                }
            }
        }
    }

    // Ends the held broadcast, whether the work finished or failed.
    public static Object finishPendingResult(PendingResult pendingResult, Throwable failure) {
        pendingResult.finish();
        return UnitValue.INSTANCE;
    }
}
