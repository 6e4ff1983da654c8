/*
 * Binding over the page title bar. The constructor finds the title and status texts under the
 * given root once, and since the section has no variables or expressions, every binding hook is a
 * no-op.
 */
package app.main.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.android.app.player.R;

// Binding of the title bar of R.layout.ccw (title and status texts), as the data binding generator writes it.
public class PageTitleBarBinding extends ViewDataBinding {
    public final TextView titleText;
    public final TextView statusText;

    public PageTitleBarBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Both views are looked up once and kept. If an id is absent under this root, the field
        // stays null.
        this.titleText = root.findViewById(R.id.titleText);
        this.statusText = root.findViewById(R.id.statusText);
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
