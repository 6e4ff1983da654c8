/*
 * Shows a web page inside a toolbar screen and chooses which address to load. When the activity is
 * created, a non-empty fragment argument, or else the messages value of the shared PageCache,
 * becomes the path. That path is stored in WebViewController and loaded through buildUrl. Both
 * view models come lazily from the host activity's ViewModelProvider, so they are shared with
 * other fragments of that activity and first reading them requires an attached fragment. The
 * toolbar's back arrow steps back through the WebView history and finishes the host activity only
 * when there is nothing to go back to. Tearing down the view stops and destroys the WebView.
 */
package app.cache.pages3;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;

import java.util.HashMap;

import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import app.core.lifecycle.BaseActivity;
import app.core.lifecycle.BaseActivity2;
import app.core.lifecycle.BindingFragment;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import app.download2.WebViewController;
import app.ui.binding8.WebToolbarBinding;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModel;
import androidx.fragment.app.FragmentActivity;

public final class WebPageFragment extends BindingFragment<WebToolbarBinding> {
    public static final Factory factory = new Factory();
    /**
     * Created on first read with NewInstanceFactory, scoped to the activity; reading it before the
     * fragment is attached makes requireActivity throw.
     */
    public final Lazy webModel;
    /**
     * Uses the activity's default factory, so this fragment reads the same PageCache instance that
     * other fragments of the activity write to.
     */
    public final Lazy pageModel;
    /**
     * Empty until onActivityCreated copies the fragment argument into it.
     */
    public String initialUrl;

    public WebPageFragment() {

        this.webModel = LazyKt.lazy(new Function0() {
            @Override
            public final WebViewController invoke() {
                ViewModel viewModel = new ViewModelProvider(WebPageFragment.this.requireActivity(), new ViewModelProvider.NewInstanceFactory()).get(WebViewController.class);
                Intrinsics.checkNotNullExpressionValue(viewModel, XorCipher.decrypt(new byte[]{}, 227));
                return (WebViewController) viewModel;
            }
        });

        this.pageModel = LazyKt.lazy(new Function0() {
            @Override
            public final PageCache invoke() {
                ViewModel viewModel = new ViewModelProvider(WebPageFragment.this.requireActivity()).get(PageCache.class);
                Intrinsics.checkNotNullExpressionValue(viewModel, StringDecoder.decode(new byte[]{}, 166));
                return (PageCache) viewModel;
            }
        });

        this.initialUrl = "";
    }

    /**
     * Static accessor the anonymous listeners below use to reach the lazily created controller.
     */
    public static final WebViewController webModelOf(WebPageFragment webPageFragment) {
        return webPageFragment.getWebModel();
    }

    @Override
    public WebToolbarBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, XorCipher.decrypt(new byte[]{}, 77));
        WebToolbarBinding inflate = WebToolbarBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, XorCipher.decrypt(new byte[]{}, 255));
        return inflate;
    }

    @Override
    public void initViews() {
        super.initViews();
        ((WebToolbarBinding) getBinding5()).toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // goBack returns false when the WebView has no earlier page, and only then is
                // leaving the screen considered.
                if (!WebPageFragment.webModelOf(WebPageFragment.this).goBack(((WebToolbarBinding) WebPageFragment.this.getBinding5()).webView)) {
                    FragmentActivity activity = WebPageFragment.this.getActivity();
                    // A host activity that is not a BaseActivity2 becomes null here, and the tap
                    // is then ignored.
                    BaseActivity baseActivity = (BaseActivity2) (!(activity instanceof BaseActivity2) ? null : activity);
                    if (baseActivity != null) {
                        baseActivity.finishActivity();
                    }
                }
            }
        });
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        Bundle arguments = getArguments();
        // A missing argument key falls back to the empty default, which leaves the page model's
        // value in charge below.
        this.initialUrl = String.valueOf(arguments != null ? arguments.getString(StringDecoder.decode(new byte[]{}, 150), "") : null);
        Toolbar toolbar = ((WebToolbarBinding) getBinding5()).toolbar;
        Intrinsics.checkNotNullExpressionValue(toolbar, XorCipher.decrypt(new byte[]{}, 75));
        toolbar.setTitle(XorCipher.decrypt(new byte[]{}, 50));
        // The WebView is configured before the address is chosen and loaded, so that first load
        // runs with these settings.
        getWebModel().configureWebView(((WebToolbarBinding) getBinding5()).webView, "", null, false);
        String str = "";
        // A null messages value leaves the path empty, which buildUrl turns into its fixed
        // address.
        CharSequence charSequence = (CharSequence) getPageModel().getMessages().getValue();
        if (charSequence != null) {
            String charSequence2 = charSequence.toString();
            if (charSequence2 != null) {
                str = charSequence2;
            }
        }
        // A non-empty argument value takes precedence over the page model's value
        CharSequence charSequence3 = this.initialUrl;
        if (!(charSequence3 == null || charSequence3.length() == 0)) {
            str = this.initialUrl;
        }
        // The chosen path is stored in the controller so the reload button can load it again
        // later; for example, argument "a" with model "b" stores "a".
        getWebModel().setUrl(str);
        ((WebToolbarBinding) getBinding5()).reloadButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                WebViewController webModel = WebPageFragment.webModelOf(WebPageFragment.this);
                WebView webView = ((WebToolbarBinding) WebPageFragment.this.getBinding5()).webView;
                Intrinsics.checkNotNullExpressionValue(webView, XorCipher.decrypt(new byte[]{}, 166));
                // Reload goes through the controller, which loads its current address again
                // instead of reusing the one built below.
                webModel.loadCurrentUrl(webView);
            }
        });
        ((WebToolbarBinding) getBinding5()).webView.loadUrl(buildUrl(str));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Exceptions from stopping or destroying the WebView are swallowed so that clearViewCache
        // still runs.
        try {
            ((WebToolbarBinding) getBinding5()).webView.stopLoading();
            ((WebToolbarBinding) getBinding5()).webView.destroy();
        } catch (Exception unused) {
        }
        clearViewCache();
    }

    // An empty path yields a fixed address; otherwise the path is appended to a prefix
    public final String buildUrl(String str) {
        // A null path throws here before any address is built.
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 148));
        if (str.length() == 0) {
            return XorCipher.decrypt(new byte[]{}, 222);
        }
        return StringDecoder.decode(new byte[]{}, 128) + str;
    }

    public final WebViewController getWebModel() {
        return (WebViewController) this.webModel.getValue();
    }

/**
 * Reached through the static factory field; newInstance puts its string into the fragment's
 * arguments, which the system keeps when the fragment is recreated.
 */
public static final class Factory {
        public Factory() {
        }

        public final WebPageFragment newInstance(String str) {
            Intrinsics.checkNotNullParameter(str, XorCipher.decrypt(new byte[]{}, 58));
            Bundle bundle = new Bundle();
            bundle.putString(XorCipher.decrypt(new byte[]{}, 201), str);
            WebPageFragment webPageFragment = new WebPageFragment();
            webPageFragment.setArguments(bundle);
            return webPageFragment;
        }
    }

    public HashMap viewCache47;

    @Override
    public void clearViewCache() {
        // The map stays null until something creates it, and clearing is then skipped.
        HashMap hashMap = this.viewCache47;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    /**
     * Reading this creates the shared PageCache on first use, which requires an attached fragment.
     */
    public final PageCache getPageModel() {
        return (PageCache) this.pageModel.getValue();
    }
}
