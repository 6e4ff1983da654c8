/*
 * Concrete binding for a layout with a ConstraintLayout root, an ImageView and a TextView, and no
 * variables or observed fields. mapBindings fills three slots that the constructor passes to
 * TwoItemBaseBinding. A single dirty flag records whether a rebind is pending until
 * executeBindings clears it.
 */
package app.ui.binding6;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.xdpctsgf.bgnctsalloy.R;

import androidx.databinding.ViewDataBinding;

public class TwoItemBinding extends TwoItemBaseBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds;
  static {
    // R.id.qmp fills slot 1 and R.id.wuo fills slot 2; with the root at 0, the array needs three
    // slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.qmp, 1);
    sViewsWithIds.put(R.id.wuo, 2);
  }

  public final ConstraintLayout mboundView0;

  public long mDirtyFlags = -1L;

  public TwoItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {

    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public TwoItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
                         Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (TextView) bindings[2]
        );

    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);

    setRootTag(root);
    // Sets the flag to 1 and asks for a rebind, so a new binding starts with pending work.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      	mDirtyFlags = 1;	}
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields, so every change notice is ignored.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      	mDirtyFlags = 0;
    }
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
