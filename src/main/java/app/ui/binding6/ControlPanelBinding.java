/*
 * Abstract binding that holds a PanelViewModel child and a ToolbarBinding child, each reachable
 * through two final fields.
 */
package app.ui.binding6;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

import app.ui.binding4.ToolbarBinding;
import androidx.databinding.ViewDataBinding;

public abstract class ControlPanelBinding extends ViewDataBinding {
  public final PanelViewModel viewModel;

  public final ToolbarBinding listViewModel;

  // The same included bindings under the names the panel layouts read them by.
  public final PanelViewModel twoText;

  public final ToolbarBinding toolbar;

  public ControlPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PanelViewModel viewModel, ToolbarBinding listViewModel, TextView titleText,
      LottieAnimationView loadingView, TextView captionText, TextView footerText,
      FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewModel = viewModel;
    this.listViewModel = listViewModel;
    // Each pair of fields points at one instance, so twoText == viewModel and toolbar ==
    // listViewModel always hold. State changed through one name shows through the other.
    this.twoText = viewModel;
    this.toolbar = listViewModel;
  }
}
