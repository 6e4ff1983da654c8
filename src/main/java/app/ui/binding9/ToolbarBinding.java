package app.ui.binding9;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import oOOO0000.oOOOOoO0.oOOOOoO0_2;

public abstract class ToolbarBinding extends oOOOOoO0_2 {

  public final LinearLayout rootLayout;

  public ToolbarBinding(final Object $component$, final View $root$, final int $localFieldCount,
      final LinearLayout rootLayout, final Toolbar actionBar) {
    super($component$, $root$, $localFieldCount);
    this.rootLayout = rootLayout;
  }
}
