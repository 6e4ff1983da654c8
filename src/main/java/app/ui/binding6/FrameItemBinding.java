package app.ui.binding6;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.xdpctsgf.bgnctsalloy.R;

import androidx.databinding.ViewDataBinding;

public class FrameItemBinding extends FrameItemBaseBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.p8n, 1);
  }

  public final ConstraintLayout mboundView0;

  public long mDirtyFlags = -1L;

  public FrameItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {

    this(bindingComponent, root, ViewDataBinding.o0O0o0o(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  public FrameItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
                           Object[] bindings) {
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[1]
        );

    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);

    oOooOoo0(root);
    oO0oOoO();
  }

  @Override
  public void oO0oOoO() {
    synchronized(this) {
      	mDirtyFlags = 1;	}
    oOOOO();
  }

  @Override
  public boolean oo0O0OOO() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean oooO000o(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void o0o00OO0() {
    synchronized(this) {
      	mDirtyFlags = 0;
    }
  }
}
