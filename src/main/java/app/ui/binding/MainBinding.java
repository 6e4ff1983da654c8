/*
 * Binds the r9 layout by looking up each child view by id and handing the results to the
 * CardItemBinding constructor in that constructor's fixed parameter order. It then sets the button
 * text view on its own. No variables are bound, so the data binding hooks do nothing.
 */
package app.ui.binding;

import android.view.View;

import com.android.xdpctsgf.bgnctsalloy.R;

import androidx.databinding.DataBindingComponent;

/** The binding of layout r9 (CardItemBinding, the amount sheet app.progress.ui.AmountSheetFragment): the views it reaches by name. */
public class MainBinding extends CardItemBinding {

    public MainBinding(DataBindingComponent component, View root) {
        super(component, root, 0, root.findViewById(R.id.r9_frame), root.findViewById(R.id.r9_card),
                root.findViewById(R.id.r9_badge), root.findViewById(R.id.r9_title), root.findViewById(R.id.r9_status),
                root.findViewById(R.id.r9_content), root.findViewById(R.id.r9_icon), root.findViewById(R.id.r9_subtitle),
                root.findViewById(R.id.r9_detail), root.findViewById(R.id.r9_footer));
        // buttonText is not among the superclass constructor's parameters, so it is assigned after
        // super returns; Java requires the inherited field to be non-final for this assignment.
        this.buttonText = root.findViewById(R.id.r9_button);
        // setRootTag stores this binding on the root view so the data binding library can later
        // find the binding from the view.
        setRootTag(root);
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void invalidateAll() {
    }
}
