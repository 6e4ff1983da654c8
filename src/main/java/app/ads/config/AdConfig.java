/*
 * Holds ad settings parsed from JSON. Gson binds each field to the key in its annotation, and the
 * getters hand those raw strings on to callers. A few methods turn raw values into decisions. The
 * two sdkType checks compare it with decoded constants, and isNewsAdEnabled parses useNewsAd as an
 * integer. Fields with an initializer keep that value when Gson builds the object through the
 * implicit no-argument constructor and the key is missing.
 */
package app.ads.config;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import com.google.gson.annotations.SerializedName;
import app.report.logging.AppConfig;
import app.report.logging.AppSettings;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public class AdConfig {

    @SerializedName("sdkType")
    private String sdkType = "";

    @SerializedName("useNewsAd")
    private String useNewsAd = StringDecoder.decode(new byte[]{}, 92);

    @SerializedName("newsFirstAd")
    private String newsFirstAd = StringDecoder.decode(new byte[]{}, 102);

    @SerializedName("newsAdInterval")
    private String newsAdInterval = StringDecoder.decode(new byte[]{}, 221);

    @SerializedName("newsFont")
    private String newsFont = StringDecoder.decode(new byte[]{}, 248);

    @SerializedName("appid")
    private String appId = "";

    @SerializedName("code")
    private String code = "";

    @SerializedName("appkey")
    private String appKey = "";

    @SerializedName("list_msg")
    private String listMsg = "";

    @SerializedName("related_msg")
    private String relatedMsg = "";

    @SerializedName("tt")
    private AppConfig ttAd;

    @SerializedName("baidu")
    private AppSettings baiduAd;

    @FieldAlias("s1")
    private String s1 = "";

    @FieldAlias("t1")
    private String t1 = "";

    @SerializedName("video_back")
    private String videoBack = "";

    @SerializedName("video_base")
    private String videoBase = "";

    static {
        // The decoded results are discarded, so this block only runs the decoders once when the
        // class loads.
        XorCipher.decrypt(new byte[]{}, 86);
        XorCipher.decrypt(new byte[]{}, 189);
        StringDecoder.decode(new byte[]{}, 130);
    }

    public final String getCode() {
        return code;
    }

    public final void setSdkType(String sdkType) {
        // Intrinsics.checkNotNull throws a NullPointerException with the decoded message when the
        // argument is null, so this setter never stores null.
        Intrinsics.checkNotNull(sdkType, XorCipher.decrypt(new byte[]{}, 23));
        this.sdkType = sdkType;
    }

    public final String getAppId() {
        return appId;
    }

    public final String getSdkType() {
        return sdkType;
    }

    public final boolean isSdkTypeValid() {
        // Intrinsics.areEqual is null-safe, so a null sdkType left by Gson yields a result instead
        // of throwing.
        return Intrinsics.areEqual(sdkType, XorCipher.decrypt(new byte[]{}, 219));
    }

    public final boolean isSdkTypeSet() {
        // Compares against a second decoded constant, so this check and isSdkTypeValid can
        // disagree for the same sdkType.
        return Intrinsics.areEqual(sdkType, StringDecoder.decode(new byte[]{}, 135));
    }

    public final String getRelatedMsg() {
        return relatedMsg;
    }

    public final String getS1() {
        return s1;
    }

    public final String getT1() {
        return t1;
    }

    public final boolean isNewsAdEnabled() {
        // toIntOrNull returns null for any text that is not a whole number, for example "abc" or
        // "", instead of throwing.
        Integer num = StringsKt.toIntOrNull(useNewsAd);
        // A failed parse falls back to 0, so only a value that parses to exactly 1 enables news
        // ads. For example, "1" gives true, and "2" or "x" gives false.
        return (num != null ? num : 0) == 1;
    }

    public final String getAppKey() {
        return appKey;
    }

    public final String getVideoBack() {
        return videoBack;
    }

    public final String getVideoBase() {
        return videoBase;
    }

    public final String getListMsg() {
        return listMsg;
    }

    // The name the notice-config sheet (app.assets.picker.FeedFragment) reads the first ad network's ("tt") entry by.
    public final AppConfig getDetails() {
        return ttAd;
    }

    @Override
    public String toString() {
        // Includes only sdkType, appId and the four news fields, each after a decoded label, and
        // ends with "]".
        return XorCipher.decrypt(new byte[]{}, 83)
            + sdkType + XorCipher.decrypt(new byte[]{}, 71)
            + appId + XorCipher.decrypt(new byte[]{}, 1) + useNewsAd + XorCipher.decrypt(new byte[]{}, 114)
            + newsFirstAd + XorCipher.decrypt(new byte[]{}, 3)
            + newsAdInterval + StringDecoder.decode(new byte[]{}, 16) + newsFont + "]";
    }

    public static final class Builder {
    }
}
