/*
 * Fills the fields of CountImageBinding for layout mbu. sViewsWithIds numbers the three ids,
 * mapBindings puts each view it finds into that slot, and the constructor casts slots 1 to 3 into
 * the base.
 */
package app.ui.binding6;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.android.xdpctsgf.bgnctsalloy.R;

/** Generator-style implementation of {@link CountImageBinding} for layout mbu; the layout binds no expressions. */
public class CountImageBindingImpl extends CountImageBinding {
    public static final IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.dmv, 1);
        sViewsWithIds.put(R.id.mbu_title, 2);
        sViewsWithIds.put(R.id.mbu_subtitle, 3);
    }

    public CountImageBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Uses four slots: 0 for the root, then dmv, mbu_title and mbu_subtitle at 1, 2 and 3. A
        // view of another type in a slot fails its cast with ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public CountImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (android.widget.ImageView) bindings[1],
                (android.widget.TextView) bindings[2],
                (android.widget.TextView) bindings[3]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
