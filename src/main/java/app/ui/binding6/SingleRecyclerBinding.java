/*
 * Binds a layout whose only mapped view is a RecyclerView inside a ConstraintLayout root, with no
 * variables, expressions or observed fields. The dirty flags only track whether a rebind is due:
 * invalidateAll sets bit 1, executeBindings clears it without touching any view, and
 * hasPendingBindings reports whether it is set.
 */
package app.ui.binding6;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.android.sample.app.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SingleRecyclerBinding extends ContentBinding {
  public static final ViewDataBinding.IncludedLayouts INCLUDES = null;

  public static final SparseIntArray sViewsWithIds;

  public long dirtyFlags = -1L;

  public final ConstraintLayout rootLayout;

  static {
    SparseIntArray ids = new SparseIntArray();
    sViewsWithIds = ids;
    // The RecyclerView is found by id and placed in slot 1, which the constructor passes to the
    // superclass; slot 0 is the root.
    ids.put(R.id.og1, 1);
  }

  public SingleRecyclerBinding(DataBindingComponent component, View root) {
    this(component, root, mapBindings(component, root, 2, INCLUDES, sViewsWithIds));
  }

  public SingleRecyclerBinding(DataBindingComponent component, View root, Object[] objects) {
    // Zero local fields are declared, so no observed source ever reaches onFieldChange.
    super(component, root, 0, (RecyclerView)objects[1]);
    ConstraintLayout rootLayout = (ConstraintLayout)objects[0];
    this.rootLayout = rootLayout;
    rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      this.dirtyFlags = 0L;
      return;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Replaces the -1 start value, so after the constructor's call only bit 1 can be pending.
      this.dirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.dirtyFlags != 0L)
        return true; 
      return false;
    } 
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
