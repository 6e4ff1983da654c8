package app.ui.binding8;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.xdpctsgf.bgnctsalloy.R;

/**
 * Generator-style binder mapper for the result page's layout (yld, bound as MultiViewBinding; ResultFragment
 * inflates it). The app's root androidx.databinding.DataBinderMapperImpl adds it to its merged mappers.
 */
public class MultiViewBinderMapper extends DataBinderMapper {
    public static final int LAYOUT_YLD = 1;

    public static final String TAG_YLD = "layout/yld_0";

    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yld, LAYOUT_YLD);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) == LAYOUT_YLD) {
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            if (TAG_YLD.equals(tag)) {
                return new MultiViewBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for yld is invalid. Received: " + tag);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return TAG_YLD.equals(tag) ? R.layout.yld : 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
