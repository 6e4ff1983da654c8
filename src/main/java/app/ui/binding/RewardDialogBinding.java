/*
 * Keeps references to the four named views of reward_countdown_sheet: the gold text, the countdown
 * and close controls, and the gold view. The static inflate builds the tree, and the constructor
 * resolves each view by id once. Callers then read fields instead of searching the hierarchy. No
 * variables are declared, so every data binding hook reports nothing to do.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.android.xdpctsgf.bgnctsalloy.R;

import mjc.GoldView;

/** Binding of the countdown reward sheet's layout reward_countdown_sheet (app.ui.rewarddialog.CountdownFragment3): the views the sheet reaches by name. */
public class RewardDialogBinding extends ViewDataBinding {
    public final TextView goldText;
    public final AppCompatTextView countdownButton;
    public final AppCompatImageView closeButton;
    public final GoldView goldView;

    protected RewardDialogBinding(Object component, View root) {
        // The 0 means no observable fields are tracked, matching onFieldChange, which always
        // returns false.
        super(component, root, 0);
        // Each lookup yields null if its id is missing from the inflated tree, so code using a
        // field depends on the layout containing that view.
        this.goldText = root.findViewById(R.id.h4_reward_gold_text);
        this.countdownButton = root.findViewById(R.id.h4_reward_countdown);
        this.closeButton = root.findViewById(R.id.h4_reward_close);
        this.goldView = root.findViewById(R.id.h4_reward_gold_view);
    }

    public static RewardDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true, LayoutInflater.inflate returns parent, so the four lookups
        // then search the parent's whole subtree.
        return new RewardDialogBinding(null, inflater.inflate(R.layout.reward_countdown_sheet, parent, attachToParent));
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
