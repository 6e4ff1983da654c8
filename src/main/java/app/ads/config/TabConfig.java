package app.ads.config;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.StringDecoder;

import o0OO0oO0.oO0o0o0o.oooooooo.o0OO0oO0_2;

import o0oo0oOo.o0o0Oo0O.O00O0OOO.O0OOo0.O00O0OOO;

public final class TabConfig {

    @O00O0OOO(
            value = "tab1"
    )
    private TabItem firstTab;

    @O00O0OOO(
            value = "tab2"
    )
    private TabItem secondTab;

    @O00O0OOO(
            value = "tab3"
    )
    private TabItem thirdTab;

    @O00O0OOO(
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

    public static final class TabItem {

        @O00O0OOO(
                value = "type"
        )
        private String type = "";


        @O00O0OOO(
                value = "sdkType"
        )
        private String sdkType = "";


        @O00O0OOO(
                value = "sdkAppid"
        )
        private String sdkAppid = "";


        @O00O0OOO(
                value = "sdkCode"
        )
        private String sdkCode = "";


        @O00O0OOO(
                value = "promoteld"
        )
        private String promoteId = "";


        @Override
        public String toString() {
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
            return (((((this.type.hashCode() * 31) + this.sdkType.hashCode()) * 31) + this.sdkAppid.hashCode()) * 31) + this.sdkCode.hashCode();
        }


        @Override
        public boolean equals(Object other) {
            if (other instanceof TabItem) {
                TabItem item = (TabItem) other;
                return o0OO0oO0_2.OooOOO(this.type, item.type) && o0OO0oO0_2.OooOOO(this.sdkType, item.sdkType) && o0OO0oO0_2.OooOOO(this.sdkAppid, item.sdkAppid) && o0OO0oO0_2.OooOOO(this.sdkCode, item.sdkCode);
            }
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
    }

    public static final class Companion {}
}
