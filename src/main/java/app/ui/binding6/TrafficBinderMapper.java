package app.ui.binding6;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.xdpctsgf.bgnctsalloy.R;

/**
 * Generator-style binder mapper for the network traffic screen: R.layout.x4g (StorageBinding, storage.ui.clean.StorageFragment)
 * and its rows R.layout.rr5 (ImageDetailBinding, ui.adapter4.ImageDetailAdapter). The app's root
 * androidx.databinding.DataBinderMapperImpl adds it to its merged mappers.
 */
public class TrafficBinderMapper extends DataBinderMapper {
    public static final int LAYOUT_X4G = 1;
    public static final int LAYOUT_RR5 = 2;

    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.x4g, LAYOUT_X4G);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rr5, LAYOUT_RR5);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            if (localizedLayoutId == LAYOUT_X4G && "layout/x4g_0".equals(tag)) {
                return new StorageBindingImpl(component, view);
            }
            if (localizedLayoutId == LAYOUT_RR5 && "layout/rr5_0".equals(tag)) {
                return new ImageDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for the layout is invalid. Received: " + tag);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if ("layout/x4g_0".equals(tag)) {
            return R.layout.x4g;
        }
        if ("layout/rr5_0".equals(tag)) {
            return R.layout.rr5;
        }
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
