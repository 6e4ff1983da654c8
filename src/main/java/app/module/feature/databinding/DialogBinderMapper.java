package app.module.feature.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.xdpctsgf.bgnctsalloy.R;

import java.util.ArrayList;
import java.util.List;

// Generator-style binder mapper of the feature-entry dialog layout (R.layout.z87, es.pelmebex.bw.DialogActivity);
// the app's root androidx.databinding.DataBinderMapperImpl adds it to its merged mappers.
public class DialogBinderMapper extends DataBinderMapper {
    public static final int LAYOUT_Z87 = 1;

    public static final String TAG_Z87 = "layout/z87_0";

    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.z87, LAYOUT_Z87);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) == LAYOUT_Z87) {
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            if (TAG_Z87.equals(tag)) {
                return new DialogBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for z87 is invalid. Received: " + tag);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return TAG_Z87.equals(tag) ? R.layout.z87 : 0;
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
