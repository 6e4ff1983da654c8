package app.ads.config;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.TuplesKt;

public abstract class ConfigBase {

    public final LinkedHashMap<String,String> defaults =
            MapsKt.linkedMapOf(
                    TuplesKt.to(
                            StringDecoder.decode(new byte[]{}, 119),
                            StringDecoder.decode(new byte[]{}, 211)),

                    TuplesKt.to(
                            XorCipher.decrypt(new byte[]{}, 100),
                            XorCipher.decrypt(new byte[]{}, 41)),

                    TuplesKt.to(
                            StringDecoder.decode(new byte[]{}, 84),
                            StringDecoder.decode(new byte[]{}, 254)),

                    TuplesKt.to(
                            XorCipher.decrypt(new byte[]{}, 190),
                            StringDecoder.decode(new byte[]{}, 85)),

                    TuplesKt.to(
                            XorCipher.decrypt(new byte[]{}, 6),
                            XorCipher.decrypt(new byte[]{}, 0))
            );

    public final HashMap<String,String> values = new HashMap<>();

    public final List<String> keys =
            CollectionsKt.toList(defaults.keySet());

    public final LinkedHashMap<String,String> getDefaults() {
        return defaults;
    }

    public final HashMap<String,String> getValues() { return values; }

    public final List<String> getKeys() { return keys; }

    // The values map under the name the slot mapper (AbstractSlotMapper.fillSlots) fills it by.
    public final HashMap<String,String> getSlotValues() { return values; }

    // Missing or empty values fall back to the decoded default.
    public final String getValue(final String key) {

        Object raw =
                values.get(key);

        String s =
                (String) raw;

        boolean empty =
                (s == null || s.length() == 0);

        boolean access =
                !empty;

        if (!access) {
            raw = null;
        }

        String result =
                (String) raw;

        if (result == null) {
            result = StringDecoder.decode(new byte[]{}, 142);
        }

        return result;
    }

    public final boolean isFlagOne() {

        String v =
                getValue(StringDecoder.decode(new byte[]{}, 147));

        return Intrinsics.areEqual(
                v,
                XorCipher.decrypt(new byte[]{}, 165)
        );
    }

    public final boolean isFlagTwo() {

        String v =
                getValue(StringDecoder.decode(new byte[]{}, 32));

        return Intrinsics.areEqual(
                v,
                XorCipher.decrypt(new byte[]{}, 248)
        );
    }

    public final boolean isFlagThree() {

        String v =
                getValue(StringDecoder.decode(new byte[]{}, 28));

        return Intrinsics.areEqual(
                v,
                XorCipher.decrypt(new byte[]{}, 97)
        );
    }

    public final boolean isFlagFour() {

        String v =
                getValue(XorCipher.decrypt(new byte[]{}, 237));

        return Intrinsics.areEqual(
                v,
                XorCipher.decrypt(new byte[]{}, 35)
        );
    }

    public final boolean isFlagFive() {

        String v =
                getValue(XorCipher.decrypt(new byte[]{}, 42));

        return Intrinsics.areEqual(
                v,
                StringDecoder.decode(new byte[]{}, 212)
        );
    }

    // Each platform check selects its own flag; otherwise the current platform info's name is the key.
    public final boolean checkFlags() {

        if (com.blankj.utilcode.util.RomUtils.isHuawei()) {
            return isFlagFive();
        }
        else if (com.blankj.utilcode.util.RomUtils.isVivo()) {
            return isFlagOne();
        }
        else if (com.blankj.utilcode.util.RomUtils.isXiaomi()) {
            return isFlagFour();
        }
        else if (com.blankj.utilcode.util.RomUtils.isOppo()) {
            return isFlagTwo();
        }
        else if (com.blankj.utilcode.util.RomUtils.isSamsung()) {
            return isFlagThree();
        }
        else {
            com.blankj.utilcode.util.RomUtils.RomInfo config =
                    com.blankj.utilcode.util.RomUtils.getRomInfo();

            String key =
                    config.getName();

            String v =
                    getValue(key);

            return Intrinsics.areEqual(
                    v,
                    StringDecoder.decode(new byte[]{}, 194)
            );
        }
    }
}
