/*
 * Maps two layout ids to their binding classes. getDataBinder rejects other ids with null, then
 * picks the implementation by the root view's layout tag, and getLayoutId does the reverse lookup
 * from tag to id. collectDependencies adds the base adapters mapper, so the merged mapper loads it
 * as well.
 */
package app.ui.binding8;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.app.widget.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Generator-style binder mapper for the dashboard's layout, R.layout.fragment_dashboard (DashboardBindingImpl), and
 * for the action cell its dialogs show, R.layout.jcl (LottieImageBindingImpl). The app's root
 * androidx.databinding.DataBinderMapperImpl adds it to its merged mappers.
 */
public class DashboardBinderMapper extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Returning null here, rather than throwing, leaves ids this mapper does not own to other
        // mappers.
        if (layoutId != R.layout.fragment_dashboard && layoutId != R.layout.jcl) {
            return null;
        }
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        if ("layout/fragment_dashboard_0".equals(tag)) {
            return new DashboardBindingImpl(component, view);
        }
        if ("layout/jcl_0".equals(tag)) {
            return new LottieImageBindingImpl(component, view);
        }
        // A non-null tag that matches neither known string reaches this point and fails with the
        // tag in the message.
        throw new IllegalArgumentException("The tag for the layout is invalid. Received: " + tag);
    }

    /**
     * Multi-root layouts are not handled, so this returns null for every layout id.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if ("layout/jcl_0".equals(tag)) {
            return R.layout.jcl;
        }
        return "layout/fragment_dashboard_0".equals(tag) ? R.layout.fragment_dashboard : 0;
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
