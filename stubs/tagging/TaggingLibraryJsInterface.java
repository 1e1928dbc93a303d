// Stand-in for the ads SDK internals: the tagging library's JS bridge.
package tagging;

import android.content.Context;
import android.webkit.WebView;

import com.google.android.gms.internal.ads.ir;

import java.util.ArrayList;
import java.util.List;

public class TaggingLibraryJsInterface {
    public WebView webView;
    public Context context;
    public ir signalSource;
    public ir clickSignalSource;
    public final ClickRecorder clickRecorder = new ClickRecorder();

    public static class ClickRecorder {
        public final List<String> urls = new ArrayList<>();

        public void a(String url, Object unused) {
            urls.add(url);
        }
    }
}
