/*
 * Resolves view_gold_balance into a GoldBalanceBinding. mapBindings walks the root and fills an
 * array: slot 0 holds the tagged root, and slots 1 and 2 hold the views whose ids sViewsWithIds
 * maps.
 */
package app.gold.ui.widget.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.android.wallet.app.R;

/** Generator-style implementation of {@link GoldBalanceBinding} for layout view_gold_balance; no expressions. */
public class GoldBalanceBindingImpl extends GoldBalanceBinding {
    public static final IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.gold_balance_icon, 1);
        sViewsWithIds.put(R.id.gold_balance_amount, 2);
    }

    public GoldBalanceBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 3 is the slot count: the root plus the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public GoldBalanceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (android.view.ViewGroup) bindings[0],
                (androidx.appcompat.widget.AppCompatImageView) bindings[1],
                (androidx.appcompat.widget.AppCompatTextView) bindings[2]);
        // Clears the layout tag that the binder read from the root view, then setRootTag ties the
        // root to this binding.
        this.imageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
