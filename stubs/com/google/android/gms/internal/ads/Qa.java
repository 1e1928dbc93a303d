// Stand-in for the ads SDK internals: the remote ad listener that the remote side hands in.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public interface Qa {
    void C(int errorCode) throws RemoteException;

    void V2(Object error) throws RemoteException;
}
