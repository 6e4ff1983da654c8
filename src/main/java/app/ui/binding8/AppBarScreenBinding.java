/*
 * Binds a search screen layout to a PageCache view model and keeps the search field's text and the
 * view model's messages LiveData in step in both directions. Views are looked up once through
 * viewIdMap into a 13-slot array and handed to SearchScreenBinding. After that, dirtyFlags records
 * pending work under the instance lock. setViewModel and LiveData callbacks set bits and request a
 * rebind; executeBindings consumes those bits and pushes the LiveData text into the field, while
 * textListener writes typed text back.
 */
package app.ui.binding8;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.android.host.app.R;
import com.google.android.material.appbar.AppBarLayout;

import app.client.main.core.BaseBinding;
import app.databinding.mapper3.Limits;
import app.cache.pages3.PageCache;
import app.insets.InsetsView;

import panel.PanelView;

public class AppBarScreenBinding extends SearchScreenBinding {

   public static final ViewDataBinding.IncludedLayouts sIncludes = null;
   /**
    * Maps each layout view id to its slot in the bindings array. Slot 0 is the root, and slot 1,
    * the search field, has no entry here, so mapBindings fills it from the view's binding tag,
    * which the constructor then clears.
    */
   public static final SparseIntArray viewIdMap = new SparseIntArray();
   public long dirtyFlags;
   public InverseBindingListener textListener;
   public final ConstraintLayout rootLayout;


   static {
      viewIdMap.put(R.id.search_insets, 2);
      viewIdMap.put(BaseBinding.id.ref_app_bar, 3);
      viewIdMap.put(R.id.search_clear, 4);
      viewIdMap.put(R.id.search_bar, 5);
      viewIdMap.put(R.id.search_back, 6);
      viewIdMap.put(R.id.search_barrier, 7);
      viewIdMap.put(R.id.search_panel, 8);
      viewIdMap.put(R.id.search_image, 9);
      viewIdMap.put(R.id.search_empty, 10);
      viewIdMap.put(R.id.search_label, 11);
      viewIdMap.put(R.id.search_results, 12);
   }

   public AppBarScreenBinding(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, viewIdMap));
   }

   public AppBarScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Passes 1 as the local field count because the binding observes exactly one object: the
      // messages LiveData registered at slot 0 in executeBindings.
      super(bindingComponent, root, 1, (TextView)bindings[11], (Barrier)bindings[7], (EditText)bindings[1], (PanelView)bindings[8], (InsetsView)bindings[2], (RecyclerView)bindings[12], (ImageButton)bindings[4], (TextView)bindings[10], (ImageView)bindings[9], (AppBarLayout)bindings[3], (LinearLayout)bindings[5], (ImageButton)bindings[6]);
      // Writes the text typed into the search field back into the view model.
      this.textListener = new InverseBindingListener() {
         @Override
         public void onChange() {
            String text = TextViewBindingAdapter.getTextString(AppBarScreenBinding.this.searchInput);
            PageCache viewModel = AppBarScreenBinding.this.viewModel;
            boolean present;
            if(viewModel != null) {
               present = true;
            } else {
               present = false;
            }

            if(present) {
               MutableLiveData<CharSequence> messages = viewModel.getMessages();
               if(messages != null) {
                  present = true;
               } else {
                  present = false;
               }

               if(present) {
                  // setValue notifies the LiveData observer, which marks bit 1 and schedules a
                  // rebind that writes the same text back into the field.
                  messages.setValue(text);
               }
            }

         }
      };
      // The value -1 marks every bit dirty until invalidateAll below narrows it to the full-rebind
      // bit 4.
      this.dirtyFlags = -1L;
      this.searchInput.setTag(null);
      this.rootLayout = (ConstraintLayout)bindings[0];
      this.rootLayout.setTag(null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   /**
    * Handles notifications from the observed LiveData. Only a fieldId equal to Limits.START_VALUE
    * marks bit 1 and returns true; any other id is ignored with false.
    */
   public final boolean onHintChanged(MutableLiveData<CharSequence> messages, int fieldId) {
      if(fieldId != Limits.START_VALUE) {
         return false;
      } else {
         synchronized(this) {
            this.dirtyFlags |= 1L;
            return true;
         }
      }
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         this.dirtyFlags = 4L;
      }

      this.requestRebind();
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         if(this.dirtyFlags != 0L) {
            return true;
         }

         return false;
      }
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return localFieldId != 0?false:this.onHintChanged((MutableLiveData)object, fieldId);
   }

   @Override
   public void setViewModel(PageCache viewModel) {
      this.viewModel = viewModel;
      synchronized(this) {
         this.dirtyFlags |= 2L;
      }

      this.notifyPropertyChanged(Limits.IDLE_DELAY_SECONDS);
      super.requestRebind();
   }

   @Override
   public void executeBindings() {
      long dirty;
      synchronized(this) {
         // Copying and zeroing the flags in one locked block means changes that arrive while
         // binding set fresh bits and cause another pass instead of being lost.
         dirty = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      PageCache viewModel = this.viewModel;
      // Bit 1: the text LiveData changed, bit 2: a new view model was set, bit 4: full rebind.
      long textDirty = 7L & dirty;
      CharSequence text;
      // Example: after only setViewModel, dirty is 2, so textDirty is 2 and the text is re-read,
      // while the bit 4 test below is false and the watcher is not attached again.
      if(textDirty != 0L) {
         LiveData messages;
         if(viewModel != null) {
            messages = viewModel.getMessages();
         } else {
            messages = null;
         }

         // Re-registers slot 0 on whichever LiveData the current view model returns, or on null to
         // stop observing, so later value changes reach onFieldChange.
         this.updateLiveDataRegistration(0, messages);
         if(messages != null) {
            text = (CharSequence)messages.getValue();
         } else {
            text = null;
         }
      } else {
         text = null;
      }

      if(textDirty != 0L) {
         TextViewBindingAdapter.setText(this.searchInput, text);
      }

      if((dirty & 4L) != 0L) {
         // The watcher is attached only on a full rebind, so it is installed after construction or
         // invalidateAll rather than on every text update.
         TextViewBindingAdapter.setTextWatcher(this.searchInput, null, null, null, this.textListener);
      }

   }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
