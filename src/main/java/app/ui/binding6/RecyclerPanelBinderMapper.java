package app.ui.binding6;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.xdpctsgf.bgnctsalloy.R;

/**
 * Generator-style binder mapper for the recycler panel's layout (fpk). The app's root
 * androidx.databinding.DataBinderMapperImpl adds it to its merged mappers.
 */
public class RecyclerPanelBinderMapper extends DataBinderMapper {
    public static final int LAYOUT_FPK = 1;

    public static final String TAG_FPK = "layout/fpk_0";

    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fpk, LAYOUT_FPK);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) == LAYOUT_FPK) {
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            if (TAG_FPK.equals(tag)) {
                return new RecyclerPanelBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fpk is invalid. Received: " + tag);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return TAG_FPK.equals(tag) ? R.layout.fpk : 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
