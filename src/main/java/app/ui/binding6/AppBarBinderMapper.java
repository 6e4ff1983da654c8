package app.ui.binding6;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.xdpctsgf.bgnctsalloy.R;

import java.util.ArrayList;
import java.util.List;

import app.ui.binding4.ToolbarLinearBinding;

/**
 * Generator-style binder mapper for the toolbar page (app.ui.main.NavigationFragment): its layout z6_
 * (AppBarContentBinding) and the toolbar layout glq it includes (ToolbarLinearBinding). app.databinding.mapper2's
 * BindingMapper maps glq too, but by a hidden tag; the app's root androidx.databinding.DataBinderMapperImpl adds this
 * one before it.
 */
public class AppBarBinderMapper extends DataBinderMapper {
    public static final int LAYOUT_Z6_ = 1;

    public static final int LAYOUT_GLQ = 2;

    public static final String TAG_Z6_ = "layout/z6__0";

    public static final String TAG_GLQ = "layout/glq_0";

    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.z6_, LAYOUT_Z6_);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.glq, LAYOUT_GLQ);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case LAYOUT_Z6_:
                    if (TAG_Z6_.equals(tag)) {
                        return new AppBarContentBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for z6_ is invalid. Received: " + tag);
                case LAYOUT_GLQ:
                    if (TAG_GLQ.equals(tag)) {
                        return new ToolbarLinearBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for glq is invalid. Received: " + tag);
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
        if (TAG_Z6_.equals(tag)) {
            return R.layout.z6_;
        }
        return TAG_GLQ.equals(tag) ? R.layout.glq : 0;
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
