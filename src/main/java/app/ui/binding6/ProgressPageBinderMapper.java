package app.ui.binding6;

import android.util.SparseIntArray;

import com.android.queue.client.R;

import app.core.databinding.TableDataBinderMapper;

/**
 * Generator-style binder mapper for the progress page (app.task.queue.ProgressFragment): its layout fragment_progress
 * (ListItemBinding2Impl) and the header layout prl it includes (TwoLabelBinding); the toolbar glq it includes is
 * AppBarBinderMapper's. The app's root androidx.databinding.DataBinderMapperImpl adds it to its merged mappers.
 */
public class ProgressPageBinderMapper extends TableDataBinderMapper {
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_progress, 1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.prl, 2);
    }

    public ProgressPageBinderMapper() {
        super(INTERNAL_LAYOUT_ID_LOOKUP, new String[] {"layout/fragment_progress_0", "layout/prl_0"},
                ListItemBinding2Impl::new, TwoLabelBinding::new);
        baseAdapters = false;
    }
}
