// Stand-in for the ads SDK internals: the remote mediation adapter that the remote side hands in.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public interface pb {
    void d() throws RemoteException;

    void p(Object error) throws RemoteException;
}
