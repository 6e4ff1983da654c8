/*
 * Abstract binding for a layout that holds seven views, including an input field, an ActionRowView
 * toolbar and a RecyclerView, and that supplies static inflate methods. The three-argument inflate
 * fills in the default binding component and delegates to the four-argument one. That one inflates
 * R.layout.j8h through ViewDataBinding and casts the result.
 */
package app.ui.binding6;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.android.xdpctsgf.bgnctsalloy.R;

import app.widget5.ActionRowView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class SearchPageBinding extends ViewDataBinding {
  @NonNull

  public final EditText input;

  @NonNull

  public final ConstraintLayout root;

  @NonNull

  public final ActionRowView toolbar;

  @NonNull

  public final RecyclerView recyclerView;

  @NonNull

  public final ImageView avatar;

  @NonNull

  public final TextView titleText;

  @NonNull

  public final TextView subtitleText;

  public SearchPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText input, ConstraintLayout root, ActionRowView toolbar, RecyclerView recyclerView,
        ImageView avatar, TextView titleText, TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.input = input;
    this.root = root;
    this.toolbar = toolbar;
    this.recyclerView = recyclerView;
    this.avatar = avatar;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  /**
   * attachToRoot behaves as in LayoutInflater: when true, the inflated view is added to root; root
   * may be null.
   */
  @NonNull
  public static SearchPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as type Object.
   */
  @Deprecated
  @NonNull
  public static SearchPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast throws ClassCastException if the binding created for this layout is not a
    // SearchPageBinding.
    return (SearchPageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.j8h, root, attachToRoot, component
    );
  }
}
