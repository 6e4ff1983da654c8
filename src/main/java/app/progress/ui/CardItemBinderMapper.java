/*
 * Maps the single layout r9 to MainBinding for the data binding runtime. Before constructing the
 * binding, it checks that the root view's tag is "layout/r9_0". getLayoutId maps that tag back to
 * the resource id. The mapper has no dependencies, no multi-root layouts and no variable names.
 */
package app.progress.ui;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.xdpctsgf.bgnctsalloy.R;

import java.util.Collections;
import java.util.List;

import app.ui.binding.MainBinding;

/**
 * Binder mapper for the amount sheet's layout (r9, CardItemBinding as MainBinding), which AmountSheetFragment inflates.
 * The app's root androidx.databinding.DataBinderMapperImpl adds it to its merged mappers.
 */
public class CardItemBinderMapper extends DataBinderMapper {
    public static final String TAG_R9 = "layout/r9_0";

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Any other layout id gives null, so the merged mapper asks its other mappers.
        if (layoutId != R.layout.r9) {
            return null;
        }
        // A missing tag also fails here, because equals(null) is false. The caller then gets
        // IllegalArgumentException with "Received: null" rather than a separate missing-tag error.
        if (!TAG_R9.equals(view.getTag())) {
            throw new IllegalArgumentException("The tag for r9 is invalid. Received: " + view.getTag());
        }
        return new MainBinding(component, view);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Returns 0 for any other tag, meaning the layout is not r9.
        return TAG_R9.equals(tag) ? R.layout.r9 : 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
