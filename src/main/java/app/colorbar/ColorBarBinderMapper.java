package app.colorbar;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.demo.app.R;

import java.util.ArrayList;
import java.util.List;

import app.ui.binding6.IconRowAltBindingImpl;

/**
 * Generator-style binder mapper for the colour title bar layout (icon_row_alt) of ColorBarView. The app's root
 * androidx.databinding.DataBinderMapperImpl adds it to its merged mappers.
 */
public class ColorBarBinderMapper extends DataBinderMapper {
    public static final int LAYOUT_ICON_ROW_ALT = 1;

    public static final String TAG_ICON_ROW_ALT = "layout/icon_row_alt_0";

    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.icon_row_alt, LAYOUT_ICON_ROW_ALT);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) == LAYOUT_ICON_ROW_ALT) {
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            if (TAG_ICON_ROW_ALT.equals(tag)) {
                return new IconRowAltBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for icon_row_alt is invalid. Received: " + tag);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return TAG_ICON_ROW_ALT.equals(tag) ? R.layout.icon_row_alt : 0;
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
