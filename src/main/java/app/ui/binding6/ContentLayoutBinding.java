/*
 * Concrete binding for a layout with ten located views, no includes and no variables. The static
 * table maps each view id to a slot, and mapBindings fills an 11-slot array from the root. The
 * constructor casts those slots into the CartFragmentBinding fields. A single dirty flag starts at
 * -1, is set to 1 by invalidateAll and is cleared by executeBindings, which updates no view.
 */
package app.ui.binding6;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.android.xdpctsgf.bgnctsalloy.R;

import app.colorbar.ColorBarView;
import androidx.databinding.ViewDataBinding;

public class ContentLayoutBinding extends CartFragmentBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is the root and the ids here fill slots 1 to 10, so the array size passed to
    // mapBindings must be at least 11.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.j0r, 1);
    sViewsWithIds.put(R.id.tb6, 2);
    sViewsWithIds.put(R.id.h9, 3);
    sViewsWithIds.put(R.id.y9s, 4);
    sViewsWithIds.put(R.id.kyh, 5);
    sViewsWithIds.put(R.id.ev7, 6);
    sViewsWithIds.put(R.id.lfv, 7);
    sViewsWithIds.put(R.id.spr, 8);
    sViewsWithIds.put(R.id.yma, 9);
    sViewsWithIds.put(R.id.g9q, 10);
  }

  public final ConstraintLayout mboundView0;

  public long mDirtyFlags = -1L;

  public ContentLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {

    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  public ContentLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
                               Object[] bindings) {
    // The arguments follow the parent constructor's order, not slot order. For example, slot 7
    // becomes the first view and slot 1, the ColorBarView, becomes the sixth.
    super(bindingComponent, root, 0
        , (TextView) bindings[7]
        , (LinearLayoutCompat) bindings[9]
        , (LottieAnimationView) bindings[10]
        , (LinearLayout) bindings[5]
        , (RecyclerView) bindings[3]
        , (ColorBarView) bindings[1]
        , (LinearLayoutCompat) bindings[8]
        , (ConstraintLayout) bindings[4]
        , (ImageView) bindings[6]
        , (ConstraintLayout) bindings[2]
        );

    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);

    setRootTag(root);
    // Marks everything dirty and schedules a rebind, so hasPendingBindings reports true until
    // executeBindings runs.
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
