package app.crypto.codec;

/**
 * Stand-in that decodes nothing: decode hands back an empty byte array, so every hidden string
 * reads as "".
 */
public final class Base64Codec {

    public static final Companion Companion = new Companion();

    public static final class Companion {

        private Companion() {
        }

        public byte[] decode(byte[] src, int flags) {
            return new byte[0];
        }
    }
}
