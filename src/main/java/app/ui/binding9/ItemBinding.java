/*
 * Abstract binding holder that exposes a layout's action button and recycler view. The header view
 * passed to the constructor is not kept, and no variables are declared.
 */
package app.ui.binding9;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemBinding extends ViewDataBinding {

  public final Button actionButton;

  public final RecyclerView recyclerView;

  public ItemBinding(final Object $component$, final View $root$, final int $localFieldCount, final Button actionButton,
      final RecyclerView recyclerView, final View headerLayout) {
    super($component$, $root$, $localFieldCount);
    this.actionButton = actionButton;
    this.recyclerView = recyclerView;
  }
}
