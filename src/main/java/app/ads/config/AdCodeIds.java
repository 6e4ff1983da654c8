/*
 * Holds ad identifiers that Gson reads from JSON under the key in each SerializedName annotation.
 * Each one defaults to an empty string, so a key missing from the input leaves "" rather than
 * null.
 */
package app.ads.config;

import com.google.gson.annotations.SerializedName;

public final class AdCodeIds {

    @SerializedName(
            value = "sdkAppid"
    )
    private String sdkAppid = "";


    @SerializedName("excitingAdCodeId")
    private String excitingAdCodeId = "";

    @SerializedName("bannerCodeId")
    private String bannerCodeId = "";

    @SerializedName("interstitialCodeId")
    private String interstitialCodeId = "";

    @SerializedName("preAdCodeId")
    private String preAdCodeId = "";

    @SerializedName("minAdCodeId")
    private String minAdCodeId = "";

}
