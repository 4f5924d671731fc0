package wendu.dsbridge;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * Stand-in for DSBridge's DWebView, not the real SDK (DSBridge is not served). It is a plain
 * WebView with the constructors layouts inflate it through; an object added for the page's
 * JavaScript is a plain JavaScript interface under its namespace (DSBridge's own call protocol is
 * not here).
 */
public class DWebView extends WebView {
    public DWebView(Context context) {
        super(context);
    }

    public DWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Lets the page's JavaScript call object's @JavascriptInterface methods as namespace.method(...). */
    public void addJavascriptObject(Object object, String namespace) {
        addJavascriptInterface(object, namespace);
    }
}
