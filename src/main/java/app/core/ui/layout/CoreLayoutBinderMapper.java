package app.core.ui.layout;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

// Binder mapper of the module under app.core.ui.layout: none of its layouts is in the tree, so it maps none.
public class CoreLayoutBinderMapper extends androidx.databinding.DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }

    @Override
    public List<androidx.databinding.DataBinderMapper> collectDependencies() {
        ArrayList<androidx.databinding.DataBinderMapper> result = new ArrayList<androidx.databinding.DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }
}
