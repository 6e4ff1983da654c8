/*
 * Holds feature switches parsed from JSON as nullable strings. Gson fills each field from its
 * annotation key, and a missing key leaves the field null because no field has an initializer. The
 * is-methods turn one raw value into a flag by comparing it with a decoded constant through the
 * null-safe Intrinsics.areEqual. isYxBlank and isCsyValid first treat an empty string as absent.
 * equals and hashCode cover the same seventeen fields in the same order, so equal objects always
 * hash alike. toString covers only a subset.
 */
package app.ads.config;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class AdSwitchConfig {

    @SerializedName("phone")
    private String phone;

    @SerializedName("tool")
    private String tool;

    @FieldAlias("n1")
    private String n1;

    @FieldAlias("o1")
    private String o1Code;

    @FieldAlias("p1")
    private String p1;

    @SerializedName("lottery")
    private String lottery;

    @SerializedName("ggl")
    private String ggl;

    @SerializedName("ccy")
    private String ccy;

    @SerializedName("wd")
    private String wd;

    @SerializedName("yx")
    private String yx;

    @SerializedName("csy")
    private String csy;

    /**
     * The r_, c_ and z_ switches take part in equals and hashCode but do not appear in toString.
     */
    @SerializedName("r_enable")
    private String rEnable;

    @SerializedName("r_enable2")
    private String rEnable2;

    @SerializedName("r_report")
    private String rReport;

    @SerializedName("c_enable")
    private String cEnable;

    @SerializedName("z_enable")
    private String zEnable;

    @SerializedName("z_actType")
    private String zActType;

    public final String getYx() {
        return yx;
    }

    public final String getTool() {
        return tool;
    }

    public final boolean isGglValid() {
        return Intrinsics.areEqual(ggl, StringDecoder.decode(new byte[]{}, 232));
    }

    public final boolean isCcyValid() {
        return Intrinsics.areEqual(ccy, StringDecoder.decode(new byte[]{}, 175));
    }

    public final boolean isPhoneValid() {
        return Intrinsics.areEqual(phone, XorCipher.decrypt(new byte[]{}, 123));
    }

    /**
     * Returns true for null or empty yx, so a config that omits the key passes this check. Any
     * other value must equal the decoded constant.
     */
    public final boolean isYxBlank() {
        // An empty or missing value counts as a match.
        String yxStr = yx != null && yx.length() != 0 ? yx : null;
        // The final true is the branch reached when yx was null or empty.
        return yxStr != null ? Intrinsics.areEqual(yxStr, StringDecoder.decode(new byte[]{}, 200)) : true;
    }

    public final boolean isCsyValid() {
        // An empty value is compared as null.
        String csyStr = csy != null && csy.length() != 0 ? csy : null;
        return Intrinsics.areEqual(csyStr, XorCipher.decrypt(new byte[]{}, 221));
    }

    public final String getZEnable() {
        return zEnable;
    }

    public final String getN1() {
        return n1;
    }

    public final boolean isLotteryValid() {
        return Intrinsics.areEqual(lottery, XorCipher.decrypt(new byte[]{}, 151));
    }

    public final boolean isP1Valid() {
        return Intrinsics.areEqual(p1, StringDecoder.decode(new byte[]{}, 191));
    }

    public final String getZActType() {
        return zActType;
    }

    @Override
    public String toString() {
        // Prints tool, n1, o1Code, phone, lottery, ggl, ccy, yx, p1 and csy, each after a decoded
        // label. Null fields appear as "null" through string concatenation.
        return StringDecoder.decode(new byte[]{}, 106)
            + tool + XorCipher.decrypt(new byte[]{}, 218)
            + n1 + XorCipher.decrypt(new byte[]{}, 12)
            + o1Code + XorCipher.decrypt(new byte[]{}, 3)
            + phone + XorCipher.decrypt(new byte[]{}, 89)
            + lottery + StringDecoder.decode(new byte[]{}, 119)
            + ggl + StringDecoder.decode(new byte[]{}, 245)
            + ccy + StringDecoder.decode(new byte[]{}, 245)
            + yx + StringDecoder.decode(new byte[]{}, 19)
            + p1 + XorCipher.decrypt(new byte[]{}, 73)
            + csy;
    }

    @Override
    public boolean equals(Object other) {
        // The identity check returns true straight away. Any other object, including null, must be
        // an AdSwitchConfig with every field pairwise equal.
        if (this != other) {
            if (other instanceof AdSwitchConfig) {
                AdSwitchConfig that = (AdSwitchConfig) other;
                // Each comparison is null-safe, so two configs that both lack a key still match on
                // that field.
                return Intrinsics.areEqual(tool, that.tool) &&
                    Intrinsics.areEqual(n1, that.n1) &&
                    Intrinsics.areEqual(o1Code, that.o1Code) &&
                    Intrinsics.areEqual(phone, that.phone) &&
                    Intrinsics.areEqual(ggl, that.ggl) &&
                    Intrinsics.areEqual(ccy, that.ccy) &&
                    Intrinsics.areEqual(wd, that.wd) &&
                    Intrinsics.areEqual(lottery, that.lottery) &&
                    Intrinsics.areEqual(yx, that.yx) &&
                    Intrinsics.areEqual(p1, that.p1) &&
                    Intrinsics.areEqual(csy, that.csy) &&
                    Intrinsics.areEqual(rEnable, that.rEnable) &&
                    Intrinsics.areEqual(rEnable2, that.rEnable2) &&
                    Intrinsics.areEqual(rReport, that.rReport) &&
                    Intrinsics.areEqual(cEnable, that.cEnable) &&
                    Intrinsics.areEqual(zEnable, that.zEnable) &&
                    Intrinsics.areEqual(zActType, that.zActType);
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the usual 31-multiplier fold, with 0 for a null field. For example, with only tool
        // set, the result is tool.hashCode() multiplied by 31 sixteen times, wrapping on int
        // overflow. With every field null, the result is 0.
        int result = (tool != null ? tool.hashCode() : 0);
        result = 31 * result + (n1 != null ? n1.hashCode() : 0);
        result = 31 * result + (o1Code != null ? o1Code.hashCode() : 0);
        result = 31 * result + (phone != null ? phone.hashCode() : 0);
        result = 31 * result + (ggl != null ? ggl.hashCode() : 0);
        result = 31 * result + (ccy != null ? ccy.hashCode() : 0);
        result = 31 * result + (wd != null ? wd.hashCode() : 0);
        result = 31 * result + (lottery != null ? lottery.hashCode() : 0);
        result = 31 * result + (yx != null ? yx.hashCode() : 0);
        result = 31 * result + (p1 != null ? p1.hashCode() : 0);
        result = 31 * result + (csy != null ? csy.hashCode() : 0);
        result = 31 * result + (rEnable != null ? rEnable.hashCode() : 0);
        result = 31 * result + (rEnable2 != null ? rEnable2.hashCode() : 0);
        result = 31 * result + (rReport != null ? rReport.hashCode() : 0);
        result = 31 * result + (cEnable != null ? cEnable.hashCode() : 0);
        result = 31 * result + (zEnable != null ? zEnable.hashCode() : 0);
        result = 31 * result + (zActType != null ? zActType.hashCode() : 0);
        return result;
    }
}
