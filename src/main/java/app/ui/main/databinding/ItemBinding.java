/*
 * Finds one feed row's background group, icon and two texts by id once, at construction, and
 * stores this binding as the root's tag. With no variables or observed fields, every binding hook
 * does nothing.
 */
package app.ui.main.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.android.app.main.R;

/** Binding of R.layout.item_entry (app.feed.adapter.ItemAdapter rows): the tile background, icon, title, subtitle. */
public class ItemBinding extends ViewDataBinding {
    public final ViewGroup backgroundView;
    public final ImageView iconView;
    public final TextView titleView;
    public final TextView subtitleView;

    public ItemBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Each cast throws ClassCastException if the view found has another type; a missing id
        // leaves its field null.
        this.backgroundView = (ViewGroup) root.findViewById(R.id.backgroundView);
        this.iconView = (ImageView) root.findViewById(R.id.iconView);
        this.titleView = (TextView) root.findViewById(R.id.titleView);
        this.subtitleView = (TextView) root.findViewById(R.id.subtitleView);
        // setRootTag lets DataBindingUtil.getBinding return this binding for the row's root.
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
