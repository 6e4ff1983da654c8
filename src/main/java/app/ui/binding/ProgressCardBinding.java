/*
 * Binds a MoneyProgressView model to a progress card. Four observable fields of the model (a text,
 * progress, mode and maximum progress) drive the icons, two progress bars, view visibility and a
 * count label. bindModel and the field-change callbacks set bits in mDirtyFlags under the object
 * lock and request a rebind. executeBindings then takes and clears those bits, re-reads and
 * re-registers only the fields whose bits are set, and pushes the results into the views.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.xdpctsgf.bgnctsalloy.R;

import app.core.ui.main.BR;
import androidx.databinding.ObservableField;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import ui.progress.MoneyProgressView;

public class ProgressCardBinding extends CardItemBinding2 {
   public static final ViewDataBinding.IncludedLayouts bindingComponent = null;
   /**
    * With no id map, mapBindings finds the 9 views through their layout tags alone. The
    * constructor then clears those tags with setTag(null).
    */
   public static final SparseIntArray sViewsWithIds = null;
   public final ConstraintLayout rootLayout;
   /**
    * Bits 1 to 32 are set outside executeBindings. Higher bits are only ever set on the local copy
    * during computation and are never stored here.
    */
   public long mDirtyFlags;

   public ProgressCardBinding(DataBindingComponent component, View root) {
      this(component, root, ViewDataBinding.mapBindings(component, root, 9, bindingComponent, sViewsWithIds));
   }

   public ProgressCardBinding(DataBindingComponent component, View root, Object[] bindings) {
      super(component, root, 4, (AppCompatImageView)bindings[6], (AppCompatTextView)bindings[8], (AppCompatImageView)bindings[5], (AppCompatTextView)bindings[7], (AppCompatImageView)bindings[4], (ProgressBar)bindings[2], (ProgressBar)bindings[3], (TextView)bindings[1]);
      this.mDirtyFlags = -1L;
      this.icon.setTag(null);
      this.title.setTag(null);
      this.badge.setTag(null);
      this.subtitle.setTag(null);
      this.arrow.setTag(null);
      this.progressBar.setTag(null);
      this.loadingBar.setTag(null);
      this.countText.setTag(null);
      this.rootLayout = (ConstraintLayout)bindings[0];
      this.rootLayout.setTag(null);
      this.setRootTag(root);
      // invalidateAll replaces the initial -1 with 32, so the first executeBindings reads every
      // field of whatever model is bound by then.
      this.invalidateAll();
   }

   @Override
   public void bindModel(MoneyProgressView model) {
      // The model is stored before bit 16 is set, so a rebind that sees the bit reads the new
      // model. Bit 16 lies inside each of the masks 49, 50, 52 and 56, so all four fields are
      // re-read and re-registered.
      this.itemModel = model;
      synchronized(this) {
         this.mDirtyFlags |= 16L;
      }
      this.notifyPropertyChanged(BR.itemModel);
      super.requestRebind();
   }

   public final boolean onChangeTitle(ObservableField<String> field, int fieldId) {
      // Called through onFieldChange for local field 0, the text field. Only _all notifications
      // set bit 1, which mask 49 picks up to reset countText's text. Any other property id returns
      // false, and no rebind follows.
      if (fieldId == BR._all) {
         synchronized(this) {
            this.mDirtyFlags |= 1L;
            return true;
         }
      }
      return false;
   }

   public final boolean onChangeProgress(ObservableField<Integer> field, int fieldId) {
      // Reached through onFieldChange for local field 2, which executeBindings registers to the
      // mode field. Bit 4 falls in mask 52, so visibility and the count background are recomputed.
      if (fieldId == BR._all) {
         synchronized(this) {
            this.mDirtyFlags |= 4L;
            return true;
         }
      }
      return false;
   }

   @Override
   public void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }
      MoneyProgressView model = this.itemModel;
      String maxText;
      int progress;
      boolean aboveThirty;
      Drawable iconDrawable;
      Drawable badgeDrawable;
      Drawable arrowDrawable;
      int countVisibility;
      int contentVisibility;
      Drawable countBackground;
      int maxProgress;
      // Mask 63 is the union of bits 1 to 32. If none of them is set, no field is read and no view
      // is updated below.
      if ((dirtyFlags & 63L) != 0L) {
         if ((dirtyFlags & 49L) != 0L) {
            ObservableField<String> smax;
            if (model != null) {
               smax = model.getSMAX();
            } else {
               smax = null;
            }
            // Registering as local field 0 makes later changes to this field arrive at
            // onFieldChange with id 0. Registering null, as when the model is null, drops any
            // earlier listener in that slot.
            this.updateRegistration(0, smax);
            if (smax != null) {
               maxText = smax.get();
            } else {
               maxText = null;
            }
         } else {
            maxText = null;
         }

         long progressFlags = dirtyFlags & 50L;
         if (progressFlags != 0L) {
            ObservableField<Integer> progressField;
            if (model != null) {
               progressField = model.getMProgress();
            } else {
               progressField = null;
            }
            this.updateRegistration(1, progressField);
            // safeUnbox turns a null Integer into 0, so a missing model or empty field behaves as
            // progress 0. Icon and badge then get to0, and since 0 >= 0 the arrow gets kx2. As a
            // second example, progress 45 gives icon to0, badge kx2 and arrow kx2.
            progress = ViewDataBinding.safeUnbox(progressField != null ? progressField.get() : null);
            boolean complete = progress >= 100;
            boolean reachedThirty = progress >= 30;
            aboveThirty = progress > 30;
            boolean started = progress >= 0;
            if (progressFlags != 0L) {
               // Bit 512, set below when progress is above 30, is the bit that secondProgress
               // checks.
               dirtyFlags |= complete ? 2097152L : 1048576L;
            }
            if ((dirtyFlags & 50L) != 0L) {
               dirtyFlags |= reachedThirty ? 131072L : 65536L;
            }
            if ((dirtyFlags & 50L) != 0L) {
               if (aboveThirty) {
                  dirtyFlags = dirtyFlags | 512L | 32768L;
               } else {
                  dirtyFlags = dirtyFlags | 256L | 16384L;
               }
            }
            if ((dirtyFlags & 50L) != 0L) {
               dirtyFlags |= started ? 2048L : 1024L;
            }
            iconDrawable = complete
                  ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.icon.getContext(), R.drawable.kx2)
                  : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.icon.getContext(), R.drawable.to0);
            badgeDrawable = reachedThirty
                  ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.badge.getContext(), R.drawable.kx2)
                  : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.badge.getContext(), R.drawable.to0);
            arrowDrawable = started
                  ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.arrow.getContext(), R.drawable.kx2)
                  : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.arrow.getContext(), R.drawable.to0);
         } else {
            iconDrawable = null;
            arrowDrawable = null;
            progress = 0;
            badgeDrawable = null;
            aboveThirty = false;
         }

         long modeFlags = dirtyFlags & 52L;
         if (modeFlags != 0L) {
            ObservableField<Integer> modeField;
            if (model != null) {
               modeField = model.getMMode();
            } else {
               modeField = null;
            }
            this.updateRegistration(2, modeField);
            int mode = ViewDataBinding.safeUnbox(modeField != null ? modeField.get() : null);
            boolean modeZero = mode == 0;
            boolean modeFour = mode == 4;
            boolean modeThree = mode == 3;
            if (modeFlags != 0L) {
               dirtyFlags |= modeZero ? 128L : 64L;
            }
            if ((dirtyFlags & 52L) != 0L) {
               dirtyFlags |= modeFour ? 524288L : 262144L;
            }
            if ((dirtyFlags & 52L) != 0L) {
               dirtyFlags |= modeThree ? 8192L : 4096L;
            }
            // Mode 0 shows the icon, title, badge, subtitle and arrow (0 is VISIBLE), and any
            // other mode hides them (8 is GONE). countText is hidden only in mode 4. Example: mode
            // 3 hides the content, shows countText and gives it the pvp background.
            countVisibility = 8;
            if (modeZero) {
               contentVisibility = 0;
            } else {
               contentVisibility = 8;
            }
            if (!modeFour) {
               countVisibility = 0;
            }
            countBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.countText.getContext(),
                  modeThree ? R.drawable.pvp : R.drawable.h_b);
         } else {
            countBackground = null;
            countVisibility = 0;
            contentVisibility = 0;
         }

         if ((dirtyFlags & 56L) != 0L) {
            ObservableField<Integer> maxProgressField;
            if (model != null) {
               maxProgressField = model.getMMaxProgress();
            } else {
               maxProgressField = null;
            }
            this.updateRegistration(3, maxProgressField);
            // A null maximum field unboxes to 0, which then becomes the loading bar's max.
            maxProgress = ViewDataBinding.safeUnbox(maxProgressField != null ? maxProgressField.get() : null);
         } else {
            maxProgress = 0;
         }
      } else {
         maxProgress = 0;
         countBackground = null;
         countVisibility = 0;
         maxText = null;
         iconDrawable = null;
         arrowDrawable = null;
         progress = 0;
         badgeDrawable = null;
         contentVisibility = 0;
         aboveThirty = false;
      }

      long progressChanged = dirtyFlags & 50L;
      // progressBar holds at most 30. Progress 45 gives 30 here and 15 on loadingBar, while
      // progress 20 gives 20 here and 0 there.
      int firstProgress = progressChanged != 0L ? (aboveThirty ? 30 : progress) : 0;
      // The loading bar shows only the part of the progress above 30.
      int secondProgress = progressChanged != 0L
            ? ViewDataBinding.safeUnbox(Integer.valueOf(aboveThirty
            ? ((dirtyFlags & 512L) != 0L ? progress - 30 : 0) : 0)) : 0;
      // Views are only touched for groups whose bits are set, so a change to one field leaves the
      // views driven by the other fields as they are.
      if (progressChanged != 0L) {
         androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.icon, iconDrawable);
         androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.badge, badgeDrawable);
         androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.arrow, arrowDrawable);
         this.progressBar.setProgress(firstProgress);
         this.loadingBar.setProgress(secondProgress);
      }

      if ((dirtyFlags & 52L) != 0L) {
         this.icon.setVisibility(contentVisibility);
         this.title.setVisibility(contentVisibility);
         this.badge.setVisibility(contentVisibility);
         this.subtitle.setVisibility(contentVisibility);
         this.arrow.setVisibility(contentVisibility);
         androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.countText, countBackground);
         this.countText.setVisibility(countVisibility);
      }

      if ((dirtyFlags & 56L) != 0L) {
         this.loadingBar.setMax(maxProgress);
      }

      if ((dirtyFlags & 49L) != 0L) {
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, maxText);
      }
   }

   /**
    * Reached through onFieldChange for local field 1, the progress field registered in
    * executeBindings. Bit 2 lies in mask 50, so the icons and both bars are recomputed.
    */
   public final boolean onChangeMode(ObservableField<Integer> field, int fieldId) {
      if (fieldId == BR._all) {
         synchronized(this) {
            this.mDirtyFlags |= 2L;
            return true;
         }
      }
      return false;
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         // Bit 32 is in every group mask, so the next executeBindings refreshes all views.
         // Assigning instead of OR-ing drops other pending bits, which bit 32 already covers.
         this.mDirtyFlags = 32L;
      }
      this.requestRebind();
   }

   /**
    * Local field 3 is the maximum progress field. Bit 8 lies in mask 56, which resets only
    * loadingBar's max.
    */
   public final boolean onChangeMaxProgress(ObservableField<Integer> field, int fieldId) {
      if (fieldId == BR._all) {
         synchronized(this) {
            this.mDirtyFlags |= 8L;
            return true;
         }
      }
      return false;
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // The slot numbers follow the updateRegistration calls in executeBindings: 0 is the text, 1
      // progress, 2 mode and 3 maximum. Each handler sets the bit that refreshes its own field.
      switch(localFieldId) {
      case 0:
         return this.onChangeTitle((ObservableField)object, fieldId);
      case 1:
         return this.onChangeMode((ObservableField)object, fieldId);
      case 2:
         return this.onChangeProgress((ObservableField)object, fieldId);
      case 3:
         return this.onChangeMaxProgress((ObservableField)object, fieldId);
      default:
         return false;
      }
   }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
