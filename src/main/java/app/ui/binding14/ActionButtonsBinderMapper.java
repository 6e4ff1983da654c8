/*
 * Lets the data binding library turn an inflated action_buttons view into an
 * ActionButtonsBindingImpl. getDataBinder accepts only that layout id together with the tag
 * layout/action_buttons_0. getLayoutId maps the tag back to the id. collectDependencies adds the
 * base adapters mapper so its mappings are merged as well.
 */
package app.ui.binding14;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.clock.display.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Generator-style binder mapper for R.layout.action_buttons (ActionButtonsBindingImpl). The app's root
 * androidx.databinding.DataBinderMapperImpl adds it to its merged mappers.
 */
public class ActionButtonsBinderMapper extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (layoutId != R.layout.action_buttons) {
            // Other layout ids return null so the library can ask the next mapper.
            return null;
        }
        Object tag = view.getTag();
        // A null tag is not checked on its own; it also reaches the exception below, and the
        // message then shows null.
        if ("layout/action_buttons_0".equals(tag)) {
            return new ActionButtonsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for action_buttons is invalid. Received: " + tag);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Multi-root layouts are not mapped; null means no binding from this mapper.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // 0 means the tag is unknown to this mapper.
        return "layout/action_buttons_0".equals(tag) ? R.layout.action_buttons : 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        // Listing the base adapters mapper makes the library merge its mappings along with this
        // one.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }
}
