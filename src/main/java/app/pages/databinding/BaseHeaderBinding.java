package app.pages.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.core.databinding.StaticDataBinding;

/**
 * Binding of the stats list's header row (item_stats_header, app.pages.state.StringHolder): no views looked
 * up and no variables.
 */
public class BaseHeaderBinding extends StaticDataBinding {

    public BaseHeaderBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
