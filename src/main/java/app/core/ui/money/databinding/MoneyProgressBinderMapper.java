/*
 * Maps exactly one layout id, view_money_progress, to a binding. A root view carrying the layout's
 * tag yields a ProgressCardBinding, and getLayoutId maps that same tag back to the id. Any other
 * layout id or tag gets null or 0, and view arrays are never bound here.
 */
package app.core.ui.money.databinding;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.money.app.R;

import app.ui.binding.ProgressCardBinding;

/**
 * Generator-style binder mapper for the money progress view (view_money_progress, ui.progress.MoneyProgressView).
 * ProgressCardBinding binds the same views under the layout name qyn. The app's root
 * androidx.databinding.DataBinderMapperImpl adds it.
 */
public class MoneyProgressBinderMapper extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (layoutId == R.layout.view_money_progress) {
            Object tag = view.getTag();
            // An untagged root cannot be matched to the layout, so this throws instead of
            // returning null.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            if ("layout/view_money_progress_0".equals(tag)) {
                return new ProgressCardBinding(component, view);
            }
            // Any other tag means the view was not inflated from this layout;
            // "layout/view_money_progress_1", for example, lands here.
            throw new IllegalArgumentException("The tag for view_money_progress is invalid. Received: " + tag);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Inverse of the check in getDataBinder: only the exact tag string gives the layout id,
        // and any other tag, null included, gives 0.
        return "layout/view_money_progress_0".equals(tag) ? R.layout.view_money_progress : 0;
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
