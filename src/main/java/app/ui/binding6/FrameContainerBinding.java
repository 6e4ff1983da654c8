package app.ui.binding6;

import android.view.View;
import android.widget.FrameLayout;

import oOOO0000.oOOOOoO0.oOOOOoO0_2;

public abstract class FrameContainerBinding extends oOOOOoO0_2 {
  public final FrameLayout container;

  public FrameContainerBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout container) {
    super(bindingComponent, root, localFieldCount);
    this.container = container;
  }
}
