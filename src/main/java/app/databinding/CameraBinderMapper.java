/*
 * Lets the data-binding runtime build a CameraBinding for fragment_camera. It answers null or 0
 * for any other layout id or tag, so the root mapper can ask its other mappers.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.camera.app.R;

/** Generator-style binder mapper for layout fragment_camera (CameraBinding); the root mapper adds it. */
public class CameraBinderMapper extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (layoutId != R.layout.fragment_camera) {
            return null;
        }
        // A root that does not carry this layout's tag is refused with an exception rather than
        // bound to the wrong fields.
        if (!"layout/fragment_camera_0".equals(view.getTag())) {
            throw new IllegalArgumentException("The tag for the layout is invalid. Received: " + view.getTag());
        }
        return new CameraBinding(component, view);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // The layout is bound only through its single root view, so the multi-view form has
        // nothing to build.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return "layout/fragment_camera_0".equals(tag) ? R.layout.fragment_camera : 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
