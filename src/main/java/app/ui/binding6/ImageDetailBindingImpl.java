/*
 * Maps layout rr5's root and its four id'd views into a 5-slot array and hands slots 1 to 4 to
 * ImageDetailBinding's fields in id-table order. Dirty tracking and the binding callbacks come
 * from the superclass, so this class only builds and registers the binding.
 */
package app.ui.binding6;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.android.xdpctsgf.bgnctsalloy.R;

/** Generator-style implementation of {@link ImageDetailBinding} for layout rr5; the layout binds no expressions. */
public class ImageDetailBindingImpl extends ImageDetailBinding {
    public static final IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot numbers here fix the casts below: slot 1 is cast to ImageView and slots 2 to 4 to
        // TextView, so moving an id to another slot means changing the matching cast.
        sViewsWithIds.put(R.id.rr5_image, 1);
        sViewsWithIds.put(R.id.rr5_title, 2);
        sViewsWithIds.put(R.id.rr5_modified, 3);
        sViewsWithIds.put(R.id.rr5_last_used, 4);
    }

    public ImageDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ImageDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (android.widget.ImageView) bindings[1],
                (android.widget.TextView) bindings[2],
                (android.widget.TextView) bindings[3],
                (android.widget.TextView) bindings[4]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
