package app.main.tabs.databinding;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.tabs.app.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Generator-style binder mapper for the saved-pages tabs' layout activity_tabs (ActivityTabsBinding). The app's root
 * androidx.databinding.DataBinderMapperImpl adds it to its merged mappers.
 */
public class TabsBinderMapper extends DataBinderMapper {
    public static final String TAG_ACTIVITY_TABS = "layout/activity_tabs_0";

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (layoutId == R.layout.activity_tabs) {
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            if (TAG_ACTIVITY_TABS.equals(tag)) {
                return new ActivityTabsBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_tabs is invalid. Received: " + tag);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return TAG_ACTIVITY_TABS.equals(tag) ? R.layout.activity_tabs : 0;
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
