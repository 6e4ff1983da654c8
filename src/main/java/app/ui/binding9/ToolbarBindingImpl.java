/*
 * Toolbar binding with no variables. mapBindings fills a two-slot array, with the root layout at 0
 * and the action bar, registered by id, at 1. The dirty flags only record whether a bind is
 * pending. executeBindings clears them and touches no view, so a rebind has no visible effect.
 */
package app.ui.binding9;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import com.android.client.main.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ToolbarBindingImpl extends ToolbarBinding {

  public static final ViewDataBinding.IncludedLayouts includes = null;

  public static final SparseIntArray viewsWithIds = new SparseIntArray();

  static {
    viewsWithIds.put(R.id.action_bar, 1);
  }

  /**
   * Starts at -1, so a pending bind is reported until invalidateAll sets 0x1 and executeBindings
   * resets the value to 0.
   */
  public long dirtyFlags = -1L;

  public ToolbarBindingImpl(final DataBindingComponent bindingComponent, final View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
  }

  public ToolbarBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
    // The toolbar from slot 1 is handed to the base constructor, which does not keep it.
    super(bindingComponent, root, 0, (LinearLayout) bindings[0], (Toolbar) bindings[1]);
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      this.dirtyFlags = 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      this.dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean onFieldChange(final int localFieldID, final Object object, final int fieldID) {
    // With nothing observed, a field change never marks this binding dirty.
    return false;
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is refused, because this binding holds no variables to set.
        return false;
    }
}
