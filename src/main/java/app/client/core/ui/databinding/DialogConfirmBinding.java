package app.client.core.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.android.host.app.R;

import ui.progress.MoneyProgressView;

/** Binding of the withdraw confirm dialog's layout dialog_confirm (app.progress.ui.ConfirmFragment): the views it reaches by name. */
public class DialogConfirmBinding extends ViewDataBinding {
    public final TextView amountText;
    public final TextView progressText;
    public final MoneyProgressView moneyProgress;
    public final AppCompatButton confirmButton;
    public final TextView cancelButton;

    protected DialogConfirmBinding(Object component, View root) {
        super(component, root, 0);
        this.amountText = root.findViewById(R.id.confirm_amount);
        this.progressText = root.findViewById(R.id.confirm_progress_text);
        this.moneyProgress = root.findViewById(R.id.confirm_money_progress);
        this.confirmButton = root.findViewById(R.id.confirm_button);
        this.cancelButton = root.findViewById(R.id.confirm_cancel);
    }

    public static DialogConfirmBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new DialogConfirmBinding(null, inflater.inflate(R.layout.dialog_confirm, parent, attachToParent));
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
