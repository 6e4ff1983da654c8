/*
 * Abstract binding type for the web_page layout. It exposes the container, button and WebView and
 * holds a WebViewController view model that subclasses accept through setViewModel. The static
 * inflate path inflates R.layout.web_page with the default component and casts the result to this
 * type.
 */
package app.ui.binding10;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;

import com.android.client.app.R;

import app.download2.WebViewController;
import androidx.databinding.ViewDataBinding;

abstract public class WebPageBinding extends ViewDataBinding {
   public final LinearLayout container;
   public final Button button;
   public final WebView webView;
   /**
    * Written by setViewModel and read by the binding pass that fills the views.
    */
   public WebViewController viewModel;
   /**
    * Implementations store the model and schedule a rebind so the views reflect it.
    */
   public abstract void setViewModel(final WebViewController viewModel);
   public WebPageBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout container, Button button, WebView webView) {
      super(_bindingComponent, _root, _localFieldCount);
      this.container = container;
      this.button = button;
      this.webView = webView;
   }
   public static WebPageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      return inflateInternal(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
   }@Deprecated
   public static WebPageBinding inflateInternal(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
      return (WebPageBinding) inflateInternal(inflater, R.layout.web_page, root, attachToRoot, component);
   }
}
