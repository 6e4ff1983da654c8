/*
 * Resolves layout rci to ButtonListBindingImpl for the data binding framework, and the tag
 * "layout/rci_0" back to R.layout.rci. Every other layout or tag gets null or 0, which leaves it
 * to the other merged mappers.
 */
package app.ui.binding6;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.xdpctsgf.bgnctsalloy.R;

/**
 * Generator-style binder mapper for the cache-clean list's layout (rci → ButtonListBindingImpl,
 * app.cleaner.junk.cache.ItemListFragment). The app's root androidx.databinding.DataBinderMapperImpl adds it.
 */
public class CleanListBinderMapper extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (layoutId == R.layout.rci) {
            if ("layout/rci_0".equals(view.getTag())) {
                return new ButtonListBindingImpl(component, view);
            }
            // A matching layout id with any other tag, a null tag included, throws here rather
            // than returning null.
            throw new IllegalArgumentException("The tag for rci is invalid. Received: " + view.getTag());
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return "layout/rci_0".equals(tag) ? R.layout.rci : 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
