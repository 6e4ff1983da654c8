/*
 * Saves a serialized pet state to the reactive string cache, reads it back, and picks a spawn
 * range by weight. The save and load methods each get their cache key from XorCipher.decrypt, so a
 * load returns what was saved only when both keys decrypt to the same string. The picker is
 * rebuilt on each call and keeps no state between calls.
 */
package app.pet.api;

import app.core2.WeightedRandomPicker;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import app.storage.cache.CacheEntry;
import app.storage.cache.CacheStore;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;

import io.reactivex.rxjava3.core.Single;

/**
 * Access to the pet state kept in the cache.
 */
public final class PetApi {

    static {
        StringDecoder.decode(new byte[]{}, 97);
    }

    /**
     * 保存宠物信息
     *
     * @param detail Serialized pet state.
     */
    public final Single<CacheEntry> loadPet(final String detail) {
        Intrinsics.checkNotNullParameter(detail, XorCipher.decrypt(new byte[]{}, 211));
        // Writes detail as a string under the decrypted key and hands back the cache's Single with
        // the resulting CacheEntry, so the caller chooses where the result is observed.
        return CacheStore.instance.rxCache().putStringAsync(XorCipher.decrypt(new byte[]{}, 78), detail);
    }

    /**
     * 按权重随机选取一个区间
     */
    public final WeightedRandomPicker.WeightedItem<IntRange> createSpawnPicker() {
        final WeightedRandomPicker<IntRange> weightedRandomPicker = new WeightedRandomPicker<IntRange>();

        // The weights 60, 15 and 25 total 100, so if the picker selects in proportion to weight,
        // ranges 20..50, 60..70 and 150..200 come up about 60, 15 and 25 percent of the time.
        weightedRandomPicker.add(new WeightedRandomPicker.WeightedItem<IntRange>(new IntRange(20, 50)), 60);
        weightedRandomPicker.add(new WeightedRandomPicker.WeightedItem<IntRange>(new IntRange(60, 70)), 15);
        weightedRandomPicker.add(new WeightedRandomPicker.WeightedItem<IntRange>(new IntRange(150, 200)), 25);

        // A fresh picker is filled on every call, so successive calls draw independently from the
        // same three ranges.
        return weightedRandomPicker.selectItem();
    }

    /**
     * 读取已保存的宠物信息
     */
    public final Single<String> loadMessage() {
        return CacheStore.instance.rxCache().observeString(XorCipher.decrypt(new byte[]{}, 154));
    }

    public static final class Companion {
    }
}
