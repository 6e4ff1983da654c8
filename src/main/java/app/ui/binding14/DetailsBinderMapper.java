package app.ui.binding14;

import android.util.SparseIntArray;

import com.android.clock.display.R;

import app.core.databinding.TableDataBinderMapper;

/**
 * Generator-style binder mapper for the result dialog's layout (details): DetailsBinding.inflate inflates it and
 * gets HomeScreenBinding, the binding class made for that view set. The app's root
 * androidx.databinding.DataBinderMapperImpl adds it to its merged mappers.
 */
public class DetailsBinderMapper extends TableDataBinderMapper {
    public static final int LAYOUT_DETAILS = 1;

    public static final String TAG_DETAILS = "layout/details_0";

    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.details, LAYOUT_DETAILS);
    }

    public DetailsBinderMapper() {
        super(INTERNAL_LAYOUT_ID_LOOKUP, new String[] {TAG_DETAILS},
                HomeScreenBinding::new);
        baseAdapters = false;
    }
}
