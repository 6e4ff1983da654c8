/*
 * Looks up the close button and the amount text of the withdraw result dialog by id and keeps them
 * as final fields, with no variables to bind. inflate builds the layout and passes its root to the
 * constructor, which finds both views and tags the root with this binding. The ViewDataBinding
 * callbacks do nothing.
 */
package app.reward.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.android.xdpctsgf.bgnctsalloy.R;

/**
 * Binding of the withdraw result dialog (app.dialog3.WithdrawResultDialog) (R.layout.dialog_wx_withdraw_result): the views the dialog reads, bound by id.
 */
public class DialogWxWithdrawResultBinding extends ViewDataBinding {
    public final android.widget.ImageView closeButton;

    public final android.widget.TextView mineWithdrawResultAmountTv;

    public DialogWxWithdrawResultBinding(Object bindingComponent, View root) {
        // Zero local fields, because nothing observable is tracked; an id missing from the layout
        // leaves its field null.
        super(bindingComponent, root, 0);
        this.closeButton = (android.widget.ImageView) root.findViewById(R.id.close_button);
        this.mineWithdrawResultAmountTv = (android.widget.TextView) root.findViewById(R.id.mine_withdraw_result_amount_tv);
        setRootTag(root);
    }

    public static DialogWxWithdrawResultBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        View view = inflater.inflate(R.layout.dialog_wx_withdraw_result, root, attachToRoot);
        // An attaching inflate returns root, so the child just added, which is root's last, is
        // used as this binding's root.
        if (attachToRoot && root != null) {
            view = root.getChildAt(root.getChildCount() - 1);
        }
        return new DialogWxWithdrawResultBinding(null, view);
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
