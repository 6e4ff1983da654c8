package app.ui.binding3;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.android.xdpctsgf.bgnctsalloy.R;

import app.core.databinding.StaticDataBinding;

/** Generator-style binding of layout sheet_media_list (the media sheet of app.status.ui.ItemListFragment). */
public class FragmentItemListBinding extends StaticDataBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.sheet_media_list_close, 1);
        sViewsWithIds.put(R.id.sheet_media_list_grid, 2);
    }

    public final View closeButton;
    public final RecyclerView recyclerView;

    public FragmentItemListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private FragmentItemListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.closeButton = (View) bindings[1];
        this.recyclerView = (RecyclerView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    public static FragmentItemListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        View view = inflater.inflate(R.layout.sheet_media_list, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return new FragmentItemListBinding(DataBindingUtil.getDefaultComponent(), view);
    }
}
