// Stand-in for the app set ID library: records that the app set ID is used and completes its task.
package w3;

import android.content.Context;

import app.ads.adapter.AppSetException;
import app.ads.adapter.ComponentHost;

import P2.i_2;

public class a_2 implements Runnable {
    private final ComponentHost owner;
    private final i_2 completion;

    public a_2(Object owner, int role, i_2 completion) {
        this.owner = (ComponentHost) owner;
        this.completion = completion;
    }

    @Override
    public void run() {
        try {
            ComponentHost.storeLastUsedTime((Context) owner.first);
            completion.a.complete(null);
        } catch (AppSetException e) {
            completion.a.completeExceptionally(e);
        }
    }
}
