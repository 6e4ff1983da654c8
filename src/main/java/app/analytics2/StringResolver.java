package app.analytics2;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import app.security.literals.pool.runtime.values.Literals;

/**
 * Byte-encoded multi-tier string resolver.
 *
 * <p>Delegates to five internal tier objects (SingleLetter, Main, Secondary, Tertiary,
 * Quaternary) and returns the first non-null result. Each tier decodes its keys at
 * runtime before comparison.</p>
 */
public final class StringResolver {

    public static final StringResolver INSTANCE = new StringResolver();

    public String resolve(String key) {
        String r;
        r = SingleLetterLookup.INSTANCE.lookup(key); if (r != null) return r;
        r = MainLookup.INSTANCE.lookup(key); if (r != null) return r;
        r = SecondaryLookup.INSTANCE.lookup(key); if (r != null) return r;
        r = TertiaryLookup.INSTANCE.lookup(key); if (r != null) return r;
        r = QuaternaryLookup.INSTANCE.lookup(key); if (r != null) return r;
        return null;
    }

    public static final class SingleLetterLookup {
        public static final SingleLetterLookup INSTANCE = new SingleLetterLookup();

        // Decodes the tier's string constants on class load; the results are not kept.
        static {
            XorCipher.decrypt(new byte[]{7}, 102);
            XorCipher.decrypt(new byte[]{63}, 93);
            StringDecoder.decode(new byte[]{}, 217);
            XorCipher.decrypt(new byte[]{-110}, 246);
        }

        public String lookup(String key) {
            switch (key.hashCode()) {
                case 97: if (key.equals(XorCipher.decrypt(new byte[]{-115}, 236))) return Literals.valueForHash97();
                break;
                case 98: if (key.equals(StringDecoder.decode(new byte[]{}, 50))) return Literals.valueForHash98();
                break;
                case 99: if (key.equals(XorCipher.decrypt(new byte[]{116}, 23))) return Literals.valueForHash99();
                break;
                case 100: if (key.equals(StringDecoder.decode(new byte[]{}, 191))) return Literals.valueForHash100();
                break;
            }
            return null;
        }
    }

    public static final class MainLookup {
        public static final MainLookup INSTANCE = new MainLookup();

        // Decodes the tier's string constants on class load; the results are not kept.
        static {
            StringDecoder.decode(new byte[]{}, 162);
            StringDecoder.decode(new byte[]{}, 103);
            XorCipher.decrypt(new byte[]{-18}, 137);
            StringDecoder.decode(new byte[]{}, 249);
            XorCipher.decrypt(new byte[]{-83}, 196);
            StringDecoder.decode(new byte[]{}, 3);
            StringDecoder.decode(new byte[]{}, 70);
            StringDecoder.decode(new byte[]{}, 146);
            StringDecoder.decode(new byte[]{}, 204);
            XorCipher.decrypt(new byte[]{-67}, 211);
            StringDecoder.decode(new byte[]{}, 34);
            XorCipher.decrypt(new byte[]{3}, 115);
            StringDecoder.decode(new byte[]{}, 183);
            XorCipher.decrypt(new byte[]{11}, 121);
            XorCipher.decrypt(new byte[]{-22}, 153);
            XorCipher.decrypt(new byte[]{90}, 46);
            XorCipher.decrypt(new byte[]{-98}, 235);
            XorCipher.decrypt(new byte[]{45}, 91);
            XorCipher.decrypt(new byte[]{-57}, 176);
            XorCipher.decrypt(new byte[]{112}, 8);
            XorCipher.decrypt(new byte[]{-122}, 255);
            XorCipher.decrypt(new byte[]{101}, 31);
            XorCipher.decrypt(new byte[]{89,104}, 56);
            XorCipher.decrypt(new byte[]{-101,-86}, 249);
            StringDecoder.decode(new byte[]{}, 174);
            StringDecoder.decode(new byte[]{}, 211);
            StringDecoder.decode(new byte[]{}, 6);
            StringDecoder.decode(new byte[]{}, 192);
            StringDecoder.decode(new byte[]{}, 124);
            XorCipher.decrypt(new byte[]{}, 78);
            XorCipher.decrypt(new byte[]{94,111}, 55);
            StringDecoder.decode(new byte[]{}, 79);
            XorCipher.decrypt(new byte[]{-54,-8}, 171);
            StringDecoder.decode(new byte[]{}, 203);
            StringDecoder.decode(new byte[]{}, 46);
            XorCipher.decrypt(new byte[]{85,103}, 54);
            StringDecoder.decode(new byte[]{}, 186);
            StringDecoder.decode(new byte[]{}, 82);
            XorCipher.decrypt(new byte[]{}, 216);
            XorCipher.decrypt(new byte[]{-33,-19}, 184);
            XorCipher.decrypt(new byte[]{88,108}, 57);
            StringDecoder.decode(new byte[]{}, 14);
            XorCipher.decrypt(new byte[]{-103,-81}, 248);
            StringDecoder.decode(new byte[]{}, 47);
            StringDecoder.decode(new byte[]{}, 161);
            StringDecoder.decode(new byte[]{}, 109);
        }

        public String lookup(String key) {
            switch (key.hashCode()) {
                case 3087: if (key.equals(StringDecoder.decode(new byte[]{}, 124))) return Literals.valueForHash3087();
                break;
                case 3088: if (key.equals(StringDecoder.decode(new byte[]{}, 122))) return Literals.valueForHash3088();
                break;
                case 3118: if (key.equals(XorCipher.decrypt(new byte[]{}, 25))) return Literals.valueForHash3118();
                break;
                case 3119: if (key.equals(XorCipher.decrypt(new byte[]{}, 73))) return Literals.valueForHash3119();
                break;
                case 3149: if (key.equals(StringDecoder.decode(new byte[]{}, 56))) return Literals.valueForHash3149();
                break;
                case 3150: if (key.equals(XorCipher.decrypt(new byte[]{-124,-74}, 224))) return Literals.valueForHash3150();
                break;
                case 3180: if (key.equals(XorCipher.decrypt(new byte[]{}, 84))) return Literals.valueForHash3180();
                break;
                case 3181: if (key.equals(XorCipher.decrypt(new byte[]{9,59}, 108))) return Literals.valueForHash3181();
                break;
                case 3211: if (key.equals(StringDecoder.decode(new byte[]{}, 85))) return Literals.valueForHash3211();
                break;
                case 3212: if (key.equals(StringDecoder.decode(new byte[]{}, 92))) return Literals.valueForHash3212();
                break;
                case 3242: if (key.equals(XorCipher.decrypt(new byte[]{}, 21))) return Literals.valueForHash3242();
                break;
                case 3243: if (key.equals(XorCipher.decrypt(new byte[]{29,47}, 122))) return Literals.valueForHash3243();
                break;
                case 3273: if (key.equals(StringDecoder.decode(new byte[]{}, 201))) return Literals.valueForHash3273();
                break;
                case 3304: if (key.equals(XorCipher.decrypt(new byte[]{-49,-2}, 166))) return Literals.valueForHash3304();
                break;
                case 3335: if (key.equals(StringDecoder.decode(new byte[]{}, 63))) return Literals.valueForHash3335();
                break;
                case 3366: if (key.equals(StringDecoder.decode(new byte[]{}, 27))) return Literals.valueForHash3366();
                break;
                case 3397: if (key.equals(StringDecoder.decode(new byte[]{}, 200))) return Literals.valueForHash3397();
                break;
                case 3428: if (key.equals(StringDecoder.decode(new byte[]{}, 208))) return Literals.valueForHash3428();
                break;
                case 101: if (key.equals(StringDecoder.decode(new byte[]{}, 104))) return Literals.valueForHash101();
                break;
                case 102: if (key.equals(StringDecoder.decode(new byte[]{}, 27))) return Literals.valueForHash102();
                break;
                case 103: if (key.equals(StringDecoder.decode(new byte[]{}, 106))) return Literals.valueForHash103();
                break;
                case 104: if (key.equals(XorCipher.decrypt(new byte[]{84}, 60))) return Literals.valueForHash104();
                break;
                case 105: if (key.equals(XorCipher.decrypt(new byte[]{15}, 102))) return Literals.valueForHash105();
                break;
                case 106: if (key.equals(XorCipher.decrypt(new byte[]{-122}, 236))) return Literals.valueForHash106();
                break;
                case 107: if (key.equals(XorCipher.decrypt(new byte[]{-120}, 227))) return Literals.valueForHash107();
                break;
                case 108: if (key.equals(XorCipher.decrypt(new byte[]{114}, 30))) return Literals.valueForHash108();
                break;
                case 109: if (key.equals(XorCipher.decrypt(new byte[]{122}, 23))) return Literals.valueForHash109();
                break;
                case 110: if (key.equals(XorCipher.decrypt(new byte[]{-96}, 206))) return Literals.valueForHash110();
                break;
                case 111: if (key.equals(StringDecoder.decode(new byte[]{}, 118))) return Literals.valueForHash111();
                break;
                case 112: if (key.equals(StringDecoder.decode(new byte[]{}, 121))) return Literals.valueForHash112();
                break;
                case 113: if (key.equals(StringDecoder.decode(new byte[]{}, 183))) return Literals.valueForHash113();
                break;
                case 114: if (key.equals(XorCipher.decrypt(new byte[]{24}, 106))) return Literals.valueForHash114();
                break;
                case 115: if (key.equals(StringDecoder.decode(new byte[]{}, 123))) return Literals.valueForHash115();
                break;
                case 116: if (key.equals(XorCipher.decrypt(new byte[]{-65}, 203))) return Literals.valueForHash116();
                break;
                case 117: if (key.equals(XorCipher.decrypt(new byte[]{26}, 111))) return Literals.valueForHash117();
                break;
                case 118: if (key.equals(XorCipher.decrypt(new byte[]{98}, 20))) return Literals.valueForHash118();
                break;
                case 119: if (key.equals(XorCipher.decrypt(new byte[]{119}, 0))) return Literals.valueForHash119();
                break;
                case 120: if (key.equals(StringDecoder.decode(new byte[]{}, 82))) return Literals.valueForHash120();
                break;
                case 121: if (key.equals(XorCipher.decrypt(new byte[]{59}, 66))) return Literals.valueForHash121();
                break;
                case 122: if (key.equals(XorCipher.decrypt(new byte[]{119}, 13))) return Literals.valueForHash122();
                break;
                case 3056: if (key.equals(StringDecoder.decode(new byte[]{}, 220))) return Literals.valueForHash3056();
                break;
                case 3057: if (key.equals(XorCipher.decrypt(new byte[]{-57,-11}, 166))) return Literals.valueForHash3057();
                break;
                case 3058: if (key.equals(StringDecoder.decode(new byte[]{}, 94))) return Literals.valueForHash3058();
                break;
                case 3059: if (key.equals(XorCipher.decrypt(new byte[]{}, 80))) return Literals.valueForHash3059();
                break;
                case 3060: if (key.equals(XorCipher.decrypt(new byte[]{86,99}, 55))) return Literals.valueForHash3060();
                break;
                case 3061: if (key.equals(StringDecoder.decode(new byte[]{}, 67))) return Literals.valueForHash3061();
                break;
                case 3062: if (key.equals(XorCipher.decrypt(new byte[]{-103,-82}, 248))) return Literals.valueForHash3062();
                break;
                case 3063: if (key.equals(StringDecoder.decode(new byte[]{}, 172))) return Literals.valueForHash3063();
                break;
                case 3064: if (key.equals(XorCipher.decrypt(new byte[]{81,104}, 48))) return Literals.valueForHash3064();
                break;
            }
            return null;
        }
    }

    public static final class SecondaryLookup {
        public static final SecondaryLookup INSTANCE = new SecondaryLookup();

        // Decodes the tier's string constants on class load; the results are not kept.
        static {
            XorCipher.decrypt(new byte[]{9,56}, 103);
            XorCipher.decrypt(new byte[]{-34,-17}, 177);
            XorCipher.decrypt(new byte[]{}, 87);
        }

        public String lookup(String key) {
            switch (key.hashCode()) {
                case 3459: if (key.equals(StringDecoder.decode(new byte[]{}, 95))) return Literals.valueForHash3459();
                break;
                case 3490: if (key.equals(XorCipher.decrypt(new byte[]{-120,-71}, 231))) return Literals.valueForHash3490();
                break;
                case 3521: if (key.equals(StringDecoder.decode(new byte[]{}, 179))) return Literals.valueForHash3521();
                break;
            }
            return null;
        }
    }

    public static final class TertiaryLookup {
        public static final TertiaryLookup INSTANCE = new TertiaryLookup();

        // Decodes the tier's string constants on class load; the results are not kept.
        static {
            StringDecoder.decode(new byte[]{}, 67);
            XorCipher.decrypt(new byte[]{}, 82);
        }

        public String lookup(String key) {
            switch (key.hashCode()) {
                case 3552: if (key.equals(StringDecoder.decode(new byte[]{}, 18))) return Literals.valueForHash3552();
                break;
                case 3583: if (key.equals(XorCipher.decrypt(new byte[]{}, 64))) return Literals.valueForHash3583();
                break;
            }
            return null;
        }
    }

    public static final class QuaternaryLookup {
        public static final QuaternaryLookup INSTANCE = new QuaternaryLookup();

        // Decodes the tier's string constants on class load; the results are not kept.
        static {
            XorCipher.decrypt(new byte[]{}, 85);
            StringDecoder.decode(new byte[]{}, 216);
        }

        public String lookup(String key) {
            switch (key.hashCode()) {
                case 3614: if (key.equals(XorCipher.decrypt(new byte[]{-112,-95}, 227))) return Literals.valueForHash3614();
                break;
                case 3645: if (key.equals(XorCipher.decrypt(new byte[]{}, 142))) return Literals.valueForHash3645();
                break;
            }
            return null;
        }
    }
}
