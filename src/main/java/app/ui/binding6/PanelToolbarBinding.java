/*
 * Wraps the toolbar block included in layout fpk: bind treats the given view itself as the
 * container and finds the Toolbar beneath it, and RecyclerPanelBindingImpl calls bind on its
 * include slot. There are no variables, so all binding callbacks do nothing.
 */
package app.ui.binding6;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.android.xdpctsgf.bgnctsalloy.R;

/**
 * Binding of the toolbar block included in the recycler panel (layout fpk): its container and toolbar.
 */
public class PanelToolbarBinding extends ViewDataBinding {
    public final LinearLayout toolbarLayout;
    public final Toolbar toolbar;

    public PanelToolbarBinding(Object bindingComponent, View root, LinearLayout toolbarLayout, Toolbar toolbar) {
        super(bindingComponent, root, 0);
        this.toolbarLayout = toolbarLayout;
        this.toolbar = toolbar;
    }

    public static PanelToolbarBinding bind(Object bindingComponent, View root) {
        // The root is cast to LinearLayout, so bind throws ClassCastException unless the include's
        // root view is a LinearLayout; a missing toolbar id leaves toolbar null.
        return new PanelToolbarBinding(bindingComponent, root, (LinearLayout) root, (Toolbar) root.findViewById(R.id.toolbar));
    }

    @Override
    public void executeBindings() {
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
