/*
 * Gson-mapped account record holding token fields (access and refresh token, expiry, scope, ids),
 * profile fields (nickname, sex, avatar URL, location) and two long timestamps, on top of the
 * error code and message inherited from BaseResponse. equals, hashCode and toString cover only
 * these fourteen own fields, so two records differing only in the inherited error fields compare
 * equal. The masked constructor fills in defaults, and the no-argument constructor, which Gson can
 * use, calls it with every bit set so strings start empty rather than null.
 */
package app.wechat.auth.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class AccountInfo extends BaseResponse {
    /**
     * Gson reads and writes these JSON keys, not the Java field names, so a field can be renamed
     * without changing the wire format.
     */
    @SerializedName("access_token")
    private String accessToken;
    @SerializedName("expires_in")
    private Integer expiresIn;
    @SerializedName("refresh_token")
    private String refreshToken;
    @SerializedName("openid")
    private String openId;
    @SerializedName("scope")
    private String scope;
    @SerializedName("unionid")
    private String unionId;

    @SerializedName("nickname")
    private String nickname;
    @SerializedName("sex")
    private Integer sex;
    @SerializedName("headimgurl")
    private String headImgUrl;
    @SerializedName("province")
    private String province;
    @SerializedName("city")
    private String city;

    @SerializedName("country")
    private String country;
    /**
     * createdTime and updateTime are primitive longs, so a record without them holds 0 rather than
     * null.
     */
    @SerializedName("createdTime")
    private long createdTime;
    @SerializedName("updateTime")
    private long updateTime;

    @Override
    public boolean equals(Object other) {
        if (this == other) {

            return true;
        }
        if (!(other instanceof AccountInfo)) {
            return false;
        }
        AccountInfo p = (AccountInfo)other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so null and ""
        // differ; the timestamps are compared with ==.
        if (Intrinsics.areEqual(this.accessToken, p.accessToken) && Intrinsics.areEqual(this.expiresIn, p.expiresIn) && Intrinsics.areEqual(this.refreshToken, p.refreshToken) && Intrinsics.areEqual(this.openId, p.openId) && Intrinsics.areEqual(this.scope, p.scope) && Intrinsics.areEqual(this.unionId, p.unionId) && Intrinsics.areEqual(this.nickname, p.nickname) && Intrinsics.areEqual(this.sex, p.sex) && Intrinsics.areEqual(this.headImgUrl, p.headImgUrl) && Intrinsics.areEqual(this.province, p.province) && Intrinsics.areEqual(this.city, p.city) && Intrinsics.areEqual(this.country, p.country) && this.createdTime == p.createdTime && this.updateTime == p.updateTime) {

            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Folds the twelve object fields in declaration order with multiplier 31, a null counting
        // as 0, then adds the two timestamps through Long.hashCode. With every field null or 0 the
        // result stays 0, and equal records always give equal hashes.
        String access_token = this.accessToken;
        int n = (access_token == null ? 0 : access_token.hashCode());
        int result = n;
        int tmp = result * 31;
        Integer expires_in = this.expiresIn;
        int n1 = (expires_in == null ? 0 : expires_in.hashCode());
        result = n1;
        tmp = (tmp + result) * 31;
        String refresh_token = this.refreshToken;
        int n2 = (refresh_token == null ? 0 : refresh_token.hashCode());
        result = n2;
        tmp = (tmp + result) * 31;
        String openid = this.openId;
        int n3 = (openid == null ? 0 : openid.hashCode());
        result = n3;
        tmp = (tmp + result) * 31;
        String scope = this.scope;
        int n4 = (scope == null ? 0 : scope.hashCode());
        result = n4;
        tmp = (tmp + result) * 31;
        String unionid = this.unionId;
        int n5 = (unionid == null ? 0 : unionid.hashCode());
        result = n5;
        tmp = (tmp + result) * 31;
        String nickname = this.nickname;
        int n6 = (nickname == null ? 0 : nickname.hashCode());
        result = n6;
        tmp = (tmp + result) * 31;
        Integer sex = this.sex;
        int n7 = (sex == null ? 0 : sex.hashCode());
        result = n7;
        tmp = (tmp + result) * 31;
        String headimgurl = this.headImgUrl;
        int n8 = (headimgurl == null ? 0 : headimgurl.hashCode());
        result = n8;
        tmp = (tmp + result) * 31;
        String province = this.province;
        int n9 = (province == null ? 0 : province.hashCode());
        result = n9;
        tmp = (tmp + result) * 31;
        String city = this.city;
        int n10 = (city == null ? 0 : city.hashCode());
        result = n10;
        tmp = (tmp + result) * 31;
        String country = this.country;
        int n11 = (country == null ? 0 : country.hashCode());
        result = n11;
        result = ((tmp + result) * 31) + Long.hashCode(this.createdTime);
        return (result * 31) + Long.hashCode(this.updateTime);
    }


    @Override
    public String toString() {
        return "AccountInfo(access_token=" + this.accessToken + ", expires_in=" + this.expiresIn + ", refresh_token=" + this.refreshToken + ", openid=" + this.openId + ", scope=" + this.scope + ", unionid=" + this.unionId + ", nickname=" + this.nickname + ", sex=" + this.sex + ", headimgurl=" + this.headImgUrl + ", province=" + this.province + ", city=" + this.city + ", country=" + this.country + ", createdTime=" + this.createdTime + ", updateTime=" + this.updateTime + ")";
    }

    public AccountInfo(String accessToken, Integer expiresIn, String refreshToken, String openId, String scope, String unionId, String nickname, Integer sex, String headImgUrl, String province, String city, String country, long createdTime, long updateTime) {
        // Mask 3 sets both default bits of BaseResponse, so the inherited errorCode starts at 0
        // and errorMessage at "" rather than null.
        super(null, null, 3, null);
        this.accessToken = accessToken;
        this.expiresIn = expiresIn;
        this.refreshToken = refreshToken;
        this.openId = openId;
        this.scope = scope;
        this.unionId = unionId;
        this.nickname = nickname;
        this.sex = sex;
        this.headImgUrl = headImgUrl;
        this.province = province;
        this.city = city;
        this.country = country;
        this.createdTime = createdTime;
        this.updateTime = updateTime;
    }

    // Each bit set in mask replaces the matching argument with its default value.
    public  AccountInfo(String accessToken, Integer expiresIn, String refreshToken, String openId, String scope, String unionId, String nickname, Integer sex, String headImgUrl, String province, String city, String country, long createdTime, long updateTime, int mask, DefaultConstructorMarker constructorMarker) {
        // Bits follow parameter order, from 1 for accessToken up to 8192 for updateTime; for
        // example, mask 130 (2 + 128) keeps every argument except expiresIn, which becomes 0, and
        // sex, which becomes 1.
        this((mask & 1) != 0 ? "" : accessToken, (mask & 2) != 0 ? Integer.valueOf(0) : expiresIn, (mask & 4) != 0 ? "" : refreshToken, (mask & 8) != 0 ? "" : openId, (mask & 16) != 0 ? "" : scope, (mask & 32) != 0 ? "" : unionId, (mask & 64) != 0 ? "" : nickname, (mask & 128) != 0 ? Integer.valueOf(1) : sex, (mask & 256) != 0 ? "" : headImgUrl, (mask & 512) != 0 ? "" : province, (mask & 1024) != 0 ? "" : city, (mask & 2048) != 0 ? "" : country, (mask & 4096) != 0 ? 0L : createdTime, (mask & 8192) != 0 ? 0L : updateTime);
    }

    public  AccountInfo() {
        // 16383 is 2^14 − 1, so every one of the fourteen default bits is set and each null or
        // zero passed here is replaced: strings become "", expiresIn 0, sex 1 and both timestamps
        // 0L.
        this(null, null, null, null, null, null, null, null, null, null, null, null, 0, 0, 16383, null);
    }

    public final String getOpenId() {
        return this.openId;
    }
}
