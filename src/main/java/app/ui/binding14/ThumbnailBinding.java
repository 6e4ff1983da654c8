/*
 * Concrete binding for the thumbnail layout, with no variables or observed data. The short
 * constructor maps the tree into a three-slot array: the tagged root ConstraintLayout at index 0,
 * and thumbnail_frame and thumbnail_image at 1 and 2 through the id table. These are passed to
 * FrameImageBinding as frame, image and content.
 */
package app.ui.binding14;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.clock.display.R;

public class ThumbnailBinding extends FrameImageBinding {

   public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

   public static final SparseIntArray sViewsWithIds;

   /**
    * All bits stay set until the constructor's invalidateAll lowers this to 0x1. executeBindings
    * has nothing to write and just clears it, so hasPendingBindings turns false after one pass.
    */
   public long dirtyFlags = -1L;

   public ThumbnailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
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

   public ThumbnailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
            , (FrameLayout) bindings[1]
            , (ImageView) bindings[2]
            , (ConstraintLayout) bindings[0]
            );
      // content is the root here, so this clears the root's mapping tag before setRootTag links it
      // to this binding.
      this.content.setTag(null);
      setRootTag(root);
      invalidateAll();
   }

   static {
      sIncludes = null;
      sViewsWithIds = new android.util.SparseIntArray();
      sViewsWithIds.put(R.id.thumbnail_frame, 1);
      sViewsWithIds.put(R.id.thumbnail_image, 2);
   }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
