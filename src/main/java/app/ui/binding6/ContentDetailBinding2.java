/*
 * Binds a screen layout that holds two included layouts, a toolbar binding and a two-text binding,
 * plus five views found by id, and has no variables or expressions of its own. Each include is
 * observed as a local field. A change in one sets that field's dirty bit, and executeBindings
 * clears the bits and passes the work down to both includes. Invalidation, lifecycle owner and
 * pending-binding checks are forwarded to both includes as well.
 */
package app.ui.binding6;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.android.sample.app.R;

import app.databinding4.ScanCodes;
import app.ui.binding4.ToolbarBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ContentDetailBinding2 extends ControlPanelBinding {
  public static final ViewDataBinding.IncludedLayouts INCLUDES;

  public static final SparseIntArray sViewsWithIds;

  public long dirtyFlags = -1L;

  public final ConstraintLayout rootLayout;

  static {
    ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(8);
    INCLUDES = includes;
    // The includes sit in the root at slot 0 and are placed in slots 1 and 2, which the
    // constructor reads as the toolbar and two-text bindings respectively.
    includes.setIncludes(0, new String[] {"glq", "prl"}, new int[] {1, 2}, new int[] { R.layout.glq, R.layout.prl });
    SparseIntArray sparseIntArray = new SparseIntArray();
    sViewsWithIds = sparseIntArray;
    sparseIntArray.put(R.id.qqy, 3);
    sparseIntArray.put(R.id.pz6, 4);
    sparseIntArray.put(R.id.won, 5);
    sparseIntArray.put(R.id.ao5, 6);
    sparseIntArray.put(R.id.zoo, 7);
  }

  public ContentDetailBinding2(DataBindingComponent component, View root) {
    this(component, root, mapBindings(component, root, 8, INCLUDES, sViewsWithIds));
  }

  public ContentDetailBinding2(DataBindingComponent component, View root, Object[] views) {
    // Local field count 2 matches the two observed includes: in onFieldChange, slot 0 is the
    // toolbar and slot 1 the two-text binding.
    super(component, root, 2, (TwoTextBinding)views[2], (ToolbarBinding)views[1], (TextView)views[6], (LottieAnimationView)views[3], (TextView)views[4], (TextView)views[5], (FrameLayout)views[7]);
    setContainedBinding(this.twoText);
    setContainedBinding(this.toolbar);
    ConstraintLayout constraintLayout = (ConstraintLayout)views[0];
    this.rootLayout = constraintLayout;
    constraintLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Only a change reported with ScanCodes.STATE_IDLE sets bit 2 and returns true; any other field
   * id is ignored.
   */
  public final boolean onTextChanged(TwoTextBinding binding, int fieldId) {
    if (fieldId == ScanCodes.STATE_IDLE) {
      synchronized (this) {
        this.dirtyFlags |= 2L;
        return true;
      } 
    } 
    return false;
  }

  public final boolean onToolbarChanged(ToolbarBinding binding, int fieldId) {
    if (fieldId == ScanCodes.STATE_IDLE) {
      synchronized (this) {
        this.dirtyFlags |= 1L;
        return true;
      } 
    } 
    return false;
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner owner) {
    super.setLifecycleOwner(owner);
    this.toolbar.setLifecycleOwner(owner);
    this.twoText.setLifecycleOwner(owner);
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      this.dirtyFlags = 0L;
    } 
    executeBindingsOn(this.toolbar);
    executeBindingsOn(this.twoText);
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 4 is set only here, as the full-rebind marker, and it replaces any earlier bits rather
      // than adding to them.
      this.dirtyFlags = 4L;
    } 
    this.toolbar.invalidateAll();
    this.twoText.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.dirtyFlags != 0L)
        return true; 
    } 
    // Pending work in either include also counts, so a rebind covers the whole tree.
    return (this.toolbar.hasPendingBindings() || this.twoText.hasPendingBindings()) ? true : false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    if (localFieldId != 0) {
      if (localFieldId != 1)
        return false; 
      return onTextChanged((TwoTextBinding)object, fieldId);
    } 
    return onToolbarChanged((ToolbarBinding)object, fieldId);
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id is refused.
        return false;
    }
}
