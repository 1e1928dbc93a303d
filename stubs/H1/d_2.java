// Stand-in for the datatransport runtime: the work scheduler over a context and event store.
package H1;

import android.content.Context;

public class d_2 {
    public final Context context;
    public final I1.d_2 store;
    public final b_2 scheduler;

    public d_2(Context context, I1.d_2 store, b_2 scheduler) {
        this.context = context;
        this.store = store;
        this.scheduler = scheduler;
    }
}
