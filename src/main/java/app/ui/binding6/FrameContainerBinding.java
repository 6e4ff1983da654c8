package app.ui.binding6;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class FrameContainerBinding extends ViewDataBinding {
  public final FrameLayout container;

  // The same container under the name the launch screen reads it by.
  public final FrameLayout frameContainer;

  public FrameContainerBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout container) {
    super(bindingComponent, root, localFieldCount);
    this.container = container;
    this.frameContainer = container;
  }
}
