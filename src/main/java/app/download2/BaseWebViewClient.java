/*
 * Tracks whether the current page load failed and reports that result when the page finishes.
 * Either shouldOverrideUrlLoading overload clears the shared flag when a navigation starts, and
 * the error callbacks set it. onPageFinished then passes the flag to onPageDone and afterwards
 * notifies the PageListener. The value seen at finish therefore reflects only errors received
 * since the last override call.
 */
package app.download2;

import android.annotation.TargetApi;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * 记录页面加载错误的 WebViewClient
 */
public abstract class BaseWebViewClient extends WebViewClient {
    public PageListener listener;
    public BaseWebViewClient(PageListener listener) {
        this.listener = listener;
    }
    /**
     * 是否有错
     */
    public int hasError;
    public final void setHasError(boolean hasError) {
        this.hasError = hasError ? 1 : 0;
    }
    public final boolean getHasError() {
        return this.hasError != 0;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        // 排除空地址
        if ((view != null) && (url != null)) {
            // The subclass hook runs before the listener, so onPageDone always handles the page
            // before onPageLoaded fires.
            this.onPageDone(view, url, getHasError());

            // A local copy keeps the null check and the call on the same reference.
            PageListener listener = this.listener;
            if (null != listener)
                listener.onPageLoaded(view, url);
        }
    }
    public void onPageDone(WebView view, String url, boolean hasError) {
    }

    @SuppressWarnings("deprecation")
    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        super.onReceivedError(view, errorCode, description, failingUrl);
        this.setHasError(true);
    }

    @TargetApi(23)
    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        // Only main-frame failures count, so a failed subresource such as an image leaves the flag
        // untouched.
        if (request.isForMainFrame()) {
            super.onReceivedError(view, error.getErrorCode(), error.getDescription().toString(),
                    request.getUrl().toString());

            // The super call reaches WebViewClient's older overload rather than this class's
            // override of it, so the flag must be set here as well.
            this.setHasError(true);
        }
    }

    @SuppressWarnings("deprecation")
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Clears the flag for the new navigation. The return value then blocks loading (true) when
        // the view or url is null, and otherwise defers to the default behaviour.
        this.setHasError(false);
        // 返回 false 代表WebView运行通过这个url，true代表不允许WebView加载该url。
        return (view == null) || (url == null) || super.shouldOverrideUrlLoading(view, url);
    }

    @TargetApi(24)
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        this.setHasError(false);
        // 返回 false 代表WebView运行通过这个url，true代表不允许WebView加载该url。
        return super.shouldOverrideUrlLoading(view, request);
    }
}
