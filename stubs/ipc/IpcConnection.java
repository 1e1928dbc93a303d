// Stand-in for Play services' Messenger IPC client: one connection.
package ipc;

import android.util.SparseArray;

import messaging.MessengerWrapper;

public class IpcConnection {
    public MessengerWrapper messenger;
    /** 0 idle, 2 connected, 3 unbinding, 4 failed. */
    public int state;
    public final Client client = new Client();
    public final SparseArray<IpcRequest> pendingRequests = new SparseArray<>();
    public String failure;

    /**
     * Only records the failure, unlike Play services, which also fails pending requests.
     */
    public synchronized void fail(int code, String message) {
        state = 4;
        failure = code + ": " + message;
    }

    public synchronized void unbindIfIdle() {
        if (state == 2 && pendingRequests.size() == 0) {
            state = 3;
        }
    }

    public static class Client {
        public Object executor;
    }
}
