/*
 * Binds the picker page layout by hand. The constructor finds the one button by id and registers
 * the binding on the root, and inflate creates both the view and the binding. There are no
 * variables, so setVariable always refuses and executeBindings has nothing to do.
 */
package app.ui.binding6;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import com.android.xdpctsgf.bgnctsalloy.R;

// Binding of R.layout.fragment_picker (the picker entry page, app.gallery.picker.ui.PickerFragment),
// as the data binding generator writes it: the views the page uses.
public class FragmentPickerBinding extends ViewDataBinding {
    public final Button actionButton;

    public FragmentPickerBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.actionButton = root.findViewById(R.id.actionButton);
        setRootTag(root);
    }

    public static FragmentPickerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With attachToParent true and a non-null parent, LayoutInflater.inflate returns the
        // parent, so the parent becomes this binding's root. The bindingComponent passed here is
        // null.
        return new FragmentPickerBinding(null, inflater.inflate(R.layout.fragment_picker, parent, attachToParent));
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
