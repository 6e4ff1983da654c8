/*
 * Abstract base for a binding that holds two included bindings, a TwoTextBinding and a
 * ToolbarBinding, each also exposed under a second field name that refers to the same object. The
 * image, text, animation and frame views passed to the constructor are dropped; only the two
 * includes are kept.
 */
package app.ui.binding6;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

import app.ui.binding4.ToolbarBinding;
import androidx.databinding.ViewDataBinding;

public abstract class LottieItemBinding extends ViewDataBinding {
  public final TwoTextBinding twoText;

  public final ToolbarBinding toolbar;

  // The same included bindings under the names ProgressPanelBinding reads them by.
  public final TwoTextBinding viewModel;

  public final ToolbarBinding adapterHolder;

  public LottieItemBinding(Object bindingComponent, View root, int localFieldCount, TwoTextBinding twoText, ToolbarBinding toolbar, ImageView imageView, TextView textView, LottieAnimationView animationView, TextView textView2, TextView textView3, FrameLayout frameLayout) {
    super(bindingComponent, root, localFieldCount);
    this.twoText = twoText;
    this.toolbar = toolbar;
    this.viewModel = twoText;
    this.adapterHolder = toolbar;
  }
}
