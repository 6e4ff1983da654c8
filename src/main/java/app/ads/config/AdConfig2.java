package app.ads.config;

import app.crypto.codec.XorCipher;
import com.google.gson.annotations.SerializedName;

public final class AdConfig2 {

    @SerializedName("lotteUrl")
    private final String lotteUrl;

    @SerializedName("deepLinkUrl")
    private final String deepLinkUrl;

    @SerializedName("openDelay")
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
