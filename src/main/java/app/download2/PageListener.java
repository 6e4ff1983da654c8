/*
 * Callbacks for a WebView that is ready with its context and lifecycle owner, and for a finished
 * page load.
 */
package app.download2;

import android.content.Context;
import android.webkit.WebView;

import androidx.lifecycle.LifecycleOwner;

public interface PageListener {
    void onWebViewReady(Context context, LifecycleOwner subscriber, WebView initiator);
    void onPageLoaded(WebView view, String url);
}
