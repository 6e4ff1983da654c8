package app.settings.model;

import app.crypto.codec.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class Detail {
    public int rank;
    public String headline;
    public String subtitle;
    public String footer;

    public final int getRank() {
        return this.rank;
    }

    public final String getHeadline() {
        return this.headline;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final String getFooter() {
        return this.footer;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Detail) {
            Detail detail = (Detail) obj;
            if (this.rank == detail.rank && Intrinsics.areEqual(this.headline, detail.headline) && Intrinsics.areEqual(this.subtitle, detail.subtitle) && Intrinsics.areEqual(this.footer, detail.footer)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        String str = this.headline;
        int i = 0;
        int hashCode = ((this.rank * 31) + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = this.subtitle;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.footer;
        if (str3 != null) {
            i = str3.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public String toString() {
        return StringDecoder.decode(new byte[]{}, 124) + this.rank + StringDecoder.decode(new byte[]{}, 94) + this.headline + StringDecoder.decode(new byte[]{}, 59) + this.subtitle + StringDecoder.decode(new byte[]{}, 170) + this.footer + StringDecoder.decode(new byte[]{}, 18);
    }

    public static final class Marker {
    }
}
