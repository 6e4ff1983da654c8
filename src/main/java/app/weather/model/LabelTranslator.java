/*
 * Gives out one shared Translator that turns a key string into a display label. When the class
 * loads, the static initialiser runs a series of StringDecoder and XorCipher calls on empty byte
 * arrays and throws away their results. translate picks a case from the key's hashCode, confirms
 * the match with equals against a decoded string, and returns the decoded label for that case. A
 * key that matches no case gets one fallback label. So does a key that shares a listed hash but
 * fails equals. No string is stored: each call decodes them anew, two decodes when the hash is
 * listed and one when it is not.
 */
package app.weather.model;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;

public final class LabelTranslator {
    /**
     * Translator has no fields, so this single instance can be shared by all callers and threads.
     */
    public static final Translator translator = new Translator();

    static {
        // The decoded values are not used.
        StringDecoder.decode(new byte[]{}, 192);
        XorCipher.decrypt(new byte[]{}, 83);
        XorCipher.decrypt(new byte[]{}, 94);
        XorCipher.decrypt(new byte[]{}, 236);
        StringDecoder.decode(new byte[]{}, 128);
        XorCipher.decrypt(new byte[]{}, 0);
        StringDecoder.decode(new byte[]{}, 176);
        XorCipher.decrypt(new byte[]{}, 133);
        XorCipher.decrypt(new byte[]{}, 94);
        StringDecoder.decode(new byte[]{}, 175);
        XorCipher.decrypt(new byte[]{}, 108);
        StringDecoder.decode(new byte[]{}, 80);
        XorCipher.decrypt(new byte[]{}, 16);
        XorCipher.decrypt(new byte[]{}, 131);
        XorCipher.decrypt(new byte[]{}, 94);
        XorCipher.decrypt(new byte[]{}, 185);
        XorCipher.decrypt(new byte[]{}, 0);
        XorCipher.decrypt(new byte[]{}, 87);
        StringDecoder.decode(new byte[]{}, 222);
        XorCipher.decrypt(new byte[]{}, 149);
    }

    /**
     * Stateless. Its only behaviour is translate, plus a public no-argument constructor.
     */
    public static final class Translator {


        /** Maps a known key to its label; any other key gets a default label. */
        public final String translate(String str) {
            // A null str throws NullPointerException here, before any case is tried. The hash
            // narrows the key down to at most one case, and equals inside that case then rejects
            // any other string that happens to share the hash.
            switch (str.hashCode()) {
                case 69790:
                    if (str.equals(StringDecoder.decode(new byte[]{}, 238))) {
                        return XorCipher.decrypt(new byte[]{}, 132);
                    }
                    // When the hash matches but equals fails, the code breaks out of the switch
                    // instead of trying other cases, so the key ends at the fallback label.
                    break;
                case 2110130:
                    if (str.equals(XorCipher.decrypt(new byte[]{}, 207))) {
                        return StringDecoder.decode(new byte[]{}, 197);
                    }
                    break;
                case 2537604:
                    if (str.equals(StringDecoder.decode(new byte[]{}, 167))) {
                        return XorCipher.decrypt(new byte[]{}, 6);
                    }
                    break;
                case 2664456:
                    if (str.equals(XorCipher.decrypt(new byte[]{}, 131))) {
                        return StringDecoder.decode(new byte[]{}, 108);
                    }
                    break;
                case 305717133:
                    if (str.equals(XorCipher.decrypt(new byte[]{}, 157))) {
                        return XorCipher.decrypt(new byte[]{}, 5);
                    }
                    break;
                case 306014525:
                    if (str.equals(XorCipher.decrypt(new byte[]{}, 223))) {
                        return XorCipher.decrypt(new byte[]{}, 94);
                    }
                    break;
                case 306057004:
                    if (str.equals(StringDecoder.decode(new byte[]{}, 61))) {
                        return StringDecoder.decode(new byte[]{}, 64);
                    }
                    break;
                case 675785344:
                    if (str.equals(StringDecoder.decode(new byte[]{}, 65))) {
                        return StringDecoder.decode(new byte[]{}, 29);
                    }
                    break;
                case 899112444:
                    if (str.equals(StringDecoder.decode(new byte[]{}, 184))) {
                        return XorCipher.decrypt(new byte[]{}, 100);
                    }
                    break;
                case 914632608:
                    if (str.equals(XorCipher.decrypt(new byte[]{}, 175))) {
                        return StringDecoder.decode(new byte[]{}, 110);
                    }
                    break;
                case 914930000:
                    if (str.equals(XorCipher.decrypt(new byte[]{}, 61))) {
                        return StringDecoder.decode(new byte[]{}, 217);
                    }
                    break;
                case 914972479:
                    if (str.equals(XorCipher.decrypt(new byte[]{}, 254))) {
                        return StringDecoder.decode(new byte[]{}, 92);
                    }
                    break;
                case 1516967530:
                    if (str.equals(XorCipher.decrypt(new byte[]{}, 14))) {
                        return XorCipher.decrypt(new byte[]{}, 210);
                    }
                    break;
                case 1665536330:
                    if (str.equals(StringDecoder.decode(new byte[]{}, 224))) {
                        return XorCipher.decrypt(new byte[]{}, 253);
                    }
                    break;
                case 1665578809:
                    if (str.equals(XorCipher.decrypt(new byte[]{}, 46))) {
                        return XorCipher.decrypt(new byte[]{}, 9);
                    }
                    break;
                case 1821341542:
                    if (str.equals(StringDecoder.decode(new byte[]{}, 187))) {
                        return StringDecoder.decode(new byte[]{}, 124);
                    }
                    break;
                case 1842989692:
                    if (str.equals(StringDecoder.decode(new byte[]{}, 61))) {
                        return StringDecoder.decode(new byte[]{}, 245);
                    }
                    break;
                case 1843287084:
                    if (str.equals(StringDecoder.decode(new byte[]{}, 43))) {
                        return StringDecoder.decode(new byte[]{}, 16);
                    }
                    break;
                case 1843329563:
                    if (str.equals(StringDecoder.decode(new byte[]{}, 206))) {
                        return StringDecoder.decode(new byte[]{}, 58);
                    }
                    break;
                case 1990778084:
                    if (str.equals(StringDecoder.decode(new byte[]{}, 126))) {
                        return XorCipher.decrypt(new byte[]{}, 117);
                    }
                    break;
                // Reached for any hash value not listed in the cases above.
                default:
                    break;
            }
            // Shared fallback label. It is returned both for unlisted hashes and for listed hashes
            // whose equals check failed, so translate never returns from outside the switch in any
            // other way.
            return XorCipher.decrypt(new byte[]{}, 202);
        }

        /**
         * Callers can build their own instance, but it behaves exactly like the shared one in
         * LabelTranslator.
         */
        public Translator() {
        }
    }
}
