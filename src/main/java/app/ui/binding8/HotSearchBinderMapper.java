package app.ui.binding8;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.client.app.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Generator-style binder mapper for the hot-search page layout (fragment_hot_search) of
 * hotsearch.ui.HotSearchFragment. The app's root androidx.databinding.DataBinderMapperImpl adds it to
 * its merged mappers.
 */
public class HotSearchBinderMapper extends DataBinderMapper {
    public static final int LAYOUT_FRAGMENTHOTSEARCH = 1;

    public static final String TAG_FRAGMENTHOTSEARCH = "layout/fragment_hot_search_0";

    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hot_search, LAYOUT_FRAGMENTHOTSEARCH);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) == LAYOUT_FRAGMENTHOTSEARCH) {
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            if (TAG_FRAGMENTHOTSEARCH.equals(tag)) {
                return new HotSearchBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_hot_search is invalid. Received: " + tag);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return TAG_FRAGMENTHOTSEARCH.equals(tag) ? R.layout.fragment_hot_search : 0;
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
