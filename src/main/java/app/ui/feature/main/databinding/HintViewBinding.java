/*
 * Looks up the idle-countdown hint's two text views by id once, in the constructor, and tags the
 * root with this binding. With no variables or observed fields, every binding hook does nothing
 * and setVariable rejects any id.
 */
package app.ui.feature.main.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.xdpctsgf.bgnctsalloy.R;

// Binding of R.layout.xhk (ui.hint.view.HintView, the idle-countdown hint): the time-left text and the warning text.
public class HintViewBinding extends ViewDataBinding {
    public final TextView lastTimeHint;
    public final TextView warnHint;

    public HintViewBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        // Either field is null if the inflated layout has no view with that id.
        this.lastTimeHint = root.findViewById(R.id.mda);
        this.warnHint = root.findViewById(R.id.cxu);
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
