/*
 * Concrete data binding for a layout that wraps an included toolbar layout and a FrameLayout
 * content area. The static block tells mapBindings that index 1 is the included layout and the
 * mapped view id is index 2, and the constructor passes both to ContentFrameBinding. dirtyFlags,
 * guarded by synchronized(this), records pending work: invalidateAll and toolbar change
 * notifications set bits, hasPendingBindings checks them along with the inner binding, and
 * executeBindings clears them before rebinding the toolbar.
 */
package app.ui.binding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.android.xdpctsgf.bgnctsalloy.R;

import app.databinding.mapper2.SpanConstants;
import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class PageFrameBinding extends ContentFrameBinding {

  public static final ViewDataBinding.IncludedLayouts bindingMapper;

  public static final SparseIntArray viewIdMap;
  // views
  public final LinearLayout rootLayout;

  public long dirtyFlags = -1;

  static {
    bindingMapper = new ViewDataBinding.IncludedLayouts(3);
    bindingMapper.setIncludes(0, new String[] {"glq"}, new int[] {1}, new int[] {
        R.layout.glq});
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.p7f, 2);
  }

  public PageFrameBinding(DataBindingComponent bindingComponent, View root) {
    this(
        bindingComponent,
        root,
        mapBindings(bindingComponent, root, 3, bindingMapper, viewIdMap));
  }

  public PageFrameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1, (FrameLayout) bindings[2], (app.ui.binding4.ToolbarBinding) bindings[1]
    );
    // innerBinding comes from the superclass constructor, so the included binding can only be
    // registered as a child after super returns.
    setContainedBinding(innerBinding);
    this.rootLayout = (LinearLayout) bindings[0];
    // Clears the tag on the root LinearLayout at index 0.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    if (innerBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 2;
    }
    innerBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        return onChangeViewModel((app.ui.binding4.ToolbarBinding) object, fieldId);
      default:
        return false;
    }
  }

  public final boolean onChangeViewModel(ToolbarBinding ViewModel, int fieldId) {
    // Only SPAN_NONE counts as a change and sets bit 0x1; any other id returns false and schedules
    // nothing.
    if (fieldId == SpanConstants.SPAN_NONE) {
      synchronized (this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    innerBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
        dirtyFlags = 0;
    }
    executeBindingsOn(innerBinding);
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared for this layout, so every id is reported as unhandled.
        return false;
    }
}
