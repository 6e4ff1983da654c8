package app.view.registry.schema;

import app.core2.WeightedRandomPicker;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import app.storage.cache.CacheEntry;
import app.view.main.data.reward.RewardItem;
import app.storage.JsonStore;
import app.counter.model.CounterState;

import o0OO0oO0.oO0Oo0oO_2;
import o0OO0oO0.oO0o0o0o.oooooooo.o0OO0oO0_2;
import o0OO0oO0.oooooooo;

import ooOoo00O.OooOOO.OooOOO.oOo000oO.o00o0O0;

public final class FieldSchema {

    public final oooooooo nameTable;
    public final oooooooo typeTable;

    public FieldSchema() {
        this.nameTable = oO0Oo0oO_2.oOo000oO(NameTableInitializer.INSTANCE);
        this.typeTable = oO0Oo0oO_2.oOo000oO(TypeTableInitializer.INSTANCE);
    }

    public final WeightedRandomPicker<RewardItem> getTypeTable() {
        return (WeightedRandomPicker<RewardItem>) this.typeTable.getValue();
    }

    public final WeightedRandomPicker<String> getNameTable() {
        return (WeightedRandomPicker<String>) this.nameTable.getValue();
    }

    public final o00o0O0<CacheEntry> getOrCreate(String name, CounterState data) {
        o0OO0oO0_2.oOOO0000(name, XorCipher.decrypt(new byte[]{}, 200));
        o0OO0oO0_2.oOOO0000(data, StringDecoder.decode(new byte[]{}, 212));
        return JsonStore.instance.store(name, data);
    }

    public final o00o0O0<CounterState> lookupByName(String name) {
        o0OO0oO0_2.oOOO0000(name, XorCipher.decrypt(new byte[]{}, 51));
        return JsonStore.instance.load(name, CounterState.class);
    }

    public final RewardItem getType() {
        return getTypeTable().pick();
    }

    public final String getDefaultName() {
        return getNameTable().pick();
    }
}
