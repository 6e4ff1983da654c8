package app.splash2;

import android.util.SparseIntArray;

import com.android.app.main.R;

import app.core.databinding.TableDataBinderMapper;

import app.ui.binding8.FrameContentBindingImpl;

/**
 * Generator-style binder mapper for the app.splash2 splash layout (R.layout.mg2 -> FrameContentBindingImpl).
 * The app's root androidx.databinding.DataBinderMapperImpl adds it to its merged mappers.
 */
public class WidgetSplashBinderMapper extends TableDataBinderMapper {
    public static final int LAYOUT_MG2 = 1;

    public static final String TAG_MG2 = "layout/mg2_0";

    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mg2, LAYOUT_MG2);
    }

    public WidgetSplashBinderMapper() {
        super(INTERNAL_LAYOUT_ID_LOOKUP, new String[] {TAG_MG2},
                FrameContentBindingImpl::new);
    }
}
