package app.ui.binding6;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.gallery.app.R;

/**
 * Generator-style binder mapper for the rows the gallery list adapters inflate: the album row (item_album →
 * ImageRowBinding, app.gallery.adapter.ImageAdapter) and the scan row (item_load_state → ProgressRowBindingImpl,
 * app.gallery.adapter.LoadStateAdapter), and the one-text rows (item_day_count, item_text → app.ui.gallery.databinding,
 * IntegerTextAdapter and TextItemAdapter). The app's root androidx.databinding.DataBinderMapperImpl adds it.
 */
public class GalleryRowsBinderMapper extends DataBinderMapper {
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

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case LAYOUT_ITEMALBUM:
                    if ("layout/item_album_0".equals(tag)) {
                        return new ImageRowBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_album is invalid. Received: " + tag);
                case LAYOUT_ITEMLOADSTATE:
                    if ("layout/item_load_state_0".equals(tag)) {
                        return new ProgressRowBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_load_state is invalid. Received: " + tag);
                case LAYOUT_ITEMDAYCOUNT:
                    if ("layout/item_day_count_0".equals(tag)) {
                        return new app.ui.gallery.databinding.ItemDayCountBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_day_count is invalid. Received: " + tag);
                case LAYOUT_ITEMTEXT:
                    if ("layout/item_text_0".equals(tag)) {
                        return new app.ui.gallery.databinding.ItemTextBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_text is invalid. Received: " + tag);
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if ("layout/item_album_0".equals(tag)) {
            return R.layout.item_album;
        }
        if ("layout/item_load_state_0".equals(tag)) {
            return R.layout.item_load_state;
        }
        if ("layout/item_day_count_0".equals(tag)) {
            return R.layout.item_day_count;
        }
        if ("layout/item_text_0".equals(tag)) {
            return R.layout.item_text;
        }
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
