package app.pet.api;

import app.core2.WeightedRandomPicker;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import app.storage.cache.CacheEntry;
import app.storage.cache.CacheStore;

import o0OO0oO0.oO0o0o0o.oooooooo.o0OO0oO0_2;
import o0OO0oO0.oo0oo0.oO0Oo0oO_2;

import ooOoo00O.OooOOO.OooOOO.oOo000oO.o00o0O0;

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
    public final o00o0O0<CacheEntry> loadPet(final String detail) {
        o0OO0oO0_2.oOOO0000(detail, XorCipher.decrypt(new byte[]{}, 211));
        return CacheStore.instance.rxCache().put(XorCipher.decrypt(new byte[]{}, 78), detail);
    }

    /**
     * 按权重随机选取一个区间
     */
    public final WeightedRandomPicker.WeightedItem<oO0Oo0oO_2> createSpawnPicker() {
        final WeightedRandomPicker<oO0Oo0oO_2> weightedRandomPicker = new WeightedRandomPicker<oO0Oo0oO_2>();

        weightedRandomPicker.add(new WeightedRandomPicker.WeightedItem<oO0Oo0oO_2>(new oO0Oo0oO_2(20, 50)), 60);
        weightedRandomPicker.add(new WeightedRandomPicker.WeightedItem<oO0Oo0oO_2>(new oO0Oo0oO_2(60, 70)), 15);
        weightedRandomPicker.add(new WeightedRandomPicker.WeightedItem<oO0Oo0oO_2>(new oO0Oo0oO_2(150, 200)), 25);

        return weightedRandomPicker.selectItem();
    }

    /**
     * 读取已保存的宠物信息
     */
    public final o00o0O0<String> loadMessage() {
        return CacheStore.instance.rxCache().get(XorCipher.decrypt(new byte[]{}, 154));
    }

    public static final class Companion {
    }
}
