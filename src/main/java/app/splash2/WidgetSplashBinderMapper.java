package app.splash2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.app.main.R;

import java.util.ArrayList;
import java.util.List;

import app.ui.binding8.FrameContentBindingImpl;

/**
 * Generator-style binder mapper for the app.splash2 splash layout (R.layout.mg2 -> FrameContentBindingImpl).
 * The app's root androidx.databinding.DataBinderMapperImpl adds it to its merged mappers.
 */
public class WidgetSplashBinderMapper extends DataBinderMapper {
    public static final int LAYOUT_MG2 = 1;

    public static final String TAG_MG2 = "layout/mg2_0";

    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mg2, LAYOUT_MG2);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            if (localizedLayoutId == LAYOUT_MG2) {
                if (TAG_MG2.equals(tag)) {
                    return new FrameContentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for mg2 is invalid. Received: " + tag);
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
        return TAG_MG2.equals(tag) ? R.layout.mg2 : 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }
}
