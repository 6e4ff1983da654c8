/*
 * Answers the data binding library's lookups for layout h7p alone: a view inflated from it gets an
 * ImageProgressBinding, and its tag maps back to the layout id. Every other layout or tag gets
 * null or 0, so the library can ask another mapper. The base adapters mapper is declared as its
 * dependency.
 */
package app.ui.binding8;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.xdpctsgf.bgnctsalloy.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Generator-style binder mapper for R.layout.h7p (ImageProgressBinding, the splash video page). The app's root
 * androidx.databinding.DataBinderMapperImpl adds it to its merged mappers.
 */
public class SplashVideoBinderMapper extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // The view's tag is not inspected here; the layout id alone decides.
        if (layoutId == R.layout.h7p) {
            return new ImageProgressBinding(component, view);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // No layout here has several root views, so there is nothing to bind.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if ("layout/h7p_0".equals(tag)) {
            return R.layout.h7p;
        }
        // 0 means the tag is not this mapper's layout.
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // No binding variables, so no ids to name.
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }
}
