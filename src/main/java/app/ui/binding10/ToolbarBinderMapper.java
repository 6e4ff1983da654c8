package app.ui.binding10;

import android.util.SparseIntArray;

import com.android.client.app.R;

import app.core.databinding.TableDataBinderMapper;

/**
 * Generator-style binder mapper for the toolbar layout, which ToolbarBinding.inflate inflates (app.download2.WebFragment)
 * and ToolbarBindingImpl binds. app.main.binding.DataBinderMapperImpl also names toolbar, but rejects its real tag, as
 * the tags it expects are hidden strings (README); the app's root androidx.databinding.DataBinderMapperImpl asks this
 * one first.
 */
public class ToolbarBinderMapper extends TableDataBinderMapper {
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar, 1);
    }

    public ToolbarBinderMapper() {
        super(INTERNAL_LAYOUT_ID_LOOKUP, new String[] {"layout/toolbar_0"}, ToolbarBindingImpl::new);
        baseAdapters = false;
    }
}
