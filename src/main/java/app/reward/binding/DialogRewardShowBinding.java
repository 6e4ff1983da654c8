/*
 * Inflates the reward show dialog's layout and finds its fly effect view and money text by id; the
 * binding hooks do nothing, so the dialog sets both views itself.
 */
package app.reward.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.android.xdpctsgf.bgnctsalloy.R;

/**
 * Binding of the check-in reward show dialog (app.dialog3.RewardShowDialog) (R.layout.dialog_reward_show): the views the dialog reads, bound by id.
 */
public class DialogRewardShowBinding extends ViewDataBinding {
    public final com.lc.main.widgets.RedFlyEffectView RedFlyEffectView;

    public final android.widget.TextView drtMoneyTv;

    public DialogRewardShowBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The field shares its type's simple name, which is why the type is written fully
        // qualified in the cast.
        this.RedFlyEffectView = (com.lc.main.widgets.RedFlyEffectView) root.findViewById(R.id.RedFlyEffectView);
        this.drtMoneyTv = (android.widget.TextView) root.findViewById(R.id.drt_money_tv);
        setRootTag(root);
    }

    public static DialogRewardShowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // With attachToRoot and a non-null root, the inflater returns the root, so the binding
        // takes the root's last child, the view just added; otherwise the inflated view itself.
        View view = inflater.inflate(R.layout.dialog_reward_show, root, attachToRoot);
        if (attachToRoot && root != null) {
            view = root.getChildAt(root.getChildCount() - 1);
        }
        return new DialogRewardShowBinding(null, view);
    }

    @Override
    public boolean hasPendingBindings() {
        // Nothing is ever pending, because no variable is accepted and executeBindings does
        // nothing.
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
