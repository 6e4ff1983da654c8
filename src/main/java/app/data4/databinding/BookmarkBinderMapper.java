package app.data4.databinding;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.xdpctsgf.bgnctsalloy.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Generator-style binder mapper for the bookmarks grid's layout g_2 (BookmarkBinding). The app's root
 * androidx.databinding.DataBinderMapperImpl adds it to its merged mappers.
 */
public class BookmarkBinderMapper extends DataBinderMapper {
    public static final String TAG_G_2 = "layout/g_2_0";

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (layoutId == R.layout.g_2) {
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            if (TAG_G_2.equals(tag)) {
                return new BookmarkBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for g_2 is invalid. Received: " + tag);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return TAG_G_2.equals(tag) ? R.layout.g_2 : 0;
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
