/*
 * Binding over the page header section. It treats the given root itself as the header layout and
 * finds the toolbar under it. It has no variables, so every binding hook does nothing.
 */
package app.main.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.android.app.player.R;

// Binding of the header of R.layout.ccw (its bar and toolbar), as the data binding generator writes it.
public class PageHeaderBinding extends ViewDataBinding {
    public final LinearLayout headerLayout;
    public final Toolbar toolbar;

    public PageHeaderBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The root passed in must itself be a LinearLayout, or this cast throws
        // ClassCastException.
        this.headerLayout = (LinearLayout) root;
        this.toolbar = root.findViewById(R.id.toolbar);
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
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    public void executeBindings() {
    }

    @Override
    public void invalidateAll() {
    }
}
