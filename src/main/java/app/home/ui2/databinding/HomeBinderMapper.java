/*
 * Maps layout wdm to HomeBinding for the data-binding runtime. getDataBinder builds the binding
 * for that layout id, getLayoutId turns the root tag "layout/wdm_0" back into the id, and
 * collectDependencies adds the base adapters' mapper. Any other id or tag gives null or 0, which
 * leaves it to the other merged mappers.
 */
package app.home.ui2.databinding;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.xdpctsgf.bgnctsalloy.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Generator-style binder mapper for R.layout.wdm (HomeBinding). The app's root
 * androidx.databinding.DataBinderMapperImpl adds it to its merged mappers.
 */
public class HomeBinderMapper extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (layoutId == R.layout.wdm) {
            return new HomeBinding(component, view);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A view array always gives null, so a layout with several roots is never bound here.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if ("layout/wdm_0".equals(tag)) {
            return R.layout.wdm;
        }
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // This module names no BR variables, so every id gives null.
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }
}
