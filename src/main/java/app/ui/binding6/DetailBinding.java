/*
 * Binds the days-countdown screen's layout by looking up eight views by id in the constructor and
 * keeping a TokenStore as its item. Nothing is observed or pushed to the views: hasPendingBindings
 * always returns false and executeBindings does nothing. Setting the item therefore only stores a
 * reference, which getItem returns.
 */
package app.ui.binding6;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.android.countdown.tools.R;

import app.event.DaysEventView;
import app.pages.viewmodel.TokenStore;
import app.widget5.ActionRowView;
import datepicker.DateSwitchLayout;

// Binding of R.layout.fragment_days_event (the days-countdown screen, app.calendar.days.event.DaysEventFragment),
// as the data binding generator writes it: the views the screen uses and its view-model variable "item".
public class DetailBinding extends ViewDataBinding {
    public final ActionRowView actionRow;
    public final TextView subtitleText;
    public final TextView titleText;
    public final TextView footerText;
    public final ImageView iconView;
    public final DaysEventView contentLayout;
    public final FrameLayout frameContainer;
    public final DateSwitchLayout badge;
    public TokenStore item;

    /**
     * Passes 0 local fields because nothing is observed. findViewById returns null for an id that
     * is not under root, which leaves that field null.
     */
    public DetailBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.actionRow = root.findViewById(R.id.days_event_action_row);
        this.subtitleText = root.findViewById(R.id.days_event_subtitle);
        this.titleText = root.findViewById(R.id.days_event_title);
        this.footerText = root.findViewById(R.id.days_event_footer);
        this.iconView = root.findViewById(R.id.days_event_icon);
        this.contentLayout = root.findViewById(R.id.days_event_content);
        this.frameContainer = root.findViewById(R.id.days_event_frame);
        this.badge = root.findViewById(R.id.days_event_badge);
        // Clears the root's tag first, and setRootTag then stores this binding on the root for
        // DataBindingUtil.getBinding.
        root.setTag(null);
        setRootTag(root);
    }

    public void bindItem(TokenStore item) {
        this.item = item;
    }

    public TokenStore getItem() {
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
    public void invalidateAll() {
    }

    @Override
    public void executeBindings() {
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any TokenStore is accepted whatever the variableId. Null or any other type returns false
        // and leaves item unchanged.
        if (variable instanceof TokenStore) {
            bindItem((TokenStore) variable);
            return true;
        }
        return false;
    }
}
