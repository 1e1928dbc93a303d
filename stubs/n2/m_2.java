// Stand-in for the install referrer library: the client; with no details it is not connected.
package n2;

import android.os.RemoteException;

import j0.x_2;

public class m_2 {
    public x_2 details;

    public x_2 e() throws RemoteException {
        if (details == null) {
            throw new RemoteException("Install referrer service is not connected");
        }
        return details;
    }
}
