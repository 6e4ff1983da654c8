package app.ui.binding6;

import android.util.SparseIntArray;

import com.android.gallery.app.R;

import app.core.databinding.TableDataBinderMapper;

/**
 * Generator-style binder mapper for the rows the gallery list adapters inflate: the album row (item_album →
 * ImageRowBinding, app.gallery.adapter.ImageAdapter) and the scan row (item_load_state → ProgressRowBindingImpl,
 * app.gallery.adapter.LoadStateAdapter), and the one-text rows (item_day_count, item_text → app.ui.gallery.databinding,
 * IntegerTextAdapter and TextItemAdapter). The app's root androidx.databinding.DataBinderMapperImpl adds it.
 */
public class GalleryRowsBinderMapper extends TableDataBinderMapper {
    public static final int LAYOUT_ITEMALBUM = 1;
    public static final int LAYOUT_ITEMLOADSTATE = 2;
    public static final int LAYOUT_ITEMDAYCOUNT = 3;
    public static final int LAYOUT_ITEMTEXT = 4;

    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_album, LAYOUT_ITEMALBUM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_load_state, LAYOUT_ITEMLOADSTATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_day_count, LAYOUT_ITEMDAYCOUNT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_text, LAYOUT_ITEMTEXT);
    }

    public GalleryRowsBinderMapper() {
        super(INTERNAL_LAYOUT_ID_LOOKUP, new String[] {"layout/item_album_0", "layout/item_load_state_0", "layout/item_day_count_0", "layout/item_text_0"},
                ImageRowBinding::new, ProgressRowBindingImpl::new, app.ui.gallery.databinding.ItemDayCountBinding::new, app.ui.gallery.databinding.ItemTextBinding::new);
        baseAdapters = false;
    }
}
