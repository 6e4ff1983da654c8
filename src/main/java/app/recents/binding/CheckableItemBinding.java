/*
 * Inflates the checkable picker sheet and exposes its check box and list; the Impl subclass binds
 * no data, so callers set up both views directly.
 */
package app.recents.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.xdpctsgf.bgnctsalloy.R;

/**
 * Binding of the settings sheet (app.assets.picker.SettingsFragment), layout/picker_sheet_checkable.xml:
 * a switch over the list. The layout binds no expressions.
 */
public abstract class CheckableItemBinding extends ViewDataBinding {
    public final CheckBox checkBox;
    public final RecyclerView recyclerView;

    protected CheckableItemBinding(View root, CheckBox checkBox, RecyclerView recyclerView) {
        super(null, root, 0);
        this.checkBox = checkBox;
        this.recyclerView = recyclerView;
    }

    /**
     * With attachToParent true, inflate returns the parent rather than the new view, so the
     * parent's last child, the view just added, becomes the binding's root.
     */
    public static CheckableItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.picker_sheet_checkable, parent, attachToParent);
        return new Impl(attachToParent ? parent.getChildAt(parent.getChildCount() - 1) : root);
    }

    static final class Impl extends CheckableItemBinding {
        Impl(View root) {
            // Each view is found by id once; findViewById gives null when the layout has no such
            // id, leaving that field null.
            super(root, (CheckBox) root.findViewById(R.id.picker_check),
                    (RecyclerView) root.findViewById(R.id.picker_list));
        }

        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            // Every hook answers false or does nothing, so no variable is accepted and nothing is
            // ever pending.
            return false;
        }

        @Override
        public boolean setVariable(int variableId, Object value) {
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
