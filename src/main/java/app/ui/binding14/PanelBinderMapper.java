package app.ui.binding14;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.app.client.R;

/**
 * Generator-style binder mapper for R.layout.fvy (PanelBinding, the panel of app.chooser.internal.PermissionRequestFragment).
 * The app's root androidx.databinding.DataBinderMapperImpl adds it to its merged mappers.
 */
public class PanelBinderMapper extends DataBinderMapper {
    /**
     * Maps layout fvy to PanelBindingImpl for the data binding library. A binding is built only
     * for that layout id and the tag layout/fvy_0. getLayoutId answers the reverse lookup from tag
     * to id. Any other layout id returns null, so another mapper can answer it.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (layoutId == R.layout.fvy) {
            Object tag = view.getTag();
            if (tag == null) {
                // A view with no tag fails with RuntimeException, while a wrong tag fails below
                // with IllegalArgumentException naming it.
                throw new RuntimeException("view must have a tag");
            }
            if ("layout/fvy_0".equals(tag)) {
                return new PanelBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fvy is invalid. Received: " + tag);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Multi-root layouts are not handled; null means no binding from this mapper.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // 0 means the tag belongs to no layout this mapper knows.
        return "layout/fvy_0".equals(tag) ? R.layout.fvy : 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
