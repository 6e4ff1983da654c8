package app.ads.config;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import Oooo0.OooOOO.OooOOO.OooOOO;
import app.analytics2.ConfigStore;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import app.security.literals.ConfigKeys;
import o0OO0oO0.o00o0O0.o0O0o00o_2;
import o0OO0oO0.o00o0O0.o0o000O0_2;
import o0OO0oO0.o00o0O0.ooOoo00O_2;
import o0OO0oO0.oO0o0o0o.oooooooo.o0OO0oO0_2;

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
                ooOoo00O_2.ooOoo00O(new String[]{});

        boolean empty =
                (raw == null || raw.length() == 0);

        if (empty) {
            return fallback;
        }

        List<String> decoded =
                OooOOO.oOOO0000(raw, String.class);

        if (decoded == null) {
            return fallback;
        }

        List<String> out =
                new ArrayList<>(o0o000O0_2.ooO00O0O(decoded, 10));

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

    @Override
    public String toString() {

        return o0O0o00o_2.o0oOOoo(
                getKeys(),
                null,
                null,
                null,
                0,
                null,

                new o0OO0oO0.oO0o0o0o.O00O0OOO.o0OO0oO0_2<String,CharSequence>() {

                    @Override
                    public CharSequence o0o000O0(String keyword) {

                        String mapped =
                                (String) getDefaults().get(keyword);

                        if (mapped == null) {
                            mapped = keyword;
                        }

                        boolean onFlag =
                                o0OO0oO0_2.OooOOO(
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
                },

                31,
                null
        );
    }
}
