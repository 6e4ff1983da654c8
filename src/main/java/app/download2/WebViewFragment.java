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

import oOOO0000.Oooo0.o0O0o0o;
import oOOO0000.Oooo0.oo0ooO;

public final class WebViewFragment extends BindingFragment<WebPageBinding> {
    public InterruptProvider navigator;
    public boolean shouldIntercept;
    public HashMap _$_findViewCache;
    public String url = "";
    public String pageName = "";
    public String interruptName = StringDecoder.decode(new byte[]{}, 71);
    public AtomicBoolean scrollTriggered = new AtomicBoolean(false);
    public final WebViewFragment$backPressCallback$1 backPressCallback = new WebViewFragment$backPressCallback$1(this, true);
    public final o0OO0oO0.oooooooo viewModel$delegate;

    public static final class WebViewFragment$backPressCallback$1 extends oOOO0000.OooOOO.oooooooo {
        final WebViewFragment this$0;

        WebViewFragment$backPressCallback$1(WebViewFragment webViewFragment, boolean enabled) {
            super(enabled);
            this.this$0 = webViewFragment;
        }

        @Override
        public void oOo000oO() {
            // When the page cannot go back any further, hand the back press over to the activity
            if (!this.this$0.getViewModel().goBack(this.this$0.getBinding().webView)) {
                oO0Oo0oO(false);
                Logger.logErrorMessage(StringDecoder.decode(new byte[]{}, 2));
                oOOO0000.ooO00O0O.OooOOO.o0oo0oOo_2 activity = this.this$0.getActivity();
                BaseActivity2 baseActivity2 = (BaseActivity2) (!(activity instanceof BaseActivity2) ? null : activity);
                if (baseActivity2 != null) {
                    O00OOO0.OooOOO.oOOO0000_2.oooooooo(baseActivity2.getCoroutineScope(), null, null, new NavigateBackCoroutine(baseActivity2, null), 3, null);
                }
            }
        }
    }

    public WebViewFragment() {
        // Lazily obtains the view model scoped to the hosting activity
        final class ViewModelInitializer
                extends o0OO0oO0.oO0o0o0o.oooooooo.O00OOO0_2<WebViewController>
                implements o0OO0oO0.oO0o0o0o.O00O0OOO.OooOOO<WebViewController> {
            @Override
            public final WebViewController OooOOO() {
                oo0ooO viewModel = new o0O0o0o(WebViewFragment.this.requireActivity(), new o0O0o0o.oooooooo())
                        .OooOOO(WebViewController.class);
                return (WebViewController) viewModel;
            }

            public ViewModelInitializer() {
                super(0);
            }
        }
        viewModel$delegate = o0OO0oO0.oO0Oo0oO_2.oOo000oO(new ViewModelInitializer());
    }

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
        oOOO0000.OooOOO.oOo000oO requireActivity = requireActivity();
        requireActivity.getOnBackPressedDispatcher().oOo000oO(this, backPressCallback);
    }

    public final void setupScrollListener() {
        if (Build.VERSION.SDK_INT >= 23) {
            getBinding().webView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public final void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    // Fires once, after the page has been scrolled past two thirds of the screen height
                    if (!WebViewFragment.access$getScrollTriggered$p(WebViewFragment.this).get()
                            && scrollY >= ScreenUtils.getScreenSize(WebViewFragment.this.getActivity())[1] * 2 / 3) {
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
        WebPageBinding inflate = WebPageBinding.inflate(layoutInflater, viewGroup, false);
        return inflate;
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        PageListener pageListener = null;
        super.onActivityCreated(bundle);
        WebViewFragmentInjector.Companion companion = (WebViewFragmentInjector.Companion) CacheLookup.find(
                ExpiringCache.FACTORY_HOLDER.getInstance(), StringDecoder.decode(new byte[]{}, 131));
        if (companion != null) {
            companion.inject(this);
            Object navigation = o0oo0oOo.oOo000oO.OooOOO.OooOOO.oooooooo.OooOOO.O00O0OOO()
                    .OooOOO(StringDecoder.decode(new byte[]{}, 150)).navigation();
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
                pageListener = interruptProvider2.createInterrupt(this.interruptName);
            }
            WebViewController viewModel2 = getViewModel();
            WebView webView = getBinding().webView;
            viewModel2.configureWebView(webView, this.pageName, pageListener, this.shouldIntercept);
            if (pageListener != null) {
                oOOO0000.ooO00O0O.OooOOO.o0oo0oOo_2 requireActivity = requireActivity();
                oOOO0000.ooO00O0O.OooOOO.o0oo0oOo_2 requireActivity2 = requireActivity();
                WebView webView2 = getBinding().webView;
                pageListener.onWebViewReady(requireActivity, requireActivity2, webView2);
            }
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
            setupScrollListener();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        try {
            getBinding().webView.stopLoading();
            getBinding().webView.destroy();
        } catch (Exception unused) {
        }
        clearViewCache();
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }
}
