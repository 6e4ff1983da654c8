/*
 * Binds a progress screen with no variables and nothing observed. Its views are an included
 * header, an image, a title, and a touch-intercepting host around a progress container, bar and
 * message. The eight views are mapped through viewIdMap into a nine-slot array. The root at slot 0
 * is kept as rootLayout and the rest go to BaseProgressScreenBinding. dirtyFlags only records
 * whether the next executeBindings, which merely clears it, is still due.
 */
package app.ui.binding8;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.host.app.R;

import content.IncludedContentBinding;

import app.touch2.TouchInterceptLayout;

public class ProgressScreenBinding extends BaseProgressScreenBinding {

   public static final ViewDataBinding.IncludedLayouts sIncludes = null;
   /**
    * Slot numbers here must match the casts in the constructor: slot 2 is cast to
    * IncludedContentBinding, slot 5 to TouchInterceptLayout and slot 7 to ProgressBar.
    */
   public static final SparseIntArray viewIdMap = new SparseIntArray();
   public long dirtyFlags;
   public final ConstraintLayout rootLayout;

   static {
      viewIdMap.put(R.id.progress_content, 1);
      viewIdMap.put(R.id.progress_header, 2);
      viewIdMap.put(R.id.progress_image, 3);
      viewIdMap.put(R.id.progress_title, 4);
      viewIdMap.put(R.id.progress_touch_layout, 5);
      viewIdMap.put(R.id.progress_container, 6);
      viewIdMap.put(R.id.progress_bar, 7);
      viewIdMap.put(R.id.progress_message, 8);
   }

   public ProgressScreenBinding(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, viewIdMap));
   }

   public ProgressScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Slots are passed in the base constructor's order, 5, 6, 7, 8, 1, 2, 3, 4, not in index
      // order.
      super(bindingComponent, root, 0, (TouchInterceptLayout)bindings[5], (LinearLayout)bindings[6], (ProgressBar)bindings[7], (TextView)bindings[8], (ConstraintLayout)bindings[1], (IncludedContentBinding)bindings[2], (ImageView)bindings[3], (TextView)bindings[4]);
      this.dirtyFlags = -1L;
      this.rootLayout = (ConstraintLayout)bindings[0];
      this.rootLayout.setTag(null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public void executeBindings() {
      synchronized(this) {
         this.dirtyFlags = 0L;
      }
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
      return false;
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         this.dirtyFlags = 1L;
      }

      this.requestRebind();
   }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Rejects every variable id, since this binding holds none.
        return false;
    }
}
