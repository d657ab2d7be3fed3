/*
 * Callbacks through which a session reports connection details, data, errors, metadata, playback
 * details, progress, session state, status, stops and updates. Every send method takes an int as
 * its first argument and may throw RemoteException. onDisconnected declares no exception.
 */
package unnamed;

import android.os.RemoteException;

public interface ISessionCallback {
    void sendConnectionInfo(int i, ConnectionDetails connectionDetails, SessionSnapshot sessionSnapshot, boolean z, boolean z2) throws RemoteException;

    void sendData(int i, DataPayload data) throws RemoteException;

    void sendError(int i, ErrorInfo error) throws RemoteException;

    void sendMetadata(int i, ResultData result, String str) throws RemoteException;

    void sendPlaybackInfo(int i, PlaybackDetails playbackDetails, boolean z, boolean z2, int i2) throws RemoteException;

    void sendProgress(int i, ProgressInfo progress) throws RemoteException;

    void sendSessionState(int i, SessionSnapshot sessionSnapshot) throws RemoteException;

    void sendStatus(int i, ResultData result, String str) throws RemoteException;

    void sendStop(int i) throws RemoteException;

    void sendUpdate(int i, UpdateInfo update) throws RemoteException;

    void onDisconnected();
}
