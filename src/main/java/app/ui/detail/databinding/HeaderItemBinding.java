/*
 * Concrete binding for a header item layout with no variables. It maps five view slots, passes
 * four of them to AbstractHeaderBinding and keeps the root as rootLayout. Its only state,
 * dirtyFlags, is read and written under this object's lock: invalidateAll sets it to 1 and
 * requests a rebind, and executeBindings clears it without touching any view.
 */
package app.ui.detail.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.client.app.R;

import androidx.databinding.ViewDataBinding;

public class HeaderItemBinding extends AbstractHeaderBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  public final ConstraintLayout rootLayout;

  /**
   * The initial all-bits value is overwritten by the constructor's invalidateAll, which runs after
   * field initializers.
   */
  public long dirtyFlags = -1L;

  // View ids mapped to their slots in the bindings array.
  static {
    sViewsWithIds.put(R.id.extra_icon, 1);
    sViewsWithIds.put(R.id.icon_text, 2);
    sViewsWithIds.put(R.id.container, 3);
    sViewsWithIds.put(R.id.content_text, 4);
  }

  public HeaderItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public HeaderItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots come from sViewsWithIds; for example, content_text is slot 4 and becomes the first
    // view argument. Slot 0 is the root.
    super(bindingComponent, root, 0, (AppCompatTextView) bindings[4], (FrameLayout) bindings[3], (AppCompatImageView) bindings[2], (AppCompatImageView) bindings[1]);
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Clears the root's binding tag once it is mapped; setRootTag then stores this binding on the
    // root view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        dirtyFlags = 0L;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // No variables in this layout: as generated, every id is taken as set.
    return true;
  }
}
