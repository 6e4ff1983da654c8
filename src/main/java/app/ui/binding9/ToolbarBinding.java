/*
 * Abstract binding holder for a toolbar layout that keeps only its root LinearLayout. The Toolbar
 * passed to the constructor is not stored, and no variables are declared.
 */
package app.ui.binding9;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import androidx.databinding.ViewDataBinding;

public abstract class ToolbarBinding extends ViewDataBinding {

  public final LinearLayout rootLayout;

  public ToolbarBinding(final Object $component$, final View $root$, final int $localFieldCount,
      final LinearLayout rootLayout, final Toolbar actionBar) {
    super($component$, $root$, $localFieldCount);
    this.rootLayout = rootLayout;
  }
}
