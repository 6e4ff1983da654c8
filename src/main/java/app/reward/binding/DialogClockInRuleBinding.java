/*
 * Inflates the rule dialog's layout and finds its close button by id; every binding hook is empty,
 * so the class only carries that view reference.
 */
package app.reward.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.android.xdpctsgf.bgnctsalloy.R;

/**
 * Binding of the check-in rule dialog (app.dialog3.ClockInRuleDialog) (R.layout.dialog_clock_in_rule): the views the dialog reads, bound by id.
 */
public class DialogClockInRuleBinding extends ViewDataBinding {
    public final android.widget.ImageView closeButton;

    public DialogClockInRuleBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // findViewById gives null when the layout has no close_button id, leaving the field null.
        this.closeButton = (android.widget.ImageView) root.findViewById(R.id.close_button);
        setRootTag(root);
    }

    /**
     * With attachToRoot and a non-null root, the inflater returns the root, so the binding uses
     * the root's last child, the view just added; otherwise the inflated view is the binding's
     * root.
     */
    public static DialogClockInRuleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        View view = inflater.inflate(R.layout.dialog_clock_in_rule, root, attachToRoot);
        if (attachToRoot && root != null) {
            view = root.getChildAt(root.getChildCount() - 1);
        }
        return new DialogClockInRuleBinding(null, view);
    }

    @Override
    public boolean hasPendingBindings() {
        // Nothing is ever pending, and executeBindings has no work, so the dialog sets its views
        // itself.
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
