/*
 * Holds the news and video guide strings that Gson parses from the config payload. Equality and
 * hashing compare both fields by value. The getPrimaryTtl and getSecondaryTtl aliases return the
 * news and video strings.
 */
package app.guide.model;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class GuideInvData {

    @SerializedName("newsGuideInv")
    private String newsGuideInv;

    @SerializedName("videoGuideInv")
    private String videoGuideInv;

    public final String getNewsGuideInv() {
        return newsGuideInv;
    }

    public final String getVideoGuideInv() {
        return videoGuideInv;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GuideInvData)) return false;
        GuideInvData that = (GuideInvData) other;
        // Either field may be null; areEqual treats two nulls as equal and a null and a non-null
        // value as different.
        if (!Intrinsics.areEqual(this.videoGuideInv, that.videoGuideInv)) return false;
        return Intrinsics.areEqual(this.newsGuideInv, that.newsGuideInv);
    }

    @Override
    public int hashCode() {
        // A null field contributes 0, so when both fields are null the hash is 0 * 31 + 0 = 0.
        int videoCodeHash = videoGuideInv != null ? videoGuideInv.hashCode() : 0;
        return videoCodeHash * 31 + (newsGuideInv != null ? newsGuideInv.hashCode() : 0);
    }

    @Override
    public String toString() {
        // The video value is printed before the news value, which is the reverse of the order in
        // which the fields are declared.
        return StringDecoder.decode(new byte[]{}, 169)
                + videoGuideInv + XorCipher.decrypt(new byte[]{}, 141) + newsGuideInv + StringDecoder.decode(new byte[]{}, 207);
    }

    // The two TTLs (seconds, as text) that CacheConfig keeps: the news one first, the video one second.
    public final String getPrimaryTtl() {
        return getNewsGuideInv();
    }

    public final String getSecondaryTtl() {
        return getVideoGuideInv();
    }
}
