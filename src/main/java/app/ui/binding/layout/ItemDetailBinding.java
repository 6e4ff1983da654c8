/*
 * Concrete data binding for the item detail layout: the public constructor resolves the layout's
 * views into an array through mapBindings, the array constructor hands them to ListItemBinding,
 * and a dirty-flag field tracks whether a rebind is pending. It binds no variables, so executing
 * bindings only clears the flags.
 */
package app.ui.binding.layout;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.sample.app.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemDetailBinding extends ListItemBinding {

  public static final ViewDataBinding.IncludedLayouts includes;
  // View id -> index in the mapped bindings array
  public static final SparseIntArray sViewsWithIds;
  public final ConstraintLayout rootContainer;
  public long mDirtyFlags;

  static {
    includes = null;
    (sViewsWithIds = new SparseIntArray()).put(R.id.item_icon, 1);
    ItemDetailBinding.sViewsWithIds.put(R.id.item_subtitle, 2);
    ItemDetailBinding.sViewsWithIds.put(R.id.item_title, 3);
    ItemDetailBinding.sViewsWithIds.put(R.id.item_divider, 4);
  }

  public ItemDetailBinding(final DataBindingComponent dataBindingComponent, final View view) {
    // The count 5 sizes the mapped array as the root plus four ids.
    this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, ItemDetailBinding.includes, ItemDetailBinding.sViewsWithIds));
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      this.mDirtyFlags = 0L;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Setting 1 marks a pending rebind, so hasPendingBindings returns true until executeBindings
      // resets the flags to 0.
      this.mDirtyFlags = 1L;
    }
    this.requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return this.mDirtyFlags != 0L;
    }
  }

  public ItemDetailBinding(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
    super(dataBindingComponent, view, 0, (TextView) array[3], (View) array[4], (ImageView) array[1], (TextView) array[2]);
    this.mDirtyFlags = -1L;
    this.rootContainer = (ConstraintLayout) array[0];
    (this.rootContainer).setTag((Object) null);
    this.setRootTag(view);
    this.invalidateAll();
  }

  @Override
  public boolean onFieldChange(final int n, final Object o, final int n2) {
    return false;
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
