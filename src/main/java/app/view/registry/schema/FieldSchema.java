package app.view.registry.schema;

import app.core2.WeightedRandomPicker;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import app.storage.cache.CacheEntry;
import app.view.main.data.reward.RewardItem;
import app.storage.JsonStore;
import app.counter.model.CounterState;

import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;

import io.reactivex.rxjava3.core.Single;

public final class FieldSchema {

    public final Lazy nameTable;
    public final Lazy typeTable;

    public FieldSchema() {
        this.nameTable = LazyKt.lazy(NameTableInitializer.INSTANCE);
        this.typeTable = LazyKt.lazy(TypeTableInitializer.INSTANCE);
    }

    public final WeightedRandomPicker<RewardItem> getTypeTable() {
        return (WeightedRandomPicker<RewardItem>) this.typeTable.getValue();
    }

    public final WeightedRandomPicker<String> getNameTable() {
        return (WeightedRandomPicker<String>) this.nameTable.getValue();
    }

    public final Single<CacheEntry> getOrCreate(String name, CounterState data) {
        Intrinsics.checkNotNullParameter(name, XorCipher.decrypt(new byte[]{}, 200));
        Intrinsics.checkNotNullParameter(data, StringDecoder.decode(new byte[]{}, 212));
        return JsonStore.instance.store(name, data);
    }

    public final Single<CounterState> lookupByName(String name) {
        Intrinsics.checkNotNullParameter(name, XorCipher.decrypt(new byte[]{}, 51));
        return JsonStore.instance.load(name, CounterState.class);
    }

    public final RewardItem getType() {
        return getTypeTable().pick();
    }

    public final String getDefaultName() {
        return getNameTable().pick();
    }
}
