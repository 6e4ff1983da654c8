package app.ui.binding6;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.client.app.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Generator-style binder mapper for layout rr3 (app.dialog.DismissibleLayout). The app's root
 * androidx.databinding.DataBinderMapperImpl adds it to its merged mappers.
 */
public class DismissLayoutBinderMapper extends DataBinderMapper {
    public static final int LAYOUT_RR3 = 1;

    public static final String TAG_RR3 = "layout/rr3_0";

    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rr3, LAYOUT_RR3);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) == LAYOUT_RR3) {
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            if (TAG_RR3.equals(tag)) {
                return new DismissLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for rr3 is invalid. Received: " + tag);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return TAG_RR3.equals(tag) ? R.layout.rr3 : 0;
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
