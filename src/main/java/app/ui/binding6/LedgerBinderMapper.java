package app.ui.binding6;

import android.util.SparseIntArray;

import com.android.xdpctsgf.bgnctsalloy.R;

import app.core.databinding.TableDataBinderMapper;

/**
 * Generator-style binder mapper for the ledger's layouts: R.layout.x95 (ContentPageBinding, the list page of
 * ui.content.list) and R.layout.or0 (ListHeaderBinding, a day's group in ui.adapter4.DownloadStore). The app's root
 * androidx.databinding.DataBinderMapperImpl adds it to its merged mappers.
 */
public class LedgerBinderMapper extends TableDataBinderMapper {
    public static final int LAYOUT_X95 = 1;

    public static final int LAYOUT_OR0 = 2;

    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.x95, LAYOUT_X95);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.or0, LAYOUT_OR0);
    }

    public LedgerBinderMapper() {
        super(INTERNAL_LAYOUT_ID_LOOKUP, new String[] {"layout/x95_0", "layout/or0_0"},
                ContentPageBinding::new, ListHeaderBinding::new);
    }
}
