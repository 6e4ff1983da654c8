package app.colorbar;

import android.util.SparseIntArray;

import com.android.demo.app.R;

import app.core.databinding.TableDataBinderMapper;

import app.ui.binding6.IconRowAltBindingImpl;

/**
 * Generator-style binder mapper for the colour title bar layout (icon_row_alt) of ColorBarView. The app's root
 * androidx.databinding.DataBinderMapperImpl adds it to its merged mappers.
 */
public class ColorBarBinderMapper extends TableDataBinderMapper {
    public static final int LAYOUT_ICON_ROW_ALT = 1;

    public static final String TAG_ICON_ROW_ALT = "layout/icon_row_alt_0";

    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.icon_row_alt, LAYOUT_ICON_ROW_ALT);
    }

    public ColorBarBinderMapper() {
        super(INTERNAL_LAYOUT_ID_LOOKUP, new String[] {TAG_ICON_ROW_ALT},
                IconRowAltBindingImpl::new);
    }
}
