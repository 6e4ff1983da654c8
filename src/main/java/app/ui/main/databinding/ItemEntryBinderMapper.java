/*
 * Binds only R.layout.item_entry. getDataBinder compares the id directly and returns an
 * ItemBinding, and getLayoutId maps the tag layout/item_entry_0 back to the id. Any other id, tag
 * or array of views gets null or 0, so the merged mapper tries its other mappers.
 */
package app.ui.main.databinding;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.app.main.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Generator-style binder mapper for R.layout.item_entry (ItemBinding). The app's root
 * androidx.databinding.DataBinderMapperImpl adds it to its merged mappers.
 */
public class ItemEntryBinderMapper extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (layoutId == R.layout.item_entry) {
            return new ItemBinding(component, view);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if ("layout/item_entry_0".equals(tag)) {
            return R.layout.item_entry;
        }
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // No variable ids are declared, so none has a name.
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        // Listing the base adapters mapper makes the merged mapper load it along with this one.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }
}
