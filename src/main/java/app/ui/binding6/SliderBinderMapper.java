package app.ui.binding6;

import android.util.SparseIntArray;

import com.android.sample.app.R;

import app.core.databinding.TableDataBinderMapper;

/**
 * Generator-style binder mapper for layout layout_slider (ui.slider.SliderLayout). The app's root
 * androidx.databinding.DataBinderMapperImpl adds it to its merged mappers.
 */
public class SliderBinderMapper extends TableDataBinderMapper {
    public static final int LAYOUT_LAYOUTSLIDER = 1;

    public static final String TAG_LAYOUTSLIDER = "layout/layout_slider_0";

    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_slider, LAYOUT_LAYOUTSLIDER);
    }

    public SliderBinderMapper() {
        super(INTERNAL_LAYOUT_ID_LOOKUP, new String[] {TAG_LAYOUTSLIDER},
                SliderBindingImpl::new);
    }
}
