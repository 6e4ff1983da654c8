/*
 * Inflates the reward dialog's layout and looks up its title view, reward button and container by
 * id; no data is bound, so the dialog fills these views directly.
 */
package app.reward.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.android.xdpctsgf.bgnctsalloy.R;

/**
 * Binding of the check-in reward dialog (app.dialog3.ClockRewardDialog) (R.layout.dialog_clock_reward): the views the dialog reads, bound by id.
 */
public class DialogClockRewardBinding extends ViewDataBinding {
    public final com.lc.main.widgets.TextMixedView titleView;

    public final android.widget.Button dvrRewardBtn;

    public final android.widget.RelativeLayout dvrRl;
    /**
     * All three lookups run before setRootTag, and each gives null when its id is absent from the
     * layout.
     */
    public DialogClockRewardBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.titleView = (com.lc.main.widgets.TextMixedView) root.findViewById(R.id.title_view);
        this.dvrRewardBtn = (android.widget.Button) root.findViewById(R.id.dvr_reward_btn);
        this.dvrRl = (android.widget.RelativeLayout) root.findViewById(R.id.dvr_rl);
        setRootTag(root);
    }

    /**
     * With attachToRoot and a non-null root, the inflater hands back the root, so the root's last
     * child, the view just added, becomes the binding's root; otherwise the inflated view is used.
     */
    public static DialogClockRewardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        View view = inflater.inflate(R.layout.dialog_clock_reward, root, attachToRoot);
        if (attachToRoot && root != null) {
            view = root.getChildAt(root.getChildCount() - 1);
        }
        return new DialogClockRewardBinding(null, view);
    }

    @Override
    public boolean hasPendingBindings() {
        // Always false, since no variables exist here; setVariable likewise rejects every id.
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
