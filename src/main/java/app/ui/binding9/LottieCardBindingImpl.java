/*
 * Binds a Detail to the animated card's text views. setItem stores the item, sets dirty bit 0x1
 * and requests a rebind, and invalidateAll sets bit 0x2. On the next executeBindings, either bit
 * copies the headline into the title text and the subtitle into the subtitle text. The headline
 * decides whether the title view shows. The image and animation views are only exposed; no data is
 * bound to them here.
 */
package app.ui.binding9;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.android.client.main.R;

import app.ui.main.BR;
import app.settings.model.Detail;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class LottieCardBindingImpl extends LottieCardBinding {

  public static final ViewDataBinding.IncludedLayouts includes = null;

  public static final SparseIntArray viewsWithIds = new SparseIntArray();

  static {
    // Four views are registered by id into slots 3 to 6 of the seven-slot array. Slots 0 to 2 hold
    // the root, subtitle and title views.
    viewsWithIds.put(R.id.lottie_layout, 3);
    viewsWithIds.put(R.id.image_view, 4);
    viewsWithIds.put(R.id.lottie_image_view, 5);
    viewsWithIds.put(R.id.bubble_text, 6);
  }

  public long dirtyFlags = -1L;

  /**
   * The root is kept in this class because the base constructor takes no root layout.
   */
  public final ConstraintLayout rootLayout;

  public LottieCardBindingImpl(final DataBindingComponent bindingComponent, final View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
  }

  public LottieCardBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
    // Slot order differs from parameter order: 2 is the title, 4 the image, 3 the frame, 5 the
    // animation, 1 the subtitle and 6 the bubble text.
    super(bindingComponent, root, 0, (TextView) bindings[2], (ImageView) bindings[4], (FrameLayout) bindings[3],
        (LottieAnimationView) bindings[5], (TextView) bindings[1], (TextView) bindings[6]);
    this.titleText.setTag(null);
    this.subtitleText.setTag(null);
    rootLayout = (ConstraintLayout) bindings[0];
    rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void setItem(final Detail item) {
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
      dirtyFlags = this.dirtyFlags;
      // Taking and clearing the flags together under the lock means a setItem during this pass
      // leaves its bit for the next one.
      this.dirtyFlags = 0;
    }
    final Detail item = this.item;
    String itemHeadline = null;
    String itemSubtitle = null;
    boolean itemHeadlineNull = false;
    boolean hasSubtitle = false;
    if ((dirtyFlags & 0x3L) != 0) {
      if (item != null) {
        itemHeadline = item.getHeadline();
        itemSubtitle = item.getSubtitle();
      }

      // A null item also yields a null headline, so a missing item hides the title the same way.
      itemHeadlineNull = itemHeadline == null;
      if ((dirtyFlags & 0x3L) != 0) {
        if (itemHeadlineNull) {
          dirtyFlags |= 0x8L;
        } else {
          dirtyFlags |= 0x4L;
        }
      }
    }

    // Bit 0x4 is set just above only for a non-null headline, so this test runs only then. For a
    // null headline, hasSubtitle stays false and the null flag decides visibility instead.
    if ((dirtyFlags & 0x4L) != 0) {
      hasSubtitle = "".equals(itemHeadline);
    }

    int bindViewSpanVisibility = 0;
    if ((dirtyFlags & 0x3L) != 0) {
      boolean bindViewSpanVisibilityItemHeadlineNullViewGONEViewVISIBLE = false;
      // Example: a headline of " " is not empty, so the flag is false and visibility becomes 0. A
      // headline of "" gives true and visibility 8.
      if (itemHeadlineNull)
        bindViewSpanVisibilityItemHeadlineNullViewGONEViewVISIBLE = true;
      else
        bindViewSpanVisibilityItemHeadlineNullViewGONEViewVISIBLE = hasSubtitle;

      if ((dirtyFlags & 0x3L) != 0) {
        if (bindViewSpanVisibilityItemHeadlineNullViewGONEViewVISIBLE) {
          dirtyFlags |= 0x20L;
        } else {
          dirtyFlags |= 0x10L;
        }
      }

      // The title is hidden (8) when the headline is missing or empty
      bindViewSpanVisibility = bindViewSpanVisibilityItemHeadlineNullViewGONEViewVISIBLE ? 8 : 0;
    }

    if ((dirtyFlags & 0x3L) != 0) {
      // The subtitle text is applied whatever the headline is. Only the title view's visibility
      // depends on the headline.
      TextViewBindingAdapter.setText(this.titleText, itemHeadline);
      this.titleText.setVisibility(bindViewSpanVisibility);
      TextViewBindingAdapter.setText(this.subtitleText, itemSubtitle);
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 0x2 alone passes every 0x3 check in executeBindings, so the next pass rebinds all
      // views.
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
    // No observable fields are registered, so field changes never request a rebind.
    return false;
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the item id is handled, with the value cast to Detail. Other ids return false.
        if (BR.item == variableId) {
            setItem((Detail) variable);
            return true;
        }
        return false;
    }
}
