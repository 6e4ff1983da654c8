/*
 * Configures a WebView and reports its state through LiveData: load progress, the current url and
 * whether the last page loaded without error. configureWebView installs one of two
 * BaseWebViewClient subclasses and a WebChromeClient. When progress reaches 100, the chrome client
 * runs the pageUrl argument as script. When a page asks for a file, it stores the page's callback
 * and starts a chooser. The hosting activity must forward its result to handleActivityResult,
 * which answers that callback and clears it. loadCurrentUrl reloads whatever url holds.
 */
package app.download2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import java.util.List;

import androidx.lifecycle.ViewModel;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.functions.Consumer;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

import androidx.lifecycle.MutableLiveData;

import app.lifecycle.livedata.Resource;
import app.core.lifecycle.AppHolder;
import app.toast.cache.ToastUtils;
import app.log.Logger;
import app.databinding7.UrlRouter;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;

public final class WebViewController extends ViewModel {
    /**
     * At most one pending file request: onShowFileChooser sets it, and handleActivityResult
     * answers it and sets it back to null.
     */
    public ValueCallback<Uri[]> filePathCallback;
    /**
     * Passed to startActivityForResult and compared in handleActivityResult, so only the chooser's
     * own result is delivered to filePathCallback.
     */
    public final int requestCode = 36865;
    public final MutableLiveData<Resource<Boolean>> pageLoaded = new MutableLiveData(new Resource.LoadingResource(true));
    public final MutableLiveData<Resource<Integer>> progress = new MutableLiveData(new Resource.ErrorResource(StringDecoder.decode(new byte[]{}, 245), null, 2, null));
    /**
     * setUrl replaces this with postValue, which applies on the main thread later, so getValue
     * called right after setUrl can still return the previous resource.
     */
    public final MutableLiveData<Resource<String>> url = new MutableLiveData(new Resource.ErrorResource(XorCipher.decrypt(new byte[]{}, 184), null, 2, null));
    /**
     * Lower-case schemes that PageWebViewClient lets the WebView load itself. The constructor
     * starts it empty, so until callers add entries, every url that has a scheme is overridden.
     */
    public final List<String> allowedSchemes;

    // Accessor used by the anonymous WebChromeClient.
    public static final void evaluateScriptOn(WebViewController controller, String script, WebView webView) {
        controller.evaluateScript(script, webView);
    }

    // Accessor used by the anonymous WebChromeClient.
    public static final void setFilePathCallback(WebViewController controller, ValueCallback callback) {
        controller.filePathCallback = callback;
    }

    /**
     * Returns true once the chooser activity has started; the picked file arrives later via
     * handleActivityResult. If startActivityForResult throws, for example because no app handles
     * the intent, it shows a short toast and returns false.
     */
    public final boolean startFileChooser(Activity activity) {
        Intent intent = new Intent(XorCipher.decrypt(new byte[]{}, 31));
        intent.addCategory(StringDecoder.decode(new byte[]{}, 94));
        intent.setType(XorCipher.decrypt(new byte[]{}, 19));
        boolean openSuccess;
        try {
            activity.startActivityForResult(Intent.createChooser(intent, XorCipher.decrypt(new byte[]{}, 44)), this.requestCode);
            openSuccess = true;
        } catch (Exception e) {
            // 0 is Toast.LENGTH_SHORT
            Toast noAppToast = Toast.makeText(AppHolder.instance(), XorCipher.decrypt(new byte[]{}, 30), 0);
            noAppToast.show();
            openSuccess = false;
        }

        return openSuccess;
    }

    /**
     * shouldConfigure selects FilteredWebViewClient, which asks UrlRouter about each url, or
     * PageWebViewClient, which checks the url's scheme against allowedSchemes.
     */
    public final void configureWebView(WebView webView, String pageUrl, PageListener pageListener, boolean shouldConfigure) {
        WebSettings webSettings = webView.getSettings();
        webView.getSettings().setBlockNetworkImage(false);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        // 2 is WebSettings.LOAD_NO_CACHE
        webSettings.setCacheMode(2);
        if (Build.VERSION.SDK_INT >= 21) {
            // 2 is WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
            webSettings.setMixedContentMode(2);
        }

        BaseWebViewClient webViewClient = shouldConfigure ? new FilteredWebViewClient(pageListener) : new PageWebViewClient(pageListener);
        webView.setWebViewClient(webViewClient);
        webView.setDownloadListener(new DownloadHandler());
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // Only the value 100 triggers the script, so pageUrl runs once the WebView reports
                // the page complete; every lower value is posted as-is.
                if (newProgress == 100) {
                    WebViewController.this.getProgress().postValue(new Resource.LoadingResource<>(100));
                    WebViewController.evaluateScriptOn(WebViewController.this, pageUrl, webView);
                } else {
                    WebViewController.this.getProgress().postValue(new Resource.SuccessResource<>(newProgress));
                }

                super.onProgressChanged(view, newProgress);
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
                // The callback must be stored before the chooser starts, because
                // handleActivityResult reads it when the result comes back. Returning true tells
                // the WebView that the app will answer this callback itself.
                WebViewController.setFilePathCallback(WebViewController.this, filePathCallback);
                WebViewController controller = WebViewController.this;
                Intrinsics.checkNotNull(webView);
                Context context = webView.getContext();
                Intrinsics.checkNotNull(context);
                // The hosting Activity is resolved from the WebView's context. checkNotNull throws
                // NullPointerException if none is found, so a WebView outside an activity context
                // fails here.
                Activity activity = ToastUtils.getHost$default(context, null, 1, null);
                Intrinsics.checkNotNull(activity);
                controller.startFileChooser(activity);
                return true;
            }
        });
    }

    public final void evaluateScript(String script, WebView webView) {
        // A null or empty script is ignored. Otherwise a decoded prefix is added unless the script
        // already starts with another decoded string; that check is case-sensitive because
        // ignoreCase is false. The script's return value is not used, and the callback only logs.
        boolean isEmpty = script == null || script.length() == 0;
        if (!isEmpty) {
            webView.evaluateJavascript(!StringsKt.startsWith(script, StringDecoder.decode(new byte[]{}, 72), false) ? StringDecoder.decode(new byte[]{}, 50) + script : script, new ValueCallback<String>() {
                @Override
                public final void onReceiveValue(String value) {
                    Logger.logErrorMessage(XorCipher.decrypt(new byte[]{}, 92) + WebViewController.this.getUrl());
                }
            });
        }

    }

    public final MutableLiveData<Resource<String>> getUrl() {
        return this.url;
    }

    public final MutableLiveData<Resource<Integer>> getProgress() {
        return this.progress;
    }

    public final void setUrl(String url) {
        this.url.postValue(new Resource.LoadingResource<>(url));
    }

    /**
     * Returns false for a null WebView or an empty back history, so the caller can fall back to
     * its own back handling.
     */
    public final boolean goBack(WebView webView) {
        boolean wentBack = false;
        if (webView != null && webView.canGoBack()) {
            wentBack = true;
            webView.goBack();
        }

        return wentBack;
    }

    // -1 is Activity.RESULT_OK, 0 is Activity.RESULT_CANCELED
    public final void handleActivityResult(int requestCode, int resultCode, Intent data) {
        // RESULT_OK with this requestCode passes the single picked Uri, or null when data or its
        // Uri is missing. RESULT_OK with another request code leaves the callback untouched.
        // RESULT_CANCELED passes null whatever the request code. Any other result code does
        // nothing.
        if (resultCode == -1) {
            if (requestCode == this.requestCode) {
                ValueCallback<Uri[]> currentCallback = this.filePathCallback;
                if (currentCallback != null) {
                    Uri selectedFileUri;
                    if (data != null && resultCode == -1) {
                        selectedFileUri = data.getData();
                    } else {
                        selectedFileUri = null;
                    }

                    if (selectedFileUri == null) {
                        currentCallback.onReceiveValue(null);
                    } else {
                        Intrinsics.checkNotNull(selectedFileUri);
                        currentCallback.onReceiveValue(new Uri[]{selectedFileUri});
                    }
                }

                // This is cleared even when the callback was already null, so a later result
                // cannot answer a finished request.
                this.filePathCallback = null;
            }
        } else if (resultCode == 0) {
            ValueCallback<Uri[]> cancelCallback = this.filePathCallback;
            if (cancelCallback != null) {
                cancelCallback.onReceiveValue(null);
            }

            this.filePathCallback = null;
        }

    }

    public final MutableLiveData<Resource<Boolean>> getPageLoaded() {
        return this.pageLoaded;
    }

    public final void loadCurrentUrl(WebView webView) {
        // getWebViewClient exists only from API 26. On older versions the client's error flag is
        // not reset before reloading.
        if (Build.VERSION.SDK_INT >= 26) {
            WebViewClient webViewClient = webView.getWebViewClient();
            BaseWebViewClient currentWebViewClient = webViewClient instanceof BaseWebViewClient ? (BaseWebViewClient) webViewClient : null;
            if (currentWebViewClient != null) {
                currentWebViewClient.setHasError(false);
            }
        }

        // Nothing is loaded when url has no value yet or its resource carries null data.
        Resource<String> currentUrl = this.url.getValue();
        if (currentUrl != null) {
            String value = currentUrl.getData();
            if (value != null) {
                webView.loadUrl(value);
                return;
            }
        }

    }

    public final List<String> getAllowedSchemes() {
        return this.allowedSchemes;
    }

    public WebViewController() {
        this.allowedSchemes = CollectionsKt.mutableListOf(new String[]{});
    }

    public final class FilteredWebViewClient extends BaseWebViewClient {
        /**
         * This is initialised in the field initializer, which runs before the constructor body, so
         * it already exists when the constructor passes it to UrlRouter.
         */
        public final UrlAcceptCallback urlCallback = new UrlAcceptCallback();
        public final UrlRouter urlFilter;

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            if (view != null && url != null) {
                // accepted is reset before each check and read right after couldResolve returns.
                // The load goes to super only if couldResolve returns non-zero and the callback
                // accepted an http uri during that call. Any other case returns true, so the
                // WebView does not load the url.
                this.urlCallback.reset();
                if (UrlRouter.couldResolve$default(this.urlFilter, url, null, 2, null) != 0 && this.urlCallback.isAccepted()) {
                    return super.shouldOverrideUrlLoading(view, url);
                }
            }

            return true;
        }

        public FilteredWebViewClient(PageListener pageListener) {
            super(pageListener);
            this.urlFilter = new UrlRouter(this.urlCallback);
        }

        public final class UrlAcceptCallback implements Consumer<Uri> {
            public boolean accepted;

            @Override
            public void accept(Uri value) {
                // Accepts only when the router's isHttpUri says the delivered Uri is an http uri.
                this.accepted = FilteredWebViewClient.this.urlFilter.isHttpUri(value);
            }

            public final boolean isAccepted() {
                return this.accepted;
            }

            public final void reset() {
                this.accepted = false;
            }
        }
    }

    public final class PageWebViewClient extends BaseWebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            if (view != null && url != null) {
                Uri uri = Uri.parse(url);
                String scheme = uri.getScheme();
                if (scheme != null) {
                    String protocol = scheme.toLowerCase();
                    if (protocol != null) {
                        return !WebViewController.this.getAllowedSchemes().contains(protocol);
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        public PageWebViewClient(PageListener pageListener) {
            super(pageListener);
        }

        @Override
        public void onPageDone(WebView view, String url, boolean hasError) {
            // super runs first, then pageLoaded gets a loading resource holding true on success,
            // or an error resource on failure.
            super.onPageDone(view, url, hasError);
            if (!hasError) {
                WebViewController.this.getPageLoaded().postValue(new Resource.LoadingResource<>(true));
            } else {
                WebViewController.this.getPageLoaded().postValue(new Resource.ErrorResource<>(XorCipher.decrypt(new byte[]{}, 165), true));
            }

        }
    }

    // The name the page's reload button calls: load the current url again.
    public final void onButtonClick(WebView webView) {
        loadCurrentUrl(webView);
    }
}
