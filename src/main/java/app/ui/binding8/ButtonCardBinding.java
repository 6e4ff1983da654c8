/*
 * Binds a card layout holding a video view, an image and a button, with no variables and nothing
 * observed. The three views are collected through viewIdMap into a four-slot array and passed to
 * BaseButtonCardBinding. dirtyFlags only tracks whether a pass is still pending, and
 * executeBindings does nothing but clear it.
 */
package app.ui.binding8;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.host.app.R;

import app.video.RoundedVideoView;

public class ButtonCardBinding extends BaseButtonCardBinding {

   public static final ViewDataBinding.IncludedLayouts sIncludes = null;
   public static final SparseIntArray viewIdMap = new SparseIntArray();
   public long dirtyFlags;
   public final ConstraintLayout rootLayout;

   static {
      viewIdMap.put(R.id.card_video, 1);
      viewIdMap.put(R.id.card_image, 2);
      viewIdMap.put(R.id.card_button, 3);
   }

   public ButtonCardBinding(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, viewIdMap));
   }

   public ButtonCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // A local field count of 0 means the binding registers no observable, so onFieldChange
      // always returns false.
      super(bindingComponent, root, 0, (Button)bindings[3], (ImageView)bindings[2], (RoundedVideoView)bindings[1]);
      // Starts with every bit set; invalidateAll below replaces this with 1 and schedules the
      // first pass.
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
        // Every variable id is rejected with false, because this binding holds no variables.
        return false;
    }
}
