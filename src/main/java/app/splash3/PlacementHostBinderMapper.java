package app.splash3;

import android.util.SparseIntArray;

import com.android.xdpctsgf.bgnctsalloy.R;

import app.core.databinding.TableDataBinderMapper;

import app.ui.binding7.ProgressScreenBinding;

/**
 * Generator-style binder mapper for the placement host layout (R.layout.cd_ -> ProgressScreenBinding).
 * The app's root androidx.databinding.DataBinderMapperImpl adds it to its merged mappers.
 */
public class PlacementHostBinderMapper extends TableDataBinderMapper {
    public static final int LAYOUT_CD = 1;

    public static final String TAG_CD = "layout/cd__0";

    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cd_, LAYOUT_CD);
    }

    public PlacementHostBinderMapper() {
        super(INTERNAL_LAYOUT_ID_LOOKUP, new String[] {TAG_CD},
                ProgressScreenBinding::new);
    }
}
