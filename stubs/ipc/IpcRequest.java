// Stand-in for Play services' Messenger IPC client: a pending request.
package ipc;

import com.google.android.gms.internal.ads.ua;

public class IpcRequest {
    public int requestId;
    public ua failure;

    public void fail(ua failure) {
        this.failure = failure;
    }
}
