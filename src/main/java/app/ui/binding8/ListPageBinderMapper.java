package app.ui.binding8;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.xdpctsgf.bgnctsalloy.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Generator-style binder mapper for the two-list page (app.detail.viewer.ListFragment): its layout dgv
 * (StorageDirectory), the history rows c3y (ConstraintTextBinding) and the ranked record rows vog
 * (ImageTextBinding), the same bindings app.databinding.mapper3's mapper gives these layouts. The app's root
 * androidx.databinding.DataBinderMapperImpl adds it to its merged mappers.
 */
public class ListPageBinderMapper extends DataBinderMapper {
    public static final int LAYOUT_DGV = 1;

    public static final int LAYOUT_C3Y = 2;

    public static final int LAYOUT_VOG = 3;

    public static final String TAG_DGV = "layout/dgv_0";

    public static final String TAG_C3Y = "layout/c3y_0";

    public static final String TAG_VOG = "layout/vog_0";

    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dgv, LAYOUT_DGV);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.c3y, LAYOUT_C3Y);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vog, LAYOUT_VOG);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case LAYOUT_DGV:
                    if (TAG_DGV.equals(tag)) {
                        return new StorageDirectory(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dgv is invalid. Received: " + tag);
                case LAYOUT_C3Y:
                    if (TAG_C3Y.equals(tag)) {
                        return new ConstraintTextBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for c3y is invalid. Received: " + tag);
                case LAYOUT_VOG:
                    if (TAG_VOG.equals(tag)) {
                        return new ImageTextBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for vog is invalid. Received: " + tag);
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        switch (tag) {
            case TAG_DGV:
                return R.layout.dgv;
            case TAG_C3Y:
                return R.layout.c3y;
            case TAG_VOG:
                return R.layout.vog;
            default:
                return 0;
        }
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }
}
