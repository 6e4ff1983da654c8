/*
 * Holds a picker row's label and value views plus the SectionListFragment.ListItem they show;
 * setViewModel only stores the item, and notifyChanged copies its label and subtitle into the
 * views.
 */
package app.recents.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.android.xdpctsgf.bgnctsalloy.R;

import app.assets.picker.SectionListFragment;

/**
 * Binding of one row of a diagnostic list sheet (app.assets.picker.SectionListFragment),
 * layout/picker_sheet_item.xml: the item's label and its loaded subtitle.
 */
public abstract class RecentsItemBinding extends ViewDataBinding {
    public final TextView labelView;
    public final TextView valueView;
    /**
     * Row data; while it is null, notifyChanged shows empty text in both views.
     */
    public SectionListFragment.ListItem viewModel;

    protected RecentsItemBinding(View root, TextView labelView, TextView valueView) {
        super(null, root, 0);
        this.labelView = labelView;
        this.valueView = valueView;
    }

    public static RecentsItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.picker_sheet_item, parent, attachToParent);
        // With attachToParent true the inflater hands back the parent, so its last child, the row
        // just added, becomes the root.
        return new Impl(attachToParent ? parent.getChildAt(parent.getChildCount() - 1) : root);
    }

    public final SectionListFragment.ListItem getViewModel() {
        return viewModel;
    }

    /**
     * Leaves the views untouched; call notifyChanged afterwards, and again when the subtitle
     * arrives, to show the new values.
     */
    public final void setViewModel(SectionListFragment.ListItem viewModel) {
        this.viewModel = viewModel;
    }

    // Shows the item's values now (its subtitle arrives later and is shown again then).
    public final void notifyChanged() {
        // Read once into a local so the label and the subtitle come from the same item.
        SectionListFragment.ListItem item = viewModel;
        labelView.setText(item != null ? item.getLabel() : "");
        valueView.setText(item != null ? item.getSubtitle() : "");
    }

    static final class Impl extends RecentsItemBinding {
        Impl(View root) {
            super(root, (TextView) root.findViewById(R.id.picker_item_label),
                    (TextView) root.findViewById(R.id.picker_item_value));
        }

        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            return false;
        }

        @Override
        public boolean setVariable(int variableId, Object value) {
            // The Impl binds no variables: setVariable answers false for every id and
            // executeBindings does nothing, so notifyChanged is the only path to the views.
            return false;
        }

        @Override
        protected void executeBindings() {
        }

        @Override
        public void invalidateAll() {
        }

        @Override
        public boolean hasPendingBindings() {
            return false;
        }
    }
}
