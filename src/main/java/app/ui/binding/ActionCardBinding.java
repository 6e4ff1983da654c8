/*
 * Binds the views of a card layout that has no data variables. Each view id maps to a fixed array
 * slot, and the views found are handed to CardBaseBinding. The dirty-flag methods only track
 * whether a rebind is pending. After construction, invalidateAll marks the binding dirty and
 * requests a rebind, and executeBindings then just clears the flag, because nothing is bound from
 * data.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.xdpctsgf.bgnctsalloy.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import widget.ToggleView;

public class ActionCardBinding extends CardBaseBinding {
   public static final ViewDataBinding.IncludedLayouts bindingComponent = null;
   /**
    * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is left for the
    * root, so the array needs 8 entries.
    */
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   public long mDirtyFlags;

   static {
      sViewsWithIds.put(R.id.qvb, 1);
      sViewsWithIds.put(R.id.fvv, 2);
      sViewsWithIds.put(R.id.emy, 3);
      sViewsWithIds.put(R.id.ixo, 4);
      sViewsWithIds.put(R.id.xbb, 5);
      sViewsWithIds.put(R.id.usa, 6);
      sViewsWithIds.put(R.id.hgs, 7);
   }

   public ActionCardBinding(DataBindingComponent component, View root) {
      this(component, root, ViewDataBinding.mapBindings(component, root, 8, bindingComponent, sViewsWithIds));
   }

   public ActionCardBinding(DataBindingComponent component, View root, Object[] bindings) {
      // Slot order differs from parameter order: for example, slot 6 becomes the button and slot 7
      // the frame container. If the id map changes, these indices and casts must change with it.
      super(component, root, 0, (AppCompatImageView)bindings[1], (AppCompatButton)bindings[6], (AppCompatTextView)bindings[2], (FrameLayout)bindings[7], (AppCompatTextView)bindings[3], (ToggleView)bindings[5], (AppCompatTextView)bindings[4], (ConstraintLayout)bindings[0]);
      this.mDirtyFlags = -1L;
      this.rootLayout.setTag(null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public void executeBindings() {
      synchronized(this) {
         this.mDirtyFlags = 0L;
      }
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         this.mDirtyFlags = 1L;
      }
      this.requestRebind();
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
      return false;
   }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
