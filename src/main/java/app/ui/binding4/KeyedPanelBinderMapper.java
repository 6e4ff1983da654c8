package app.ui.binding4;

import android.util.SparseIntArray;

import com.android.client.app.R;

import app.core.databinding.TableDataBinderMapper;
import widget.IncludedContentBindingImpl;

/**
 * Generator-style binder mapper for the keyed pages' panel (panel: PanelBinding.inflate inflates it and gets
 * ProgressPanelBinding, whose other layout hq_ the mapper2 registry names by a hidden tag) and the content it
 * includes (included_content). The app's root androidx.databinding.DataBinderMapperImpl adds it to its merged mappers.
 */
public class KeyedPanelBinderMapper extends TableDataBinderMapper {
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.panel, 1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.included_content, 2);
    }

    public KeyedPanelBinderMapper() {
        super(INTERNAL_LAYOUT_ID_LOOKUP, new String[] {"layout/panel_0", "layout/included_content_0"},
                ProgressPanelBinding::new, IncludedContentBindingImpl::new);
        baseAdapters = false;
    }
}
