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
import oOOO0000.oOOOOoO0.o0oo0oOo_2;
import oOOO0000.oOOOOoO0.oOOOOoO0_2;

public abstract class SearchPageBinding extends oOOOOoO0_2 {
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

  @NonNull
  public static SearchPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, o0oo0oOo_2.o0oo0oOo());
  }

  /**
   * Receives the binding component as type Object.
   */
  @Deprecated
  @NonNull
  public static SearchPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (SearchPageBinding)oOOOOoO0_2.oOo0oO0o(inflater, R.layout.j8h, root, attachToRoot, component
    );
  }
}
