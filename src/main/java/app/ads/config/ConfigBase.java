package app.ads.config;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import o0OO0oO0.o00o0O0.o0O0o00o_2;
import o0OO0oO0.o00o0O0.oO0000OO;
import o0OO0oO0.oO0o0o0o.oooooooo.o0OO0oO0_2;
import o0OO0oO0.oOOOOoO0_2;

public abstract class ConfigBase {

    public final LinkedHashMap<String,String> defaults =
            oO0000OO.oO0Oo0oO(
                    oOOOOoO0_2.OooOOO(
                            StringDecoder.decode(new byte[]{}, 119),
                            StringDecoder.decode(new byte[]{}, 211)),

                    oOOOOoO0_2.OooOOO(
                            XorCipher.decrypt(new byte[]{}, 100),
                            XorCipher.decrypt(new byte[]{}, 41)),

                    oOOOOoO0_2.OooOOO(
                            StringDecoder.decode(new byte[]{}, 84),
                            StringDecoder.decode(new byte[]{}, 254)),

                    oOOOOoO0_2.OooOOO(
                            XorCipher.decrypt(new byte[]{}, 190),
                            StringDecoder.decode(new byte[]{}, 85)),

                    oOOOOoO0_2.OooOOO(
                            XorCipher.decrypt(new byte[]{}, 6),
                            XorCipher.decrypt(new byte[]{}, 0))
            );

    public final HashMap<String,String> values = new HashMap<>();

    public final List<String> keys =
            o0O0o00o_2.oo0O0OOO(defaults.keySet());

    public final LinkedHashMap<String,String> getDefaults() {
        return defaults;
    }

    public final HashMap<String,String> getValues() { return values; }

    public final List<String> getKeys() { return keys; }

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

        return o0OO0oO0_2.OooOOO(
                v,
                XorCipher.decrypt(new byte[]{}, 165)
        );
    }

    public final boolean isFlagTwo() {

        String v =
                getValue(StringDecoder.decode(new byte[]{}, 32));

        return o0OO0oO0_2.OooOOO(
                v,
                XorCipher.decrypt(new byte[]{}, 248)
        );
    }

    public final boolean isFlagThree() {

        String v =
                getValue(StringDecoder.decode(new byte[]{}, 28));

        return o0OO0oO0_2.OooOOO(
                v,
                XorCipher.decrypt(new byte[]{}, 97)
        );
    }

    public final boolean isFlagFour() {

        String v =
                getValue(XorCipher.decrypt(new byte[]{}, 237));

        return o0OO0oO0_2.OooOOO(
                v,
                XorCipher.decrypt(new byte[]{}, 35)
        );
    }

    public final boolean isFlagFive() {

        String v =
                getValue(XorCipher.decrypt(new byte[]{}, 42));

        return o0OO0oO0_2.OooOOO(
                v,
                StringDecoder.decode(new byte[]{}, 212)
        );
    }

    // Each platform check selects its own flag; otherwise the current platform info's name is the key.
    public final boolean checkFlags() {

        if (o0oo0oOo.Oooo0OO.OooOOO.OooOOO.OooOOO.o0o000O0()) {
            return isFlagFive();
        }
        else if (o0oo0oOo.Oooo0OO.OooOOO.OooOOO.OooOOO.ooOoo00O()) {
            return isFlagOne();
        }
        else if (o0oo0oOo.Oooo0OO.OooOOO.OooOOO.OooOOO.o0o0Oo0O()) {
            return isFlagFour();
        }
        else if (o0oo0oOo.Oooo0OO.OooOOO.OooOOO.OooOOO.oooo00()) {
            return isFlagTwo();
        }
        else if (o0oo0oOo.Oooo0OO.OooOOO.OooOOO.OooOOO.O00OOO0()) {
            return isFlagThree();
        }
        else {
            o0oo0oOo.Oooo0OO.OooOOO.OooOOO.OooOOO.OooOOO_2 config =
                    o0oo0oOo.Oooo0OO.OooOOO.OooOOO.OooOOO.oooooooo();

            String key =
                    config.oOOO0000();

            String v =
                    getValue(key);

            return o0OO0oO0_2.OooOOO(
                    v,
                    StringDecoder.decode(new byte[]{}, 194)
            );
        }
    }
}
