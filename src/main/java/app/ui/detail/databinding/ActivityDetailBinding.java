/*
 * Abstract binding for the detail activity layout. It holds final references to the back button,
 * toolbar, scroll view, footer and the included content binding, declares a view-model setter, and
 * offers static inflate helpers. DetailPanelBinding is the concrete subclass and fills these
 * fields from the slot array that mapBindings builds.
 */
package app.ui.detail.databinding;

import solvatec.GoldBalanceView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;

import com.android.client.app.R;

import app.insets.InsetsView;

import app.pet.viewmodel.PetViewModel;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityDetailBinding extends ViewDataBinding {

  public final AppCompatImageView backButton;

  /**
   * This is the binding of the included content layout rather than a plain view, so its own
   * bindings have to run along with this one's.
   */
  public final DetailBinding contentBinding;

  public final RelativeLayout toolbar;

  public final NestedScrollView scrollView;

  public final GoldBalanceView footer;

  public ActivityDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backButton, DetailBinding contentBinding, RelativeLayout toolbar,
      InsetsView back, NestedScrollView scrollView, RelativeLayout textElement,
      GoldBalanceView footer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.contentBinding = contentBinding;
    this.toolbar = toolbar;
    this.scrollView = scrollView;
    this.footer = footer;
  }

  public abstract void setViewModel(PetViewModel viewModel);

  // Inflates with the default binding component.
  public static ActivityDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast holds when the data binding library maps this layout id to a subclass of this type.
    // With attachToRoot false, the inflated view is not added to root.
    return (ActivityDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_detail, root, attachToRoot, component);
  }
}
