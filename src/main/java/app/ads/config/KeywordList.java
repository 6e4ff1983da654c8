package app.ads.config;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.gson.util.GsonUtils;
import app.analytics2.ConfigStore;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import app.security.literals.ConfigKeys;
import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class KeywordList extends AbstractSlotMapper {

    {
        init();
    }

    public final void init() {
        fillSlots();
    }

    // Reads the configured JSON list of keys and lowercases each entry.
    @Override
    public List<String> listSlotKeys() {

        String raw =
                ConfigStore.INSTANCE.getParam(
                        ConfigKeys.slotListKey()
                );

        List<String> fallback =
                CollectionsKt.listOf(new String[]{});

        boolean empty =
                (raw == null || raw.length() == 0);

        if (empty) {
            return fallback;
        }

        List<String> decoded =
                GsonUtils.fromJsonList(raw, String.class);

        if (decoded == null) {
            return fallback;
        }

        List<String> out =
                new ArrayList<>(CollectionsKt.collectionSizeOrDefault(decoded, 10));

        Iterator<String> it =
                decoded.iterator();

        while (it.hasNext()) {

            String item =
                    it.next();

            String lower =
                    item.toLowerCase();

            out.add(lower);
        }

        return out;
    }

    // The name the consent flow (app.lifecycle.delay.ConsentFlow) asks by: whether this device's ROM has its flag on.
    public final boolean isEnabled() {
        return checkFlags();
    }

    @Override
    public String toString() {

        return CollectionsKt.joinToString(
                getKeys(),
                ", ",
                "",
                "",
                -1,
                "...",

                new kotlin.jvm.functions.Function1<String,CharSequence>() {

                    @Override
                    public CharSequence invoke(String keyword) {

                        String mapped =
                                (String) getDefaults().get(keyword);

                        if (mapped == null) {
                            mapped = keyword;
                        }

                        boolean onFlag =
                                Intrinsics.areEqual(
                                        getValue(keyword),
                                        XorCipher.decrypt(new byte[]{}, 54)
                                );

                        String flagStr;

                        if (onFlag) {
                            flagStr = StringDecoder.decode(new byte[]{},83);
                        }
                        else {
                            flagStr = StringDecoder.decode(new byte[]{},242);
                        }

                        return mapped + ":" + flagStr;
                    }
                }
        );
    }
}
