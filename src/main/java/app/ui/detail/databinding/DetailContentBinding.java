/*
 * Concrete binding for the detail content layout, which has no variables. The constructors map
 * eleven view slots and hand them to DetailBinding. The only state is dirtyFlags, guarded by this
 * object's lock: invalidateAll sets it to 1 and schedules a rebind, hasPendingBindings reports
 * whether it is non-zero, and executeBindings clears it because there are no expressions to
 * evaluate.
 */
package app.ui.detail.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.android.client.app.R;

import app.lottery.ui.AutoLotteryView;

import androidx.databinding.ViewDataBinding;

public class DetailContentBinding extends DetailBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  public final ConstraintLayout rootLayout;

  /**
   * Starts with all bits set. The constructor body runs after this initializer, and its
   * invalidateAll call replaces the value with 1.
   */
  public long dirtyFlags = -1L;

  // View ids mapped to their slots in the bindings array.
  static {
    sViewsWithIds.put(R.id.content, 1);
    sViewsWithIds.put(R.id.text_icon, 2);
    sViewsWithIds.put(R.id.icon, 3);
    sViewsWithIds.put(R.id.close_button, 4);
    sViewsWithIds.put(R.id.animation_view, 5);
    sViewsWithIds.put(R.id.extra_icon, 6);
    sViewsWithIds.put(R.id.icon_text, 7);
    sViewsWithIds.put(R.id.list, 8);
    sViewsWithIds.put(R.id.container, 9);
    sViewsWithIds.put(R.id.content_text, 10);
  }

  public DetailContentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // mapBindings returns an array of 11 slots: slot 0 is the root view and slots 1 to 10 follow
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  public DetailContentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each cast picks a slot by index; for example, slot 3 becomes icon and slot 1 becomes
    // content. A view of another type throws ClassCastException, and an id absent from the layout
    // passes null.
    super(bindingComponent, root, 0, (AppCompatTextView) bindings[10], (FrameLayout) bindings[9], (AppCompatImageView) bindings[3], (AppCompatImageView) bindings[2], (AppCompatImageView) bindings[7], (RecyclerView) bindings[8], (LottieAnimationView) bindings[5], (AppCompatImageView) bindings[4], (AppCompatImageView) bindings[6], (AutoLotteryView) bindings[1]);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Tags the root with this binding so the library can find the binding from the view.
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
