/*
 * Concrete binding for a card holding a title, a message, a list and a button, with no variables
 * or observed data. The short constructor maps the inflated tree into a seven-slot array. The
 * tagged root sits at index 0, and indices 1 to 6 come from the ids in sViewsWithIds. The
 * constructor then hands those views to CardBindingBase in that class's parameter order.
 */
package app.ui.binding14;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.android.clock.display.R;

public class CardListBinding extends CardBindingBase {

   public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

   public static final SparseIntArray sViewsWithIds;

   public final ConstraintLayout root;

   /**
    * Starts with every bit set, so hasPendingBindings reports true. invalidateAll in the
    * constructor resets it to a single bit, and executeBindings clears it because there is nothing
    * to bind.
    */
   public long dirtyFlags = -1L;

   public CardListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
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

   public CardListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
            , (CardView) bindings[1]
            , (Button) bindings[6]
            , (TextView) bindings[4]
            , (RecyclerView) bindings[5]
            , (TextView) bindings[3]
            , (ConstraintLayout) bindings[2]
            );
      this.root = (ConstraintLayout) bindings[0];
      // Clears the tag mapBindings used to find the root; setRootTag then ties the root view to
      // this binding.
      this.root.setTag(null);
      setRootTag(root);
      invalidateAll();
   }

   static {
      sIncludes = null;
      sViewsWithIds = new android.util.SparseIntArray();
      sViewsWithIds.put(R.id.list_card, 1);
      sViewsWithIds.put(R.id.list_title, 3);
      sViewsWithIds.put(R.id.list_button, 6);
      sViewsWithIds.put(R.id.list_message, 4);
      sViewsWithIds.put(R.id.list_recycler, 5);
      sViewsWithIds.put(R.id.list_content, 2);
   }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
