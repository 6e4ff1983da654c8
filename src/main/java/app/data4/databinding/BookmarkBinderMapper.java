package app.data4.databinding;

import android.util.SparseIntArray;

import com.android.xdpctsgf.bgnctsalloy.R;

import app.core.databinding.TableDataBinderMapper;

/**
 * Generator-style binder mapper for the bookmarks grid's layout g_2 (BookmarkBinding). The app's root
 * androidx.databinding.DataBinderMapperImpl adds it to its merged mappers.
 */
public class BookmarkBinderMapper extends TableDataBinderMapper {
    public static final int LAYOUT_G_2 = 1;

    public static final String TAG_G_2 = "layout/g_2_0";

    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.g_2, LAYOUT_G_2);
    }

    public BookmarkBinderMapper() {
        super(INTERNAL_LAYOUT_ID_LOOKUP, new String[] {TAG_G_2}, BookmarkBinding::new);
    }
}
