/*
 * Binds a status card layout that has no data variables. Six view ids map to slots 1 to 6, and
 * slot 0 holds the root ConstraintLayout, which is kept in this class. The other views are passed
 * to OverlayBinding2. The dirty-flag handling only records whether a rebind is pending, and
 * executeBindings clears it without touching any view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.xdpctsgf.bgnctsalloy.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class StatusCardBinding extends OverlayBinding2 {
   public static final ViewDataBinding.IncludedLayouts bindingComponent = null;
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   public final ConstraintLayout rootLayout;
   public long mDirtyFlags;

   static {
      sViewsWithIds.put(R.id.pl4, 1);
      sViewsWithIds.put(R.id.y9z, 2);
      sViewsWithIds.put(R.id.mkl, 3);
      sViewsWithIds.put(R.id.fpo, 4);
      sViewsWithIds.put(R.id.gan, 5);
      sViewsWithIds.put(R.id.wew, 6);
   }

   public StatusCardBinding(DataBindingComponent component, View root) {
      // The array size of 7 covers the six mapped ids plus the root in slot 0.
      this(component, root, ViewDataBinding.mapBindings(component, root, 7, bindingComponent, sViewsWithIds));
   }

   public StatusCardBinding(DataBindingComponent component, View root, Object[] bindings) {
      // Slot order differs from parameter order: for example, slot 6 is passed first as an
      // ImageView and slot 1 as the ConstraintLayout. The id map and these indices must change
      // together.
      super(component, root, 0, (ImageView)bindings[6], (ImageView)bindings[3], (FrameLayout)bindings[2], (ConstraintLayout)bindings[1], (TextView)bindings[5], (TextView)bindings[4]);
      this.mDirtyFlags = -1L;
      this.rootLayout = (ConstraintLayout)bindings[0];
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
         // Bit 1 is the only flag used. Setting it makes hasPendingBindings return true until
         // executeBindings clears it.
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
