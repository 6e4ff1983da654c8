/*
 * A fragment that hosts a WebView driven by a WebViewController shared across the activity. In
 * onActivityCreated it fetches a route request from an expiring cache, and only if one exists does
 * it copy it into this fragment, optionally resolve an InterruptProvider, configure the web view
 * and load url. A back-press callback lets the view model navigate web history, and once it can't,
 * it hands back to the activity through NavigateBackCoroutine. A one-shot scroll listener reports
 * url to a router-looked-up callback, and onDestroyView tears down the WebView.
 */
package app.download2;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import app.databinding7.Router;
import app.concurrent.util.ExpiringCache;
import app.core.lifecycle.BaseActivity2;
import app.core.lifecycle.BindingFragment;
import app.core.lifecycle.lookup.CacheLookup;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import app.log.Logger;
import app.ui.binding10.WebPageBinding;
import app.web.callback.ObjectCallback;

import me.jessyan.autosize.utils.ScreenUtils;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModel;

public final class WebViewFragment extends BindingFragment<WebPageBinding> {
    public InterruptProvider navigator;
    /**
     * Passed unchanged to configureWebView.
     */
    public boolean shouldIntercept;
    public HashMap _$_findViewCache;
    public String url = "";
    public String pageName = "";
    /**
     * If this is null or empty at onActivityCreated, it is replaced by a fallback before the
     * interrupt is created.
     */
    public String interruptName = StringDecoder.decode(new byte[]{}, 71);
    /**
     * One-shot flag for the scroll report; nothing in this class resets it.
     */
    public AtomicBoolean scrollTriggered = new AtomicBoolean(false);
    /**
     * Created enabled, so it intercepts back presses from registration onward.
     */
    public final WebViewFragment$backPressCallback$1 backPressCallback = new WebViewFragment$backPressCallback$1(this, true);
    /**
     * Resolved on first getViewModel call, not at construction.
     */
    public final kotlin.Lazy viewModel$delegate;

    public static final class WebViewFragment$backPressCallback$1 extends androidx.activity.OnBackPressedCallback {
        final WebViewFragment this$0;

        WebViewFragment$backPressCallback$1(WebViewFragment webViewFragment, boolean enabled) {
            super(enabled);
            this.this$0 = webViewFragment;
        }

        @Override
        public void handleOnBackPressed() {
            // When the page cannot go back any further, hand the back press over to the activity
            if (!this.this$0.getViewModel().goBack(this.this$0.getBinding().webView)) {
                // Disabling stops this callback from catching later presses, so the dispatcher
                // passes them on to other handlers.
                setEnabled(false);
                Logger.logErrorMessage(StringDecoder.decode(new byte[]{}, 2));
                androidx.fragment.app.FragmentActivity activity = this.this$0.getActivity();
                // Only a BaseActivity2 host gets the navigate-back coroutine; any other host gets
                // nothing beyond the disabled callback.
                BaseActivity2 baseActivity2 = (BaseActivity2) (!(activity instanceof BaseActivity2) ? null : activity);
                if (baseActivity2 != null) {
                    kotlinx.coroutines.BuildersKt.launch(baseActivity2.getCoroutineScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new NavigateBackCoroutine(baseActivity2, null));
                }
            }
        }
    }

    /**
     * The lazy delegate calls requireActivity, so getViewModel must not be called before the
     * fragment is attached.
     */
    public WebViewFragment() {
        // Lazily obtains the view model scoped to the hosting activity
        final class ViewModelInitializer
                extends kotlin.jvm.internal.Lambda<WebViewController>
                implements kotlin.jvm.functions.Function0<WebViewController> {
            @Override
            public final WebViewController invoke() {
                // Scoping to the activity gives every fragment in that activity the same
                // controller; NewInstanceFactory builds it with its no-arg constructor.
                ViewModel viewModel = new ViewModelProvider(WebViewFragment.this.requireActivity(), new ViewModelProvider.NewInstanceFactory())
                        .get(WebViewController.class);
                return (WebViewController) viewModel;
            }

            public ViewModelInitializer() {
                super(0);
            }
        }
        viewModel$delegate = kotlin.LazyKt.lazy(new ViewModelInitializer());
    }

    /**
     * Lets the anonymous listeners reach the private-by-convention state.
     */
    public static final AtomicBoolean access$getScrollTriggered$p(WebViewFragment webViewFragment) {
        return webViewFragment.scrollTriggered;
    }

    public static final WebViewController access$getViewModel$p(WebViewFragment webViewFragment) {
        return webViewFragment.getViewModel();
    }

    public final WebViewController getViewModel() {
        return (WebViewController) viewModel$delegate.getValue();
    }

    @Override
    public void onViewInitialized(Bundle bundle) {
        super.onViewInitialized(bundle);
        androidx.activity.ComponentActivity requireActivity = requireActivity();
        // Passing this as LifecycleOwner ties the callback to the fragment's lifecycle, so it is
        // removed when the fragment is destroyed.
        requireActivity.getOnBackPressedDispatcher().addCallback(this, backPressCallback);
    }

    public final void setupScrollListener() {
        // View.setOnScrollChangeListener needs API 23; on older devices the scroll report never
        // fires.
        if (Build.VERSION.SDK_INT >= 23) {
            getBinding().webView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                // For a screen height of 1920, the integer threshold is 1920*2/3 = 1280, so
                // scrollY 1280 or more triggers the report.
                @Override
                public final void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    // Fires once, after the page has been scrolled past two thirds of the screen height
                    if (!WebViewFragment.access$getScrollTriggered$p(WebViewFragment.this).get()
                            && scrollY >= ScreenUtils.getScreenSize(WebViewFragment.this.getActivity())[1] * 2 / 3) {
                        // The callback may be missing; the flag is set either way, so the report
                        // is attempted once at most.
                        ObjectCallback objectCallback = (ObjectCallback) Router.INSTANCE.lookup(StringDecoder.decode(new byte[]{}, 240));
                        if (objectCallback != null) {
                            objectCallback.doThings(WebViewFragment.this.url);
                        }
                        WebViewFragment.access$getScrollTriggered$p(WebViewFragment.this).set(true);
                    }
                }
            });
        }
    }

    @Override
    public WebPageBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Passing false for attach leaves attaching the root to the fragment machinery.
        WebPageBinding inflate = WebPageBinding.inflate(layoutInflater, viewGroup, false);
        return inflate;
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        PageListener pageListener = null;
        super.onActivityCreated(bundle);
        // Without a cached request, the rest is skipped: no navigator, no configuration and no
        // load.
        RouteLauncher.RouteRequest companion = (RouteLauncher.RouteRequest) CacheLookup.find(
                ExpiringCache.FACTORY_HOLDER.getInstance(), StringDecoder.decode(new byte[]{}, 131));
        if (companion != null) {
            companion.copyTo(this);
            Object navigation = com.alibaba.android.arouter.launcher.ARouter.getInstance()
                    .build(StringDecoder.decode(new byte[]{}, 150)).navigation();
            // Any result that is not an InterruptProvider counts as absent, and navigator keeps
            // its previous value.
            if (!(navigation instanceof InterruptProvider)) {
                navigation = null;
            }
            InterruptProvider interruptProvider = (InterruptProvider) navigation;
            if (interruptProvider != null) {
                this.navigator = interruptProvider;
            }
            getBinding().setViewModel(getViewModel());
            CharSequence charSequence = this.interruptName;
            if (charSequence == null || charSequence.length() == 0) {
                this.interruptName = XorCipher.decode(new byte[]{}, 151);
            }
            InterruptProvider interruptProvider2 = this.navigator;
            if (interruptProvider2 != null) {
                // pageListener stays null when no navigator was resolved, so configureWebView
                // receives null and onWebViewReady is skipped.
                pageListener = interruptProvider2.createInterrupt(this.interruptName);
            }
            WebViewController viewModel2 = getViewModel();
            WebView webView = getBinding().webView;
            // Configuration runs before loadUrl so that its settings apply to the first load.
            viewModel2.configureWebView(webView, this.pageName, pageListener, this.shouldIntercept);
            if (pageListener != null) {
                androidx.fragment.app.FragmentActivity requireActivity = requireActivity();
                androidx.fragment.app.FragmentActivity requireActivity2 = requireActivity();
                WebView webView2 = getBinding().webView;
                pageListener.onWebViewReady(requireActivity, requireActivity2, webView2);
            }
            // The controller's URL is set before the load at the end, with the same value that is
            // loaded.
            getViewModel().setUrl(this.url);
            getBinding().button.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    WebViewController viewModel = WebViewFragment.access$getViewModel$p(WebViewFragment.this);
                    WebView webView = WebViewFragment.this.getBinding().webView;
                    viewModel.onButtonClick(webView);
                }
            });
            getBinding().webView.loadUrl(this.url);
            // The listener is attached only after the load is started, and only on this successful
            // path.
            setupScrollListener();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The try block ensures stopLoading or destroy failures don't prevent clearViewCache from
        // running.
        try {
            getBinding().webView.stopLoading();
            getBinding().webView.destroy();
        } catch (Exception unused) {
        }
        clearViewCache();
    }

    @Override
    public void clearViewCache() {
        // The cache is null until populated elsewhere; clearing is skipped then.
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }
}
