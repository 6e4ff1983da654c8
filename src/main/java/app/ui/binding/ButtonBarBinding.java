/*
 * Looks up the dialog's six views by id once, in the constructor, and exposes them as fields for
 * the fragment to fill. It has no binding variables or observed fields, so every data-binding hook
 * here does nothing and nothing is ever rebound.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.android.xdpctsgf.bgnctsalloy.R;

import ui.progress.MoneyProgressView;

/** Binding of the reward progress dialog's layout progress_button_bar (app.progress.ui.ProgressFragment): the views it reaches by name. */
public class ButtonBarBinding extends ViewDataBinding {
    public final TextView titleText;
    public final TextView subtitleText;
    public final MoneyProgressView itemModel;
    public final AppCompatTextView footerText;
    public final AppCompatButton actionButton;
    public final AppCompatImageButton closeButton;

    /**
     * A count of zero tells ViewDataBinding there are no observable fields to track. An id missing
     * from the inflated layout leaves its field null.
     */
    protected ButtonBarBinding(Object component, View root) {
        super(component, root, 0);
        this.titleText = root.findViewById(R.id.progress_bar_title);
        this.subtitleText = root.findViewById(R.id.progress_bar_subtitle);
        this.itemModel = root.findViewById(R.id.progress_bar_money);
        this.footerText = root.findViewById(R.id.progress_bar_footer);
        this.actionButton = root.findViewById(R.id.progress_bar_action);
        this.closeButton = root.findViewById(R.id.progress_bar_close);
    }

    public static ButtonBarBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Uses the plain LayoutInflater rather than DataBindingUtil and passes a null component.
        // When attachToParent is true, inflate returns the parent itself, so the binding's root
        // and its lookups are then the parent view.
        return new ButtonBarBinding(null, inflater.inflate(R.layout.progress_button_bar, parent, attachToParent));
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
