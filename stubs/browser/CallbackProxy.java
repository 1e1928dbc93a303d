// Stand-in for AndroidX browser: forwards to a wrapped callback.
package browser;

public class CallbackProxy {
    public Callback callback;

    public interface Callback {
        void onCallback(String name);
    }
}
