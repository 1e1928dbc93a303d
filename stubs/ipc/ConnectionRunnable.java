// Stand-in for Play services' Messenger IPC client: the follow-up task of a connection.
package ipc;

public class ConnectionRunnable implements Runnable {
    public final IpcConnection connection;
    public final int step;

    public ConnectionRunnable(IpcConnection connection, int step) {
        this.connection = connection;
        this.step = step;
    }

    @Override
    public void run() {
    }
}
