/*
 * Binding for a layout made of a single ConstraintLayout root, with no variables or observed data.
 * The short constructor maps the tree into a one-slot array with no id table, so only the root,
 * found by its tag, lands at index 0. That root is then passed to BindingBase.
 */
package app.ui.binding14;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

public class ItemRootBinding extends BindingBase {

   public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

   public static final SparseIntArray sViewsWithIds = null;

   public long dirtyFlags = -1L;

   public ItemRootBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
   }

   @Override
   public void executeBindings() {
      synchronized(this) {
         this.dirtyFlags = 0;
      }

   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         dirtyFlags = 0x1L;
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
         return false;
   }

   public ItemRootBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            );
      // Clears the tag used to locate the root during mapping. setRootTag then links the view back
      // to this binding, and invalidateAll schedules a first pass that only resets dirtyFlags.
      this.root.setTag(null);
      setRootTag(root);
      invalidateAll();
   }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
