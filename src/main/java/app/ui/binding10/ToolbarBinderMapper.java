package app.ui.binding10;

import android.util.SparseIntArray;

import com.android.client.app.R;

import app.core.databinding.TableDataBinderMapper;

/**
 * Generator-style binder mapper for the toolbar layout, which ToolbarBinding.inflate inflates (app.download2.WebFragment)
 * and ToolbarBindingImpl binds. app.main.binding.DataBinderMapperImpl also names toolbar, but rejects its real tag, as
 * the tags it expects are hidden strings (README); the app's root androidx.databinding.DataBinderMapperImpl asks this
 * one first. It also maps web_page, which WebPageBinding.inflate inflates (app.download2.WebViewFragment) and
 * WebPageBindingImpl binds, and which no other mapper names.
 */
public class ToolbarBinderMapper extends TableDataBinderMapper {
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar, 1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.web_page, 2);
    }

    public ToolbarBinderMapper() {
        super(INTERNAL_LAYOUT_ID_LOOKUP, new String[] {"layout/toolbar_0", "layout/web_page_0"}, ToolbarBindingImpl::new,
                WebPageBindingImpl::new);
        baseAdapters = false;
    }
}
