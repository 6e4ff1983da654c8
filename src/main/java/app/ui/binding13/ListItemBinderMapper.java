/*
 * Maps layout id cfx to its binding class for the data binding library. getDataBinder checks the
 * id, then the view's tag, and only the tag layout/cfx_0 yields a ListItemBindingImpl. getLayoutId
 * answers the reverse lookup from tag to id. Any other layout id gives null, so another mapper can
 * answer it.
 */
package app.ui.binding13;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.xdpctsgf.bgnctsalloy.R;

/**
 * Generator-style binder mapper for R.layout.cfx (ListItemBinding, the confirm dialog of ui.dialog.tabs). The app's
 * root androidx.databinding.DataBinderMapperImpl adds it to its merged mappers.
 */
public class ListItemBinderMapper extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (layoutId == R.layout.cfx) {
            Object tag = view.getTag();
            if (tag == null) {
                // A missing tag and a wrong tag fail differently: a RuntimeException here, an
                // IllegalArgumentException below naming the received tag.
                throw new RuntimeException("view must have a tag");
            }
            if ("layout/cfx_0".equals(tag)) {
                return new ListItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for cfx is invalid. Received: " + tag);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Multi-root layouts are not handled; null means this mapper has no binding for them.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // 0 signals that the tag belongs to no layout this mapper knows.
        return "layout/cfx_0".equals(tag) ? R.layout.cfx : 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
