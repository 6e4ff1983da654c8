package app.feature.home.common.rewarddialog;

import app.view.main.data.reward.RewardItem;

// The adjustment a tap of the counter (app.counter.viewmodel.CounterViewModel) hands out: which value it posts to.
// Its kinds stand in the same order as the weighted kinds of app.view.registry.schema.TypeTableInitializer.
public enum RewardType {
    TIMER,
    OFFSET,
    SCALE;

    public static RewardType of(RewardItem item) {
        return values()[item.ordinal()];
    }
}
