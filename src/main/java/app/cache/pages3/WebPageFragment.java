package app.cache.pages3;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;

import java.util.HashMap;

import o0OO0oO0.oO0Oo0oO_2;
import o0OO0oO0.oooooooo;
import o0OO0oO0.oO0o0o0o.O00O0OOO.OooOOO;
import o0OO0oO0.oO0o0o0o.oooooooo.o0OO0oO0_2;

import app.core.lifecycle.BaseActivity;
import app.core.lifecycle.BaseActivity2;
import app.core.lifecycle.BindingFragment;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import app.download2.WebViewController;
import app.ui.binding8.WebToolbarBinding;

import oOOO0000.Oooo0.o0O0o0o;
import oOOO0000.Oooo0.oo0ooO;
import oOOO0000.ooO00O0O.OooOOO.o0oo0oOo_2;

public final class WebPageFragment extends BindingFragment<WebToolbarBinding> {
    public static final Factory factory = new Factory();
    public final oooooooo webModel;
    public final oooooooo pageModel;
    public String initialUrl;

    public WebPageFragment() {

        this.webModel = oO0Oo0oO_2.oOo000oO(new OooOOO() {
            @Override
            public final WebViewController OooOOO() {
                oo0ooO viewModel = new o0O0o0o(WebPageFragment.this.requireActivity(), new o0O0o0o.oooooooo()).OooOOO(WebViewController.class);
                o0OO0oO0_2.oooooooo(viewModel, XorCipher.decrypt(new byte[]{}, 227));
                return (WebViewController) viewModel;
            }
        });

        this.pageModel = oO0Oo0oO_2.oOo000oO(new OooOOO() {
            @Override
            public final PageCache OooOOO() {
                oo0ooO viewModel = new o0O0o0o(WebPageFragment.this.requireActivity()).OooOOO(PageCache.class);
                o0OO0oO0_2.oooooooo(viewModel, StringDecoder.decode(new byte[]{}, 166));
                return (PageCache) viewModel;
            }
        });

        this.initialUrl = "";
    }

    public static final WebViewController webModelOf(WebPageFragment webPageFragment) {
        return webPageFragment.getWebModel();
    }

    @Override
    public WebToolbarBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        o0OO0oO0_2.oOOO0000(layoutInflater, XorCipher.decrypt(new byte[]{}, 77));
        WebToolbarBinding inflate = WebToolbarBinding.inflate(layoutInflater, viewGroup, false);
        o0OO0oO0_2.oooooooo(inflate, XorCipher.decrypt(new byte[]{}, 255));
        return inflate;
    }

    @Override
    public void initViews() {
        super.initViews();
        ((WebToolbarBinding) getBinding5()).toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (!WebPageFragment.webModelOf(WebPageFragment.this).goBack(((WebToolbarBinding) WebPageFragment.this.getBinding5()).webView)) {
                    o0oo0oOo_2 activity = WebPageFragment.this.getActivity();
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
        this.initialUrl = String.valueOf(arguments != null ? arguments.getString(StringDecoder.decode(new byte[]{}, 150), "") : null);
        Toolbar toolbar = ((WebToolbarBinding) getBinding5()).toolbar;
        o0OO0oO0_2.oooooooo(toolbar, XorCipher.decrypt(new byte[]{}, 75));
        toolbar.setTitle(XorCipher.decrypt(new byte[]{}, 50));
        getWebModel().configureWebView(((WebToolbarBinding) getBinding5()).webView, "", null, false);
        String str = "";
        CharSequence charSequence = (CharSequence) getPageModel().getMessages().oOOO0000();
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
        getWebModel().setUrl(str);
        ((WebToolbarBinding) getBinding5()).reloadButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                WebViewController webModel = WebPageFragment.webModelOf(WebPageFragment.this);
                WebView webView = ((WebToolbarBinding) WebPageFragment.this.getBinding5()).webView;
                o0OO0oO0_2.oooooooo(webView, XorCipher.decrypt(new byte[]{}, 166));
                webModel.loadCurrentUrl(webView);
            }
        });
        ((WebToolbarBinding) getBinding5()).webView.loadUrl(buildUrl(str));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        try {
            ((WebToolbarBinding) getBinding5()).webView.stopLoading();
            ((WebToolbarBinding) getBinding5()).webView.destroy();
        } catch (Exception unused) {
        }
        clearViewCache();
    }

    // An empty path yields a fixed address; otherwise the path is appended to a prefix
    public final String buildUrl(String str) {
        o0OO0oO0_2.oOOO0000(str, StringDecoder.decode(new byte[]{}, 148));
        if (str.length() == 0) {
            return XorCipher.decrypt(new byte[]{}, 222);
        }
        return StringDecoder.decode(new byte[]{}, 128) + str;
    }

    public final WebViewController getWebModel() {
        return (WebViewController) this.webModel.getValue();
    }

public static final class Factory {
        public Factory() {
        }

        public final WebPageFragment newInstance(String str) {
            o0OO0oO0_2.oOOO0000(str, XorCipher.decrypt(new byte[]{}, 58));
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
        HashMap hashMap = this.viewCache47;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    public final PageCache getPageModel() {
        return (PageCache) this.pageModel.getValue();
    }
}
