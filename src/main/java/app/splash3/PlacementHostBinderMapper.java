package app.splash3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.xdpctsgf.bgnctsalloy.R;

import java.util.ArrayList;
import java.util.List;

import app.ui.binding7.ProgressScreenBinding;

/**
 * Generator-style binder mapper for the placement host layout (R.layout.cd_ -> ProgressScreenBinding).
 * The app's root androidx.databinding.DataBinderMapperImpl adds it to its merged mappers.
 */
public class PlacementHostBinderMapper extends DataBinderMapper {
    public static final int LAYOUT_CD = 1;

    public static final String TAG_CD = "layout/cd__0";

    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cd_, LAYOUT_CD);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            if (localizedLayoutId == LAYOUT_CD) {
                if (TAG_CD.equals(tag)) {
                    return new ProgressScreenBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for cd_ is invalid. Received: " + tag);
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
        return TAG_CD.equals(tag) ? R.layout.cd_ : 0;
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
