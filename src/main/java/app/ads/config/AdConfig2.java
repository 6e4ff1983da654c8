package app.ads.config;

import app.crypto.codec.XorCipher;
import o0oo0oOo.o0o0Oo0O.O00O0OOO.O0OOo0.O00O0OOO;

public final class AdConfig2 {

    @O00O0OOO("lotteUrl")
    private final String lotteUrl;

    @O00O0OOO("deepLinkUrl")
    private final String deepLinkUrl;

    @O00O0OOO("openDelay")
    private final String openDelay;

    public AdConfig2() {

        lotteUrl =
                "";

        deepLinkUrl =
                "";

        openDelay =
                XorCipher.decrypt(new byte[]{-9}, 199);
    }

    public final String getOpenDelay() {
        return openDelay;
    }

    public final String getDeepLinkUrl() {
        return deepLinkUrl;
    }

    public final String getLotteUrl() {
        return lotteUrl;
    }
}
