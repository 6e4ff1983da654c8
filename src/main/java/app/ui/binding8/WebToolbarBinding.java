/*
 * Abstract binding for a page with a toolbar row, a button and a web view, plus static factories
 * that inflate a fixed layout resource through ViewDataBinding.inflateInternal. The constructor
 * stores the toolbar row, toolbar and web view, and stores the button under two names. The
 * three-argument inflate supplies DataBindingUtil's default component and leaves parent and attach
 * choices to the caller.
 */
package app.ui.binding8;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import com.android.xdpctsgf.bgnctsalloy.R;

import app.download2.WebViewController;
import app.insets.InsetsView;

public abstract class WebToolbarBinding extends androidx.databinding.ViewDataBinding {

    public WebToolbarBinding(Object _bindingComponent, View _root,int _localFieldCount
        , InsetsView insetsView, LinearLayout toolbarLayout
        , Button button, Toolbar toolbar
        , FrameLayout contentLayout, WebView webView
    ){
        super( _bindingComponent,  _root, _localFieldCount);
        this.toolbarContainer = toolbarLayout;
        this.button = button;
        this.toolbar = toolbar;
        this.webView = webView;
        // reloadButton and button are the same Button object.
        this.reloadButton = button;
    }

    // The toolbar's button, under the name WebPageFragment reads.
    public final Button reloadButton;

    /**
     * The only non-final field; nothing in this class assigns it, so it starts as null.
     */
    public WebViewController contentBinding;

    public static WebToolbarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WebToolbarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // When attachToRoot is true the inflated root is added to root; otherwise root may still
        // supply layout parameters.
        return (WebToolbarBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.kgw, root, attachToRoot, component);
    }

    
    public final Toolbar toolbar;

    public final LinearLayout toolbarContainer;

    public final Button button;

    public final WebView webView;

}
