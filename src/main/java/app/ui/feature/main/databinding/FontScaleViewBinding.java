/*
 * Holds the font-size sample's text view, found by id on the root. It declares no variables or
 * observed fields, so every binding method does nothing and setVariable rejects every id.
 */
package app.ui.feature.main.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.xdpctsgf.bgnctsalloy.R;

// Binding of R.layout.z9g (ui.hint.view.FontScaleView, the font-size sample): its sample text.
public class FontScaleViewBinding extends ViewDataBinding {
    public final TextView textView;

    public FontScaleViewBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        // findViewById returns null if the layout has no view with id q18.
        this.textView = root.findViewById(R.id.q18);
        setRootTag(root);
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
    public void invalidateAll() {
    }

    @Override
    public void executeBindings() {
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
