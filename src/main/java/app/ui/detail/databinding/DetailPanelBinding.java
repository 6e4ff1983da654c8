/*
 * Binds a detail screen layout by filling binding slots from the view tree, casting them into the
 * parent binding's fields, and passing invalidation, pending checks and execution on to the nested
 * content binding. Setting the view model is accepted but stores nothing, so a rebind only clears
 * flags and runs the content binding.
 */
package app.ui.detail.databinding;

import solvatec.GoldBalanceView;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;

import com.android.client.app.R;

import app.crypto.codec.StringDecoder;

import app.insets.InsetsView;

import app.pet.viewmodel.PetViewModel;

import app.ui.detail.BR;

import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.ViewDataBinding;

public class DetailPanelBinding extends ActivityDetailBinding {
  /**
   * Seven slots, matching the count passed to mapBindings and the highest index, 6, used in the
   * constructor.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(7);

  public static final SparseIntArray sViewsWithIds;

  static {
    // Slot 1, the scroll view, includes the detail_content layout, whose binding lands in slot 2.
    sIncludes.setIncludes(1, 
        new String[] {StringDecoder.decode(new byte[]{53, 89, 84, 112, 106, 78, 79, 47, 48, 75, 84, 81, 116, 99, 101, 43, 52, 89, 51, 115, 108, 102, 113, 80, 43, 54, 84, 73, 112, 57, 79, 110, 119, 114, 68, 74, 10}, 130)},
        new int[] {2},
        new int[] {R.layout.detail_content});
    // Views found by id go to slots 3 to 6.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.back, 3);
    sViewsWithIds.put(R.id.text_element, 4);
    sViewsWithIds.put(R.id.footer, 5);
    sViewsWithIds.put(R.id.back_button, 6);
  }

  /**
   * Starting with every bit set makes hasPendingBindings report true before invalidateAll runs.
   */
  public long dirtyFlags = -1L;

  public DetailPanelBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  public DetailPanelBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1, (AppCompatImageView) bindings[6], (DetailBinding) bindings[2], (RelativeLayout) bindings[0], (InsetsView) bindings[3], (NestedScrollView) bindings[1], (RelativeLayout) bindings[4], (GoldBalanceView) bindings[5]);
    // Registers the content binding as local field 0, so its change events reach onFieldChange.
    setContainedBinding(contentBinding);
    toolbar.setTag(null);
    scrollView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.contentBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 marks a full rebind; onContentChanged sets bit 0x1.
        dirtyFlags = 4L;
    }
    contentBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    // A pending nested binding also counts, even when this binding's flags are clear.
    if (contentBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setViewModel(PetViewModel viewModel) {}

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onContentChanged((DetailBinding) object, fieldId);
    }
    return false;
  }

  public final boolean onContentChanged(DetailBinding Content, int fieldId) {
    // Only a whole-object change marks this binding dirty; any other field id returns false.
    if (fieldId == BR._all) {
        synchronized(this) {
                dirtyFlags |= 0x1L;
            }
        return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // Flags are cleared before the content binding runs, so changes raised during its run mark
        // new work.
        dirtyFlags = 0L;
    }
    ViewDataBinding.executeBindingsOn(contentBinding);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Returns true for the view model id even though setViewModel keeps nothing.
    if (BR.viewModel == variableId) {
      setViewModel((PetViewModel) variable);
      return true;
    }
    return false;
  }
}
