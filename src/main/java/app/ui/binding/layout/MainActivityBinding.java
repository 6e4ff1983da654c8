/*
 * Concrete data binding for the main activity layout, built by mapping the inflated view's
 * descendants into an array and handing the root, pager and bottom navigation to BaseBinding. It
 * declares no variables, so its dirty flag only records whether the initial rebind has run.
 */
package app.ui.binding.layout;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.android.sample.app.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class MainActivityBinding extends BaseBinding {

  public static final ViewDataBinding.IncludedLayouts includes;
  // View id -> index in the mapped bindings array
  public static final SparseIntArray sViewsWithIds;
  public long mDirtyFlags;

  static {
    includes = null;
    (sViewsWithIds = new SparseIntArray()).put(R.id.view_pager, 1);
    MainActivityBinding.sViewsWithIds.put(R.id.bottom_navigation, 2);
  }

  public MainActivityBinding(final DataBindingComponent dataBindingComponent, final View view) {
    this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, MainActivityBinding.includes, MainActivityBinding.sViewsWithIds));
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
      // Any nonzero value makes hasPendingBindings true, and executeBindings returns it to 0.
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

  public MainActivityBinding(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
    super(dataBindingComponent, view, 0, (BottomNavigationView) array[2], (ConstraintLayout) array[0], (ViewPager) array[1]);
    // The flags start with all bits set, and invalidateAll immediately replaces them with 1 and
    // requests a rebind.
    this.mDirtyFlags = -1L;
    (this.rootLayout).setTag((Object) null);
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
