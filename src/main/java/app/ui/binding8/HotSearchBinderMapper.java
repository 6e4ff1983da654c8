package app.ui.binding8;

import android.util.SparseIntArray;

import com.android.client.app.R;

import app.core.databinding.TableDataBinderMapper;

/**
 * Generator-style binder mapper for the hot-search page layout (fragment_hot_search) of
 * hotsearch.ui.HotSearchFragment. The app's root androidx.databinding.DataBinderMapperImpl adds it to
 * its merged mappers.
 */
public class HotSearchBinderMapper extends TableDataBinderMapper {
    public static final int LAYOUT_FRAGMENTHOTSEARCH = 1;

    public static final String TAG_FRAGMENTHOTSEARCH = "layout/fragment_hot_search_0";

    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hot_search, LAYOUT_FRAGMENTHOTSEARCH);
    }

    public HotSearchBinderMapper() {
        super(INTERNAL_LAYOUT_ID_LOOKUP, new String[] {TAG_FRAGMENTHOTSEARCH},
                HotSearchBindingImpl::new);
    }
}
