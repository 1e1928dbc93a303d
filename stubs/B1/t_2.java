// Stand-in for the datatransport runtime.
package B1;

public class t_2 {
    public final r4.b_2 eventClock;
    public final k3.e_2 uptimeClock;
    public final G1.c_2 scheduler;
    public final H1.i_2 uploader;
    public final H1.j_2 initializer;

    public t_2(r4.b_2 eventClock, k3.e_2 uptimeClock, G1.c_2 scheduler, H1.i_2 uploader, H1.j_2 initializer) {
        this.eventClock = eventClock;
        this.uptimeClock = uptimeClock;
        this.scheduler = scheduler;
        this.uploader = uploader;
        this.initializer = initializer;
    }
}
