package app.main.tabs.databinding;

import android.util.SparseIntArray;

import com.android.tabs.app.R;

import app.core.databinding.TableDataBinderMapper;

/**
 * Generator-style binder mapper for the saved-pages tabs' layout activity_tabs (ActivityTabsBinding). The app's root
 * androidx.databinding.DataBinderMapperImpl adds it to its merged mappers.
 */
public class TabsBinderMapper extends TableDataBinderMapper {
    public static final int LAYOUT_ACTIVITY_TABS = 1;

    public static final String TAG_ACTIVITY_TABS = "layout/activity_tabs_0";

    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tabs, LAYOUT_ACTIVITY_TABS);
    }

    public TabsBinderMapper() {
        super(INTERNAL_LAYOUT_ID_LOOKUP, new String[] {TAG_ACTIVITY_TABS}, ActivityTabsBinding::new);
    }
}
