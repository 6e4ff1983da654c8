package app.ui.binding14;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.clock.display.R;

/**
 * Generator-style binder mapper for the result dialog's layout (details): DetailsBinding.inflate inflates it and
 * gets HomeScreenBinding, the binding class made for that view set. The app's root
 * androidx.databinding.DataBinderMapperImpl adds it to its merged mappers.
 */
public class DetailsBinderMapper extends DataBinderMapper {
    public static final int LAYOUT_DETAILS = 1;

    public static final String TAG_DETAILS = "layout/details_0";

    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.details, LAYOUT_DETAILS);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) == LAYOUT_DETAILS) {
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            if (TAG_DETAILS.equals(tag)) {
                return new HomeScreenBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for details is invalid. Received: " + tag);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return TAG_DETAILS.equals(tag) ? R.layout.details : 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
