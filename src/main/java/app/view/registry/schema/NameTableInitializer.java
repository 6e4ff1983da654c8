package app.view.registry.schema;

import app.core2.WeightedRandomPicker;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;

import kotlin.jvm.internal.Lambda;

/** Builds the weighted table of default names on first use. */
public final class NameTableInitializer extends Lambda<WeightedRandomPicker<String>>
        implements kotlin.jvm.functions.Function0<WeightedRandomPicker<String>> {

    public static final NameTableInitializer INSTANCE;

    static {
        INSTANCE = new NameTableInitializer();
    }

    public NameTableInitializer() {
        super(0);
    }

    @Override
    public final WeightedRandomPicker<String> invoke() {
        WeightedRandomPicker<String> picker = new WeightedRandomPicker<>();
        picker.add(new WeightedRandomPicker.WeightedItem<>((XorCipher.decrypt(new byte[]{}, 42))), 10);
        picker.add(new WeightedRandomPicker.WeightedItem<>(StringDecoder.decode(new byte[]{}, 224)), 10);
        picker.add(new WeightedRandomPicker.WeightedItem<>(StringDecoder.decode(new byte[]{}, 105)), 20);
        picker.add(new WeightedRandomPicker.WeightedItem<>(StringDecoder.decode(new byte[]{}, 145)), 20);
        picker.add(new WeightedRandomPicker.WeightedItem<>(StringDecoder.decode(new byte[]{}, 60)), 70);
        return picker;
    }
}
