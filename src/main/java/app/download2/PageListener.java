package app.download2;

import android.content.Context;
import android.webkit.WebView;

import streams.core.Subscriber;

public interface PageListener {
    void onWebViewReady(Context context, Subscriber subscriber, WebView initiator);
    void onPageLoaded(WebView view, String url);
}
