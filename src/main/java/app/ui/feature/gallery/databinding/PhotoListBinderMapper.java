package app.ui.feature.gallery.databinding;

import android.util.SparseIntArray;

import com.android.xdpctsgf.bgnctsalloy.R;

import app.core.databinding.TableDataBinderMapper;

import app.ui.binding9.CardBindingImpl;
import app.ui.binding9.LottieCardBindingImpl;
import app.ui.binding9.LottieItemBindingImpl;

/**
 * Generator-style binder mapper for the photo list page (zsy → ListPageBinding) and its rows (hj7 → CardBinding,
 * bound by app.ui.photo.adapter.ItemAdapter; ba → LottieCardBinding, bound by DetailItemBinder;
 * s3p → LottieItemBinding, bound by StatusItemBinder). The app's root androidx.databinding.DataBinderMapperImpl adds it.
 */
public class PhotoListBinderMapper extends TableDataBinderMapper {
    public static final int LAYOUT_ZSY = 1;
    public static final int LAYOUT_HJ7 = 2;
    public static final int LAYOUT_BA = 3;
    public static final int LAYOUT_S3P = 4;

    public static final String TAG_ZSY = "layout/zsy_0";
    public static final String TAG_HJ7 = "layout/hj7_0";
    public static final String TAG_BA = "layout/ba_0";
    public static final String TAG_S3P = "layout/s3p_0";

    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zsy, LAYOUT_ZSY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hj7, LAYOUT_HJ7);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ba, LAYOUT_BA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.s3p, LAYOUT_S3P);
    }

    public PhotoListBinderMapper() {
        super(INTERNAL_LAYOUT_ID_LOOKUP, new String[] {TAG_ZSY, TAG_HJ7, TAG_BA, TAG_S3P},
                ListPageBindingImpl::new, CardBindingImpl::new, LottieCardBindingImpl::new, LottieItemBindingImpl::new);
        baseAdapters = false;
        layoutName = "the layout";
    }
}
