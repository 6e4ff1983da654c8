/*
 * Binds three text views to the hour, day and date LiveData of a DateTimeViewModel. setDetails
 * stores the model and marks it dirty. executeBindings then snapshots the dirty bits, fetches each
 * needed LiveData from the model and registers it in its local slot, so later value changes reach
 * onFieldChange. It then writes the current value into the matching text view. A single LiveData
 * change sets only its own bit, while a new model or invalidateAll refreshes all three texts.
 */
package app.ui.binding14;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;

import app.ui.clock.DateTimeViewModel;

import com.airbnb.lottie.LottieAnimationView;
import com.android.clock.display.R;
import com.romainpiel.shimmer.ShimmerTextView;

public class ShimmerDetailBinding extends ShimmerBindingBase {

   public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

   public static final SparseIntArray sViewsWithIds;

   public final LinearLayout containerLayout;

   // bits 0-2: observed texts, bit 3: view model, bit 4: full rebind
   public long dirtyFlags = -1L;

   public ShimmerDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
   }

   @Override
   public void setDetails(DateTimeViewModel details) {
      this.details = details;
      synchronized(this) {
         dirtyFlags |= 0x8L;
      }
      notifyPropertyChanged(app.core.lifecycle2.Defaults.ALIVE_LIMIT);
      super.requestRebind();
   }

   @Override
   public void executeBindings() {
      // Copying and zeroing the flags under the lock means a change arriving while the views are
      // updated sets a fresh bit and schedules another pass instead of being wiped.
      long dirtyFlags = 0;
      synchronized(this) {
         dirtyFlags = this.dirtyFlags;
         this.dirtyFlags = 0;
      }
      java.lang.CharSequence detailsHourTextValue = null;
      androidx.lifecycle.LiveData detailsHourText = null;
      androidx.lifecycle.LiveData detailsDayText = null;
      androidx.lifecycle.LiveData detailsDateText = null;
      java.lang.CharSequence detailsDayTextValue = null;
      DateTimeViewModel details = this.details;
      java.lang.CharSequence detailsDateTextValue = null;

      if ((dirtyFlags & 0x1fL) != 0) {



         // 0x19 is the hour bit 0x1 plus the model bit 0x8 and the full-rebind bit 0x10; 0x1a and
         // 0x1c do the same for the day bit 0x2 and the date bit 0x4. Example: a day change alone
         // leaves the flags at 0x2. Since 0x2 & 0x19 and 0x2 & 0x1c are zero, only the day text is
         // read and set.
         if ((dirtyFlags & 0x19L) != 0) {

               if (details != null) {
                  // read details.hourText
                  detailsHourText = details.getHourText();
               }
               // Registers the hour LiveData in slot 0, replacing any earlier one there. With a
               // null model the slot gets null, and the text is later set to null.
               updateLiveDataRegistration(0, detailsHourText);


               if (detailsHourText != null) {
                  // read details.hourText value
                  detailsHourTextValue = (java.lang.CharSequence) detailsHourText.getValue();
               }
         }
         if ((dirtyFlags & 0x1aL) != 0) {

               if (details != null) {
                  // read details.dayText
                  detailsDayText = details.getDayText();
               }
               updateLiveDataRegistration(1, detailsDayText);


               if (detailsDayText != null) {
                  // read details.dayText value
                  detailsDayTextValue = (java.lang.CharSequence) detailsDayText.getValue();
               }
         }
         if ((dirtyFlags & 0x1cL) != 0) {

               if (details != null) {
                  // read details.dateText
                  detailsDateText = details.getDateText();
               }
               updateLiveDataRegistration(2, detailsDateText);


               if (detailsDateText != null) {
                  // read details.dateText value
                  detailsDateTextValue = (java.lang.CharSequence) detailsDateText.getValue();
               }
         }
      }
      if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, detailsDateTextValue);
      }
      if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hourText, detailsHourTextValue);
      }
      if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dayText, detailsDayTextValue);
      }
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         // Only the full-rebind bit is set, yet it lies in every mask, so the next pass re-reads
         // all three texts.
         dirtyFlags = 0x10L;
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
      // localFieldId is the slot index given to updateLiveDataRegistration: 0 is the hour
      // LiveData, 1 the day and 2 the date. So onChangeDetailsTitle sets the hour bit,
      // onChangeDetailsSubtitle the day bit and onChangeDetailsSummary the date bit. A true result
      // makes the library request a rebind.
      switch (localFieldId) {
         case 0 :
            return onChangeDetailsTitle((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
         case 1 :
            return onChangeDetailsSubtitle((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
         case 2 :
            return onChangeDetailsSummary((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
      }
      return false;
   }
   public final boolean onChangeDetailsTitle(androidx.lifecycle.MutableLiveData<CharSequence> Details, int fieldId) {
      // Only notifications carrying the id Defaults.NONE mark the text dirty; any other id returns
      // false and causes no rebind.
      if (fieldId == app.core.lifecycle2.Defaults.NONE) {
         synchronized(this) {
            dirtyFlags |= 0x1L;
         }
         return true;
      }
      return false;
   }
   public final boolean onChangeDetailsSubtitle(androidx.lifecycle.MutableLiveData<CharSequence> Details, int fieldId) {
      if (fieldId == app.core.lifecycle2.Defaults.NONE) {
         synchronized(this) {
            dirtyFlags |= 0x2L;
         }
         return true;
      }
      return false;
   }
   public final boolean onChangeDetailsSummary(androidx.lifecycle.MutableLiveData<CharSequence> Details, int fieldId) {
      if (fieldId == app.core.lifecycle2.Defaults.NONE) {
         synchronized(this) {
            dirtyFlags |= 0x4L;
         }
         return true;
      }
      return false;
   }

   public ShimmerDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The 3 reserves the three LiveData slots used in executeBindings. Indices 1 to 3 are absent
      // from the id table and are found by tag, while index 0 is the root LinearLayout.
      super(bindingComponent, root, 3
            , (FrameLayout) bindings[8]
            , (TextView) bindings[5]
            , (LottieAnimationView) bindings[6]
            , (Barrier) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (ImageView) bindings[4]
            , (ShimmerTextView) bindings[10]
            , (View) bindings[9]
            );
      this.containerLayout = (LinearLayout) bindings[0];
      this.containerLayout.setTag(null);
      // The root and the three text views read by executeBindings lose their mapping tags.
      // setRootTag then links the root to this binding, and invalidateAll queues the first full
      // pass.
      this.dateText.setTag(null);
      this.hourText.setTag(null);
      this.dayText.setTag(null);
      setRootTag(root);
      invalidateAll();
   }

      static {
         sIncludes = null;
         sViewsWithIds = new android.util.SparseIntArray();
         sViewsWithIds.put(R.id.shimmer_icon, 4);
         sViewsWithIds.put(R.id.shimmer_barrier, 7);
         sViewsWithIds.put(R.id.shimmer_label, 5);
         sViewsWithIds.put(R.id.shimmer_text, 10);
         sViewsWithIds.put(R.id.shimmer_animation, 6);
         sViewsWithIds.put(R.id.shimmer_frame, 8);
         sViewsWithIds.put(R.id.shimmer_divider, 9);
      }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
