/*
 * Holds direct references to the views of the reward_gold_sheet layout, so the reward dialog
 * reaches them without searching the tree again. The static inflate builds the view tree and
 * passes its root to the constructor. The constructor casts that root to ConstraintLayout and
 * finds each child by id once. No variables or observable fields are declared, so every data
 * binding hook does nothing and reports no pending work.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.android.xdpctsgf.bgnctsalloy.R;

import mjc.GoldView;

/** Binding of the reward dialog's layout reward_gold_sheet (app.ui.rewarddialog.RewardDialog): the views the dialog reaches by name. */
public class ListItemBinding2 extends ViewDataBinding {
    public final ConstraintLayout content;
    public final GoldView state;
    public final ImageView image;
    public final TextView label;
    public final TextView description;
    public final AppCompatButton button;
    public final TextView caption;
    public final FrameLayout container;

    protected ListItemBinding2(Object component, View root) {
        super(component, root, 0);
        // The cast requires the view handed in to be a ConstraintLayout; any other type throws
        // ClassCastException here.
        this.content = (ConstraintLayout) root;
        // findViewById searches the whole subtree and returns null when the id is absent, so each
        // of these fields is null if the layout lacks that view.
        this.state = root.findViewById(R.id.state);
        this.image = root.findViewById(R.id.image);
        this.label = root.findViewById(R.id.label);
        this.description = root.findViewById(R.id.description);
        this.button = root.findViewById(R.id.button);
        this.caption = root.findViewById(R.id.caption);
        this.container = root.findViewById(R.id.container);
    }

    public static ListItemBinding2 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true, LayoutInflater.inflate returns parent instead of the new
        // layout, so the constructor then receives the parent as root.
        return new ListItemBinding2(null, inflater.inflate(R.layout.reward_gold_sheet, parent, attachToParent));
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding observes no fields, so a change is never reported as needing a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Returning false tells callers that no variable id is accepted by this binding.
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
