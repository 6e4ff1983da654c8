package app.view.registry.schema;

import app.core2.WeightedRandomPicker;
import app.view.main.data.reward.RewardItem;

import o0OO0oO0.oO0o0o0o.oooooooo.O00OOO0_2;

/** Builds the weighted table of item types on first use. */
public final class TypeTableInitializer extends O00OOO0_2<WeightedRandomPicker<RewardItem>>
        implements o0OO0oO0.oO0o0o0o.O00O0OOO.OooOOO<WeightedRandomPicker<RewardItem>> {

    public static final TypeTableInitializer INSTANCE;

    static {
        INSTANCE = new TypeTableInitializer();
    }

    public TypeTableInitializer() {
        super(0);
    }

    @Override
    public final WeightedRandomPicker<RewardItem> OooOOO() {
        WeightedRandomPicker<RewardItem> picker = new WeightedRandomPicker<>();
        picker.add(new WeightedRandomPicker.WeightedItem<>(RewardItem.RARE), 20);
        picker.add(new WeightedRandomPicker.WeightedItem<>(RewardItem.COMMON), 40);
        picker.add(new WeightedRandomPicker.WeightedItem<>(RewardItem.STANDARD), 40);
        return picker;
    }
}
