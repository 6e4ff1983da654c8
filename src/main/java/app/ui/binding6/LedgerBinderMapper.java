package app.ui.binding6;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.xdpctsgf.bgnctsalloy.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Generator-style binder mapper for the ledger's layouts: R.layout.x95 (ContentPageBinding, the list page of
 * ui.content.list) and R.layout.or0 (ListHeaderBinding, a day's group in ui.adapter4.DownloadStore). The app's root
 * androidx.databinding.DataBinderMapperImpl adds it to its merged mappers.
 */
public class LedgerBinderMapper extends DataBinderMapper {
    public static final int LAYOUT_X95 = 1;

    public static final int LAYOUT_OR0 = 2;

    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.x95, LAYOUT_X95);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.or0, LAYOUT_OR0);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId <= 0) {
            return null;
        }
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        if (localizedLayoutId == LAYOUT_X95) {
            if ("layout/x95_0".equals(tag)) {
                return new ContentPageBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for x95 is invalid. Received: " + tag);
        }
        if ("layout/or0_0".equals(tag)) {
            return new ListHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for or0 is invalid. Received: " + tag);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if ("layout/x95_0".equals(tag)) {
            return R.layout.x95;
        }
        return "layout/or0_0".equals(tag) ? R.layout.or0 : 0;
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
