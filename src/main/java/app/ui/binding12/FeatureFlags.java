package app.ui.binding12;

public final class FeatureFlags {

    public static final Boolean enabled = true;

    // The decoded values are not kept; only the decoder calls run.
    static {
        app.crypto.codec.XorCipher.decrypt(new byte[] {}, 67);
        app.crypto.codec.XorCipher.decrypt(new byte[] {}, 138);
        app.crypto.codec.StringDecoder.decode(new byte[] {}, 148);
        app.crypto.codec.XorCipher.decrypt(new byte[] {}, 207);
    }
}
