/*
 * Binds a layout with a title, a subtitle and an icon, with no variables and nothing observed.
 * Views are gathered through viewIdMap into a four-slot array whose slot 0, the root layout, is
 * passed to BaseImageTextBinding as layoutRoot. executeBindings only clears the pending flag.
 */
package app.ui.binding8;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.host.app.R;

public class ImageTextBinding extends BaseImageTextBinding {

   public static final ViewDataBinding.IncludedLayouts sIncludes = null;
   public static final SparseIntArray viewIdMap = new SparseIntArray();
   public long dirtyFlags;

   static {
      viewIdMap.put(R.id.image_text_title, 1);
      viewIdMap.put(R.id.image_text_subtitle, 2);
      viewIdMap.put(R.id.image_text_icon, 3);
   }

   public ImageTextBinding(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, viewIdMap));
   }

   public ImageTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Argument order follows the base constructor, icon first, so the slots are passed as 3, 0,
      // 1, 2 rather than in index order.
      super(bindingComponent, root, 0, (ImageView)bindings[3], (ConstraintLayout)bindings[0], (TextView)bindings[1], (TextView)bindings[2]);
      this.dirtyFlags = -1L;
      // The root is reached through the base class's layoutRoot field rather than a field of this
      // class.
      this.layoutRoot.setTag(null);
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
         // Setting 1 makes hasPendingBindings return true until the next executeBindings clears
         // it.
         this.dirtyFlags = 1L;
      }

      this.requestRebind();
   }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
