/*
 * Binds a Tag to the card views. setItem stores the Tag, sets dirty bit 0x1 and requests a rebind.
 * executeBindings later copies the Tag's label, title and code into the views. dirtyFlags is
 * shared between these calls under synchronized(this). invalidateAll sets bit 0x2, so the first
 * pass after construction binds even when no item has been set.
 */
package app.ui.binding9;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.client.main.R;

import app.ui.main.BR;
import app.settings.model.Tag;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class CardBindingImpl extends CardBinding {

  public static final ViewDataBinding.IncludedLayouts includes = null;

  public static final SparseIntArray viewsWithIds = new SparseIntArray();

  static {
    // Maps the bubble layout's id to slot 4 of the five-slot array that mapBindings fills.
    viewsWithIds.put(R.id.bubble_layout, 4);
  }

  /**
   * Starts as all ones, so a bind is reported pending from the moment the object exists, before
   * the constructor's invalidateAll narrows the value to 0x2.
   */
  public long dirtyFlags = -1L;

  public CardBindingImpl(final DataBindingComponent bindingComponent, final View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
  }

  public CardBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
    // Array slots do not follow parameter order: 3 is the image, 2 the title, 0 the root and 1 the
    // subtitle.
    super(bindingComponent, root, 0, (ImageView) bindings[3], (FrameLayout) bindings[4], (TextView) bindings[2],
        (ConstraintLayout) bindings[0], (TextView) bindings[1]);
    this.imageView.setTag(null);
    this.titleText.setTag(null);
    this.rootLayout.setTag(null);
    this.subtitleText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void setItem(final Tag item) {
    this.item = item;
    synchronized (this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // The flags are read and reset under one lock, so a setItem that runs during binding sets
      // fresh bits and schedules another pass instead of being lost.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    final Tag item = this.item;
    String itemTitle = null;
    String itemLabel = null;
    int itemCode = 0;
    boolean hasCode = false;
    // Bit 0x1 (item changed) or bit 0x2 (full invalidate) is the only trigger for reading the Tag.
    if ((dirtyFlags & 0x3L) != 0) {
      // A null Tag leaves the label and title null and the code 0, so the card shows empty texts
      // and a hidden image.
      if (item != null) {
        itemTitle = item.getTitle();
        itemLabel = item.getLabel();
        itemCode = item.getCode();
      }

      // Only a code of exactly 1 counts. For example, code 2 or 0 both give false.
      hasCode = itemCode == 1;
      if ((dirtyFlags & 0x3L) != 0) {
        if (hasCode) {
          dirtyFlags |= 0x8L;
          dirtyFlags |= 0x20L;
        } else {
          dirtyFlags |= 0x4L;
          dirtyFlags |= 0x10L;
        }
      }
    }

    // Code 1 shows the image and hides the title text
    int imageViewVISIBLEViewGONE = 0;
    int bindViewSpanVisibility = 0;
    if ((dirtyFlags & 0x3L) != 0) {
      imageViewVISIBLEViewGONE = hasCode ? View.VISIBLE : View.GONE;
      // 8 is View.GONE and 0 is View.VISIBLE, so the image and the title text always take opposite
      // visibilities.
      final int visibility = (hasCode ? 8 : 0);
      bindViewSpanVisibility = visibility;
    }

    if ((dirtyFlags & 0x3L) != 0) {
      this.imageView.setVisibility(imageViewVISIBLEViewGONE);
      // The Tag's label goes to titleText, while its title goes to subtitleText.
      TextViewBindingAdapter.setText(this.titleText, itemLabel);
      this.titleText.setVisibility(bindViewSpanVisibility);
      TextViewBindingAdapter.setText(this.subtitleText, itemTitle);
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns the flags rather than OR-ing them in. Bit 0x2 alone passes every 0x3 check in
      // executeBindings.
      this.dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean onFieldChange(final int localFieldID, final Object object, final int fieldID) {
    // No observable fields are tracked (local field count 0), so a field change never triggers a
    // rebind.
    return false;
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the item id is accepted, and its value is cast to Tag. Any other id returns false
        // to signal that the variable was not set.
        if (BR.item == variableId) {
            setItem((Tag) variable);
            return true;
        }
        return false;
    }
}
