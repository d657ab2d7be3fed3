/*
 * Robolectric tests that drive single app pieces directly and check the state they leave. They
 * cover how the activity folds permission results into its Bluetooth helper, how the
 * download-complete receiver stores a path and finishes its broadcast, and what a few dispatcher
 * cases write into screen state. They also check how a picked stream lands in the menu index for
 * its type, and that lazily made members yield one instance of the expected type. Each test builds
 * its own objects, so none depends on another's order.
 */
package org.daldano.mobile;

import static android.Manifest.permission.BLUETOOTH_CONNECT;
import static android.Manifest.permission.BLUETOOTH_SCAN;
import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Looper;

import java.util.List;

import org.daldano.mobile.data.entity.DownloadEntity;
import org.daldano.mobile.downloads.DownloadBroadcastReceiver;
import org.daldano.mobile.downloads.DownloadsFragment;
import org.daldano.mobile.downloads.NotificationProgressCallback;
import org.daldano.mobile.player.interaction.PlayerNotificationHelper;
import org.daldano.mobile.player.ui.PlayerFragment;
import org.daldano.mobile.player.ui.PlayerGestureHelper;
import org.daldano.mobile.player.ui.PlayerMenus;
import org.daldano.mobile.ui.content.ImageProvider;
import org.daldano.mobile.webapp.RemotePlayerService;
import org.daldano.sdk.model.api.MediaStream;
import org.daldano.sdk.model.api.MediaStreamType;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.DialogState;
import unnamed.DownloadsState;
import unnamed.ImageMemoryCache;
import unnamed.LambdaDispatcher;
import unnamed.LazyOwner;

@RunWith(RobolectricTestRunner.class)
public class AppPiecesCasesTest {
    /**
     * The Robolectric application, used for system services, for registering the receiver and as
     * the constructor argument of the helpers under test.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void bluetoothGrantedOnlyWhenEveryResultIs() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        String[] asked = {BLUETOOTH_CONNECT, BLUETOOTH_SCAN};
        // Results use the platform codes, 0 granted and -1 denied: both 0 grants, one -1 revokes,
        // and empty arrays leave it revoked rather than counting as all granted.
        activity.onRequestPermissionsResult(MainActivity.requestCode, asked, new int[] {0, 0});
        assertTrue(activity.bluetoothPermissionHelper.granted);
        activity.onRequestPermissionsResult(MainActivity.requestCode, asked, new int[] {0, -1});
        assertFalse(activity.bluetoothPermissionHelper.granted);
        activity.onRequestPermissionsResult(MainActivity.requestCode, new String[0], new int[0]);
        assertFalse(activity.bluetoothPermissionHelper.granted);
    }

    @Test
    public void downloadReceiverFinishesItsBroadcastWhetherOrNotTheWorkFails() throws Exception {
        DownloadManager manager = context.getSystemService(DownloadManager.class);
        // The shadowed download manager hands back an id for the request; its destination URI is
        // what must end up as the entity's path.
        long id = manager.enqueue(new DownloadManager.Request(Uri.parse("http://localhost/a"))
                .setDestinationUri(Uri.parse("file:///sdcard/a.mp4")));
        // Starts with a null path, so the final assertion shows the receiver wrote it.
        DownloadEntity entity = new DownloadEntity(id, null);
        // A known id stores the path; an unknown one makes the work fail.
        for (long downloadId : new long[] {id, id + 7}) {
            // A fresh receiver each round, over the one entity, so a round's pending result
            // belongs only to its own broadcast.
            DownloadBroadcastReceiver receiver = new DownloadBroadcastReceiver(List.of(entity));
            context.registerReceiver(receiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE), Context.RECEIVER_EXPORTED);
            context.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, downloadId));
            // Runs the queued delivery on the main looper, where onReceive starts.
            shadowOf(Looper.getMainLooper()).idle();
            // Blocks for at most 5 seconds until the receiver's async pending result is finished;
            // with id + 7 the work fails, and the wait still has to end without a timeout.
            shadowOf(shadowOf(receiver).getOriginalPendingResult()).getFuture().get(5, SECONDS);
            // Unregistered so the next broadcast reaches only the next receiver.
            context.unregisterReceiver(receiver);
        }
        // Only the known id could have stored this; the failing round leaves it as is.
        assertEquals("file:///sdcard/a.mp4", entity.path);
    }

    @Test
    public void downloadsScreenDialogAndSelection() {
        DialogState dialog = new DialogState();
        // Invoked with true, this dispatcher case must leave true in the dialog state it was built
        // on.
        new LambdaDispatcher(6, dialog).invoke(true);
        assertTrue(dialog.value);
        DownloadsState state = new DownloadsState();
        DownloadEntity entity = new DownloadEntity(5, null);
        // This case stores the invoked entity itself as the selection, checked by identity.
        new LambdaDispatcher(7, state).invoke(entity);
        assertSame(entity, state.selected);
    }

    @Test
    public void pickedStreamIsSelectedForItsType() {
        // The menus come from the fragment's lazy member, read here without attaching the
        // fragment.
        PlayerMenus menus = (PlayerMenus) new PlayerFragment().menus.getValue();
        LambdaDispatcher pick = new LambdaDispatcher(21, menus);
        pick.invoke(new MediaStream(3, MediaStreamType.SUBTITLE));
        assertEquals(3, menus.selectedSubtitleIndex);
        // Audio stays at -1 while only a subtitle has been picked.
        assertEquals(-1, menus.selectedAudioIndex);
        pick.invoke(new MediaStream(1, MediaStreamType.AUDIO));
        // A video pick moves neither index, so audio 1 and subtitle 3 survive it.
        pick.invoke(new MediaStream(0, MediaStreamType.VIDEO));
        assertEquals(1, menus.selectedAudioIndex);
        assertEquals(3, menus.selectedSubtitleIndex);
    }

    @Test
    public void lazyValuesAreMadeOnceFromWhatTheClassIsGiven() {
        DownloadsFragment downloads = new DownloadsFragment();
        // The downloads fragment is attached to a set-up activity before its lazy is read; the
        // other owners are built on the application context or set up as a service.
        Robolectric.setupActivity(MainActivity.class).getSupportFragmentManager().add(2131362108, downloads, false);
        PlayerFragment player = new PlayerFragment();
        LazyOwner.Memo[] lazies = {downloads.downloadManager, new ImageProvider(context).memoryCache,
                new NotificationProgressCallback(context).notificationManager, player.menus,
                new PlayerGestureHelper(context).audioManager, new PlayerNotificationHelper(context).notificationManager,
                Robolectric.setupService(RemotePlayerService.class).notificationManager};
        // Expected types line up with the lazies by index; three of them are NotificationManager.
        Class<?>[] types = {DownloadManager.class, ImageMemoryCache.class, NotificationManager.class, PlayerMenus.class,
                AudioManager.class, NotificationManager.class, NotificationManager.class};
        for (int i = 0; i < lazies.length; i++) {
            Object value = lazies[i].getValue();
            // Each first read yields the expected type, and a second read returns the very same
            // object, so the value is built once.
            assertTrue(types[i].isInstance(value));
            assertSame(value, lazies[i].getValue());
        }
    }
}
