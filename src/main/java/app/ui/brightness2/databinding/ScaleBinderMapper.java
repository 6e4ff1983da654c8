/*
 * Maps the two scale layouts to their bindings. getDataBinder ignores other layouts, then checks
 * that the view carries the tag of the requested layout before building its binding; getLayoutId
 * reverses the lookup from tag to layout id.
 */
package app.ui.brightness2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.xdpctsgf.bgnctsalloy.R;

/**
 * Generator-style binder mapper for the scale pages (ui.brightness2): n27 → ListPanelBindingImpl, vx6 → ProgressRowBindingImpl.
 * The app's root androidx.databinding.DataBinderMapperImpl adds it to its merged mappers.
 */
public class ScaleBinderMapper extends DataBinderMapper {
    public static final String TAG_N27 = "layout/n27_0";
    public static final String TAG_VX6 = "layout/vx6_0";

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (layoutId != R.layout.n27 && layoutId != R.layout.vx6) {
            return null;
        }
        // No tag throws, since the tag is what confirms which binding to build.
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // Layout and tag must agree: layout n27 with tag layout/vx6_0 passes neither check and
        // reaches the IllegalArgumentException below.
        if (layoutId == R.layout.n27 && TAG_N27.equals(tag)) {
            return new ListPanelBindingImpl(component, view);
        }
        if (layoutId == R.layout.vx6 && TAG_VX6.equals(tag)) {
            return new ProgressRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for the scale layout is invalid. Received: " + tag);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // 0 for any tag other than these two, including null.
        return TAG_N27.equals(tag) ? R.layout.n27 : TAG_VX6.equals(tag) ? R.layout.vx6 : 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
