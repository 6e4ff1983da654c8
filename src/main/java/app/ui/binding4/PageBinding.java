/*
 * Abstract data-binding class for a menu-row layout. It exposes the inflated layout's container,
 * two images and two text views as final fields, plus a MenuItem view model, and leaves
 * setViewModel to a concrete subclass. inflate passes the default binding component to
 * inflateInternal, which inflates the fixed layout resource.
 */
package app.ui.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.xdpctsgf.bgnctsalloy.R;

import app.ui.menu.MenuFragment.MenuItem;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class PageBinding extends ViewDataBinding {

  public final ConstraintLayout constraintLayout;

  public final ImageView imageView;

  /**
   * Not final, unlike the view fields; getViewModel returns null until something assigns it.
   */
  public MenuItem viewModel;

  public final ImageView secondaryImageView;

  public final TextView subtitleText;

  public final TextView titleText;

  public PageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, Barrier indicator, ConstraintLayout constraintLayout,
      ImageView secondaryImageView, TextView subtitleText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.constraintLayout = constraintLayout;
    this.secondaryImageView = secondaryImageView;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  @Deprecated
  public static PageBinding inflateInternal(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    // The generic binding is cast, so the layout's generated binding must extend PageBinding or a
    // ClassCastException is thrown.
    return (PageBinding) inflateInternal(inflater, R.layout.i2s, root, attachToRoot, component);
  }

  public static PageBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflateInternal(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public MenuItem getViewModel() {
    return viewModel;
  }

  public abstract void setViewModel(MenuItem viewModel);
}
