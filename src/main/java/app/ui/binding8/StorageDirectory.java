/*
 * Turns an inflated dgv view tree into its binding: mapBindings fills an eight-slot array, the
 * root at 0 and the seven id'd views at the indices sViewsWithIds gives them. The second
 * constructor casts each slot to the type the ContentBaseBinding base expects, keeps the root as a
 * LinearLayout, clears its tag and stores the binding on it.
 */
package app.ui.binding8;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.android.xdpctsgf.bgnctsalloy.R;

/**
 * Generator-style implementation of {@link ContentBaseBinding} (layout dgv), under the name the binder mapper of
 * app.databinding.mapper3 creates it by. The layout binds no expressions, so there is nothing to execute.
 */
public class StorageDirectory extends ContentBaseBinding {
    public static final IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Index order must match the base constructor's parameter order; e.g. action_button maps
        // to 5, so bindings[5] is cast to the Button.
        sViewsWithIds.put(R.id.items_list, 1);
        sViewsWithIds.put(R.id.recycler_list, 2);
        sViewsWithIds.put(R.id.badge_image, 3);
        sViewsWithIds.put(R.id.icon_image, 4);
        sViewsWithIds.put(R.id.action_button, 5);
        sViewsWithIds.put(R.id.subtitle_text, 6);
        sViewsWithIds.put(R.id.title_text, 7);
    }

    public final LinearLayout mboundView0;

    public StorageDirectory(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public StorageDirectory(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[1], (RecyclerView) bindings[2],
                (ImageView) bindings[3], (ImageView) bindings[4], (Button) bindings[5], (TextView) bindings[6],
                (TextView) bindings[7]);
        // The root must be a LinearLayout, or this cast throws ClassCastException.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs only after the views and the root tag are in place.
        invalidateAll();
    }
}
