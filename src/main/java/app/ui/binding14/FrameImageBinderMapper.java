package app.ui.binding14;

import android.util.SparseIntArray;

import com.android.clock.display.R;

import app.core.databinding.TableDataBinderMapper;

/**
 * Generator-style binder mapper for the loading page's layout (frame_image): FrameImageBinding.inflate inflates it and
 * gets ThumbnailBinding, whose other layout t_6 binding.LayoutBinderMapper names by a hidden tag. The app's root
 * androidx.databinding.DataBinderMapperImpl adds it to its merged mappers.
 */
public class FrameImageBinderMapper extends TableDataBinderMapper {
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frame_image, 1);
    }

    public FrameImageBinderMapper() {
        super(INTERNAL_LAYOUT_ID_LOOKUP, new String[] {"layout/frame_image_0"}, ThumbnailBinding::new);
        baseAdapters = false;
    }
}
