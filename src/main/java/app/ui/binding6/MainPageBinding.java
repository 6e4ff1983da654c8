/*
 * Concrete binding for a page built from three LinearLayouts, two included child bindings (a
 * ToolbarBinding and a PanelViewModel) and six located views. It observes the two children as
 * local fields 0 and 1 and records their changes as dirty bits. It forwards invalidation, pending
 * checks, execution and the lifecycle owner to the children, so the page and its children rebind
 * as one unit.
 */
package app.ui.binding6;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.xdpctsgf.bgnctsalloy.R;

import elikium.CustomButton;
import app.databinding4.ScanCodes;
import app.ui.binding4.ToolbarBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.ViewDataBinding;

public class MainPageBinding extends MainPageBaseBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  static {
    // Eleven slots: 0 to 2 are the three LinearLayouts, 3 and 4 the child bindings, and 5 to 10
    // the ids registered below.
    sIncludes = new ViewDataBinding.IncludedLayouts(11);
    sIncludes.setIncludes(1, 
            new String[] {}, 
            new int[] {}, 
            new int[] {R.layout.glq});
    sIncludes.setIncludes(2, 
            new String[] {}, 
            new int[] {}, 
            new int[] {R.layout.prl});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.c59, 5);
    sViewsWithIds.put(R.id.lp2, 6);
    sViewsWithIds.put(R.id.pri, 7);
    sViewsWithIds.put(R.id.vaa, 8);
    sViewsWithIds.put(R.id.xwt, 9);
    sViewsWithIds.put(R.id.oux, 10);
  }

  public final LinearLayout headerLayout;
  public final LinearLayout bodyLayout;
  public final LinearLayout footerLayout;

  public long mDirtyFlags = -1L;

  public MainPageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {

    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  public MainPageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
                          Object[] bindings) {
    // Two local fields, matching ids 0 and 1 as handled in onFieldChange.
    super(bindingComponent, root, 2
        , (PanelViewModel) bindings[4]
        , (ToolbarBinding) bindings[3]
        , (LinearLayout) bindings[5]
        , (ImageView) bindings[6]
        , (RecyclerView) bindings[9]
        , (TextView) bindings[7]
        , (TextView) bindings[8]
        , (CustomButton) bindings[10]
        );

    // Marks each child as contained by this binding, so their rebind requests go through this one.
    setContainedBinding(this.viewModel);
    setContainedBinding(this.listViewModel);
    this.headerLayout = (LinearLayout) bindings[0];
    this.headerLayout.setTag(null);
    this.bodyLayout = (LinearLayout) bindings[1];
    this.bodyLayout.setTag(null);
    this.footerLayout = (LinearLayout) bindings[2];
    this.footerLayout.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      	// Bit 0x4 stands for everything. The children are invalidated too, since executeBindings
      	// below runs them again.
      	mDirtyFlags = 4;	}
    listViewModel.invalidateAll();
    viewModel.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending if this binding is dirty or either child still has work. For example, flags of 0
    // with a dirty toolbar child still return true.
    if (listViewModel.hasPendingBindings()) {
      return true;
    }
    if (viewModel.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeListViewModel((ToolbarBinding) object, fieldId);
      case 1 :
        return onChangeViewModel((PanelViewModel) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeListViewModel(ToolbarBinding listViewModel, int fieldId) {
    // Only a notice with the id ScanCodes.STATE_IDLE sets bit 0x1; any other fieldId leaves the
    // flags alone and returns false.
    if (fieldId == ScanCodes.STATE_IDLE) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeViewModel(PanelViewModel viewModel, int fieldId) {
    // Same rule for the panel child, using bit 0x2. With both children reporting, the flags go
    // from 0 to 0x3.
    if (fieldId == ScanCodes.STATE_IDLE) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      	mDirtyFlags = 0;
    }
    // Flags are cleared before the children run, so a change that arrives while they run sets a
    // fresh bit and is not lost.
    ViewDataBinding.executeBindingsOn(listViewModel);
    ViewDataBinding.executeBindingsOn(viewModel);
  }
  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The children get the same owner, so they follow the page's lifecycle.
    listViewModel.setLifecycleOwner(lifecycleOwner);
    viewModel.setLifecycleOwner(lifecycleOwner);
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
