package app.ui.binding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.android.xdpctsgf.bgnctsalloy.R;

/** Generator-style implementation of {@link ItemBinding2} for layout item_media; the layout binds no expressions. */
public class ItemBinding2Impl extends ItemBinding2 {
    public static final IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.item_media_empty, 1);
        sViewsWithIds.put(R.id.item_media_thumbnail, 2);
        sViewsWithIds.put(R.id.item_media_image, 3);
        sViewsWithIds.put(R.id.item_media_portrait, 4);
        sViewsWithIds.put(R.id.item_media_label, 5);
        sViewsWithIds.put(R.id.item_media_badge, 6);
    }

    public ItemBinding2Impl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public ItemBinding2Impl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (android.view.View) bindings[1],
                (android.view.View) bindings[2],
                (android.widget.ImageView) bindings[3],
                (android.view.View) bindings[4],
                (android.widget.TextView) bindings[5],
                (android.view.View) bindings[6]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
