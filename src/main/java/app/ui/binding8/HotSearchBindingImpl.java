/*
 * Builds the hot-search page's binding from an inflated view tree: mapBindings walks the tree into
 * a seven-slot array, using sViewsWithIds to put each id's view at its index. The second
 * constructor hands those slots to the HotSearchBinding base in its parameter order, clears the
 * root's tag, stores the binding on the root and runs invalidateAll last.
 */
package app.ui.binding8;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.client.app.R;

// Generator-style binding of R.layout.fragment_hot_search (hotsearch.ui.HotSearchFragment).
public class HotSearchBindingImpl extends HotSearchBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is the root, so the six ids take
     * 1 to 6.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.hot_search_title, 1);
        sViewsWithIds.put(R.id.hot_search_icon, 2);
        sViewsWithIds.put(R.id.hot_search_loading, 3);
        sViewsWithIds.put(R.id.hot_search_error, 4);
        sViewsWithIds.put(R.id.hot_search_error_text, 5);
        sViewsWithIds.put(R.id.hot_search_result, 6);
    }

    public HotSearchBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots are the root plus the six mapped ids; e.g. hot_search_error_text maps to 5,
        // so bindings[5] becomes the fifth view argument, a TextView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public HotSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (ImageView) bindings[2], (View) bindings[3],
                (View) bindings[4], (TextView) bindings[5], (FrameLayout) bindings[6]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
