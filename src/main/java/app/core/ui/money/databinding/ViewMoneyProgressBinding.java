package app.core.ui.money.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import ui.progress.MoneyProgressView;

// The binding base of the view_money_progress layout, as the data binding generator writes it: the two progress
// bars and the count label that MoneyProgressView moves, and the layout's variable, the view itself.
public abstract class ViewMoneyProgressBinding extends ViewDataBinding {
    public final ProgressBar normalBar;
    public final ProgressBar loadingBar;
    public final TextView countText;

    public ViewMoneyProgressBinding(Object bindingComponent, View root, int localFieldCount, ProgressBar normalBar, ProgressBar loadingBar, TextView countText) {
        super(bindingComponent, root, localFieldCount);
        this.normalBar = normalBar;
        this.loadingBar = loadingBar;
        this.countText = countText;
    }

    public abstract void setView(MoneyProgressView view);
}
