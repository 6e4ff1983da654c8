/*
 * Binds the countdown sheet by looking up its title, icon, container and submit button by id in
 * the constructor. The sheet's code fills them directly, since the binding has no variables and
 * each data-binding hook does nothing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.android.xdpctsgf.bgnctsalloy.R;

/** Binding of the countdown sheet's layout countdown_footer_sheet (app.ui.rewarddialog.CountdownFragment2): the views it reaches by name. */
public class FooterBinding2 extends ViewDataBinding {
    public final TextView titleText;
    public final ImageView icon;
    public final FrameLayout container;
    public final TextView submitButton;

    protected FooterBinding2(Object component, View root) {
        super(component, root, 0);
        // The ids are looked up on the root, so a view missing from the layout leaves its field
        // null rather than failing here.
        this.titleText = root.findViewById(R.id.titleText);
        this.icon = root.findViewById(R.id.icon);
        this.container = root.findViewById(R.id.container);
        this.submitButton = root.findViewById(R.id.submitButton);
    }

    public static FooterBinding2 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // A null component and plain inflation bypass DataBindingUtil. When attachToParent is
        // true, the returned root, and so the root searched for the ids, is the parent.
        return new FooterBinding2(null, inflater.inflate(R.layout.countdown_footer_sheet, parent, attachToParent));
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
