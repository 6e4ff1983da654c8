package app.view.main.data.reward;

// The kinds of reward the tap counter hands out; app.view.registry.schema.TypeTableInitializer weights them.
public enum RewardItem {
    RARE,
    COMMON,
    STANDARD
}
