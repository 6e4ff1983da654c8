package app.ui.feature.gallery.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.xdpctsgf.bgnctsalloy.R;

import app.ui.binding9.CardBindingImpl;
import app.ui.binding9.LottieCardBindingImpl;
import app.ui.binding9.LottieItemBindingImpl;

/**
 * Generator-style binder mapper for the photo list page (zsy → ListPageBinding) and its rows (hj7 → CardBinding,
 * bound by app.ui.photo.adapter.ItemAdapter; ba → LottieCardBinding, bound by DetailItemBinder;
 * s3p → LottieItemBinding, bound by StatusItemBinder). The app's root androidx.databinding.DataBinderMapperImpl adds it.
 */
public class PhotoListBinderMapper extends DataBinderMapper {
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

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localized = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localized > 0) {
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            if (localized == LAYOUT_ZSY && TAG_ZSY.equals(tag)) {
                return new ListPageBindingImpl(component, view);
            }
            if (localized == LAYOUT_HJ7 && TAG_HJ7.equals(tag)) {
                return new CardBindingImpl(component, view);
            }
            if (localized == LAYOUT_BA && TAG_BA.equals(tag)) {
                return new LottieCardBindingImpl(component, view);
            }
            if (localized == LAYOUT_S3P && TAG_S3P.equals(tag)) {
                return new LottieItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for the layout is invalid. Received: " + tag);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (TAG_ZSY.equals(tag)) {
            return R.layout.zsy;
        }
        if (TAG_S3P.equals(tag)) {
            return R.layout.s3p;
        }
        if (TAG_BA.equals(tag)) {
            return R.layout.ba;
        }
        return TAG_HJ7.equals(tag) ? R.layout.hj7 : 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
