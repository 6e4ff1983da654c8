package app.ui.binding6;

import android.util.SparseIntArray;

import com.android.xdpctsgf.bgnctsalloy.R;

import app.core.databinding.TableDataBinderMapper;

/**
 * Generator-style binder mapper for the ledger's layouts: R.layout.x95 (ContentPageBinding, the list page of
 * ui.content.list), R.layout.or0 (ListHeaderBinding, a day's group in ui.adapter4.DownloadStore) and R.layout.j8h
 * (SearchPageBindingImpl, the amount entry page ui.content.list.AmountEntryFragment). The app's root
 * androidx.databinding.DataBinderMapperImpl adds it to its merged mappers.
 */
public class LedgerBinderMapper extends TableDataBinderMapper {
    public static final int LAYOUT_X95 = 1;

    public static final int LAYOUT_OR0 = 2;

    public static final int LAYOUT_J8H = 3;

    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.x95, LAYOUT_X95);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.or0, LAYOUT_OR0);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.j8h, LAYOUT_J8H);
    }

    public LedgerBinderMapper() {
        super(INTERNAL_LAYOUT_ID_LOOKUP, new String[] {"layout/x95_0", "layout/or0_0", "layout/j8h_0"},
                ContentPageBinding::new, ListHeaderBinding::new, SearchPageBindingImpl::new);
    }
}
