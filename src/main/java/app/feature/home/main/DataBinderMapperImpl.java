package app.feature.home.main;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.app.main.R;

import app.feature.home.main.databinding.ActivityHomeBinding;
import app.tabs.databinding.ListItemBinding;

// Layout-to-binding table for the home screen and its tab bar.
public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (layoutId == R.layout.activity_home) {
            return new ActivityHomeBinding(component, view);
        }
        if (layoutId == com.android.tabs.app.R.layout.knd) {
            return new ListItemBinding(component, view);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if ("layout/activity_home_0".equals(tag)) {
            return R.layout.activity_home;
        }
        if ("layout/knd_0".equals(tag)) {
            return com.android.tabs.app.R.layout.knd;
        }
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        return null;
    }
}
