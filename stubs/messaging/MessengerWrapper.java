// Stand-in for Play services' Messenger IPC client: wraps a binder as a messenger.
package messaging;

import android.os.IBinder;
import android.os.Messenger;
import android.os.RemoteException;

public class MessengerWrapper {
    public final Messenger messenger;

    public MessengerWrapper(IBinder binder) throws RemoteException {
        this.messenger = new Messenger(binder);
    }
}
