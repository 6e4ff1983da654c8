package app.reward.binding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.core.databinding.StaticDataBinding;

// Binding of the daily check-in page (layout ot_, app.clockin.ui.ClockInFragment): the packet list, the rule button,
// the header, the day count and today's progress.
public abstract class ClockInBinding extends StaticDataBinding {
    public final RecyclerView clockInTaskRv;
    public final TextView clockInRuleBtn;
    public final TextView clockInBgTv;
    public final TextView clockInCountTv;
    public final TextView clockInTodayPressTv;

    public ClockInBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView clockInTaskRv,
            TextView clockInRuleBtn, TextView clockInBgTv, TextView clockInCountTv, TextView clockInTodayPressTv) {
        super(bindingComponent, root, localFieldCount);
        this.clockInTaskRv = clockInTaskRv;
        this.clockInRuleBtn = clockInRuleBtn;
        this.clockInBgTv = clockInBgTv;
        this.clockInCountTv = clockInCountTv;
        this.clockInTodayPressTv = clockInTodayPressTv;
    }
}
