package app.view.registry.schema;

import app.core2.WeightedRandomPicker;
import app.view.main.data.reward.RewardItem;

import kotlin.jvm.internal.Lambda;

/** Builds the weighted table of item types on first use. */
public final class TypeTableInitializer extends Lambda<WeightedRandomPicker<RewardItem>>
        implements kotlin.jvm.functions.Function0<WeightedRandomPicker<RewardItem>> {

    public static final TypeTableInitializer INSTANCE;

    static {
        INSTANCE = new TypeTableInitializer();
    }

    public TypeTableInitializer() {
        super(0);
    }

    @Override
    public final WeightedRandomPicker<RewardItem> invoke() {
        WeightedRandomPicker<RewardItem> picker = new WeightedRandomPicker<>();
        picker.add(new WeightedRandomPicker.WeightedItem<>(RewardItem.RARE), 20);
        picker.add(new WeightedRandomPicker.WeightedItem<>(RewardItem.COMMON), 40);
        picker.add(new WeightedRandomPicker.WeightedItem<>(RewardItem.STANDARD), 40);
        return picker;
    }
}
