package app.ui.binding;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.xdpctsgf.bgnctsalloy.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Generator-style binder mapper for the reward card layout R.layout.i0z (ActionCardBinding, the view of
 * app.ui.rewarddialog.RewardDialog2). The app's full mapper for it (app.config2.ViewDataBinderMapper) is not in the
 * build yet; the app's root androidx.databinding.DataBinderMapperImpl adds this one to its merged mappers.
 */
public class RewardCardBinderMapper extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (layoutId != R.layout.i0z) {
            return null;
        }
        Object tag = view.getTag();
        if ("layout/i0z_0".equals(tag)) {
            return new ActionCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for i0z is invalid. Received: " + tag);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return "layout/i0z_0".equals(tag) ? R.layout.i0z : 0;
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
