/*
 * Creates a SliderBinding from an inflated layout_slider root. mapBindings fills a 5-slot array,
 * using sViewsWithIds to place the four id'd views after the root. The array constructor casts the
 * entries into the base fields, clears the root's layout tag, stores the binding on the root and
 * marks all bindings dirty.
 */
package app.ui.binding6;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.android.sample.app.R;

/** Generator-style implementation of {@link SliderBinding} for layout layout_slider; the layout binds no expressions. */
public class SliderBindingImpl extends SliderBinding {
    public static final IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Indices start at 1 because mapBindings keeps slot 0 for the root. That is why 5 is
        // passed as the count for four ids.
        sViewsWithIds.put(R.id.slider_value_text, 1);
        sViewsWithIds.put(R.id.slider_seek_bar, 2);
        sViewsWithIds.put(R.id.slider_reset_button, 3);
        sViewsWithIds.put(R.id.slider_confirm_button, 4);
    }

    public SliderBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public SliderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (android.widget.TextView) bindings[1],
                (android.widget.SeekBar) bindings[2],
                (android.widget.TextView) bindings[3],
                (android.widget.TextView) bindings[4]);
        ((View) bindings[0]).setTag(null);
        // This runs after bindings[0] loses its layout tag, so the root is tagged with this
        // binding rather than the layout string.
        setRootTag(root);
        invalidateAll();
    }
}
