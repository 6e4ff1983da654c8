/*
 * Holds up to four tab entries that Gson fills from the keys tab1 to tab4. Each entry is a TabItem
 * with a tab's type and the SDK and promotion identifiers behind it, and the getters hand out the
 * parsed items directly. TabItem's equality and hash cover type, sdkType, sdkAppid and sdkCode but
 * not promoteId, and its link is always empty.
 */
package app.ads.config;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class TabConfig {

    /**
     * This field has no initializer, so a tab missing from the JSON stays null and callers of the
     * getters must check for it.
     */
    @SerializedName(
            value = "tab1"
    )
    private TabItem firstTab;

    @SerializedName(
            value = "tab2"
    )
    private TabItem secondTab;

    @SerializedName(
            value = "tab3"
    )
    private TabItem thirdTab;

    @SerializedName(
            value = "tab4"
    )
    private TabItem fourthTab;

    static {
        StringDecoder.decode(new byte[]{}, 211);
        StringDecoder.decode(new byte[]{}, 142);
        StringDecoder.decode(new byte[]{}, 206);
        StringDecoder.decode(new byte[]{}, 129);
        StringDecoder.decode(new byte[]{}, 251);
        StringDecoder.decode(new byte[]{}, 5);
    }

    public final TabItem getFirstTab() {
        return this.firstTab;
    }

    public final TabItem getSecondTab() {
        return this.secondTab;
    }

    public final TabItem getThirdTab() {
        return this.thirdTab;
    }

    public final TabItem getFourthTab() {
        return this.fourthTab;
    }

    public static final class TabItem implements Tab, com.client.feature.common.config.model.NewsEntry.Source {

        /**
         * Every TabItem field starts as "", so an item parsed without a given key reports an empty
         * string for it.
         */
        @SerializedName(
                value = "type"
        )
        private String type = "";


        @SerializedName(
                value = "sdkType"
        )
        private String sdkType = "";


        @SerializedName(
                value = "sdkAppid"
        )
        private String sdkAppid = "";


        @SerializedName(
                value = "sdkCode"
        )
        private String sdkCode = "";


        @SerializedName(
                value = "promoteld"
        )
        private String promoteId = "";


        @Override
        public String toString() {
            // Joins each field between fixed decoded labels, promoteId included, even though
            // promoteId takes no part in equals or hashCode.
            return StringDecoder.decode(new byte[]{}, 143)
                    + this.type
                    + StringDecoder.decode(new byte[]{}, 77)
                    + this.sdkType
                    + StringDecoder.decode(new byte[]{}, 254)
                    + this.sdkAppid
                    + StringDecoder.decode(new byte[]{}, 57)
                    + this.sdkCode
                    + StringDecoder.decode(new byte[]{}, 0)
                    + this.promoteId
                    + StringDecoder.decode(new byte[]{}, 105);
        }


        @Override
        public int hashCode() {
            // A fold over four fields with multiplier 31. With type "a" (hash 97) and the rest
            // empty (hash 0) it yields 97 × 31³ = 2,889,727; with all fields empty it yields 0.
            return (((((this.type.hashCode() * 31) + this.sdkType.hashCode()) * 31) + this.sdkAppid.hashCode()) * 31) + this.sdkCode.hashCode();
        }


        @Override
        public boolean equals(Object other) {
            if (other instanceof TabItem) {
                TabItem item = (TabItem) other;
                // Intrinsics.areEqual treats two nulls as equal. promoteId is left out to match
                // hashCode, so items that differ only in promoteId are equal.
                return Intrinsics.areEqual(this.type, item.type) && Intrinsics.areEqual(this.sdkType, item.sdkType) && Intrinsics.areEqual(this.sdkAppid, item.sdkAppid) && Intrinsics.areEqual(this.sdkCode, item.sdkCode);
            }
            // Any non-TabItem, null included, falls to Object identity, which is false here since
            // other cannot be this.
            return super.equals(other);
        }


        public final String getPromoteId() {
            return this.promoteId;
        }


        public final String getSdkAppid() {
            return this.sdkAppid;
        }


        public final String getSdkCode() {
            return this.sdkCode;
        }


        public final String getSdkType() {
            return this.sdkType;
        }


        public final String getType() {
            return this.type;
        }

        // A tab carries no link: its page comes from the message config or, by type, from the in-app page.
        @Override
        public final String getLink() {
            return "";
        }
    }

    // A tab as the diagnostic sheets (app.assets.picker) read it: its type.
    public interface Tab {
        String getType();
    }

    public static final class Companion {}
}
