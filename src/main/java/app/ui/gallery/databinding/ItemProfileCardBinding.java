/*
 * Holds a home-list card's views and its item. The constructor casts the root to ViewGroup and
 * looks up the icon and two texts by id; setVariable or setItem stores a BasePrompt.
 * executeBindings writes nothing, so storing an item changes no view by itself.
 */
package app.ui.gallery.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.android.gallery.app.R;

import app.feed.model.BasePrompt;

/**
 * Binding of the layout item_profile_card (one feature-page card of the home list, app.gallery.adapter.ProfileCardAdapter),
 * as the data binding generator writes it: the views the card uses and its variable "item".
 */
public class ItemProfileCardBinding extends ViewDataBinding {
    public final ViewGroup containerView;
    public final ImageView iconView;
    public final TextView titleView;
    public final TextView subtitleView;
    public BasePrompt item;

    public ItemProfileCardBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The root itself is the container, so inflating a layout whose root is not a ViewGroup
        // throws ClassCastException here.
        this.containerView = (ViewGroup) root;
        this.iconView = root.findViewById(R.id.iconView);
        this.titleView = root.findViewById(R.id.titleView);
        this.subtitleView = root.findViewById(R.id.subtitleView);
        setRootTag(root);
    }

    public void setItem(BasePrompt item) {
        this.item = item;
    }

    public BasePrompt getItem() {
        return item;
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
        // The variable id is not checked: any id with a BasePrompt value is stored as item and
        // returns true. A null value or any other type returns false.
        if (value instanceof BasePrompt) {
            setItem((BasePrompt) value);
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
    }

    @Override
    public void invalidateAll() {
    }
}
