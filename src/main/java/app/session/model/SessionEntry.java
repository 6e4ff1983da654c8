package app.session.model;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;

import kotlin.jvm.internal.Intrinsics;

// Holds session extracted from a PageRequest.
public final class SessionEntry implements app.main.detail.model.SessionInfo {

    public String name;
    public final String value;
    public boolean flag;

    public SessionEntry(String name, String value, boolean flag) {
        Intrinsics.checkNotNullParameter(name, XorCipher.decrypt(new byte[]{}, 149));
        Intrinsics.checkNotNullParameter(value, StringDecoder.decode(new byte[]{}, 44));
        this.name = name;
        this.value = value;
        this.flag = flag;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SessionEntry) {
                SessionEntry entry = (SessionEntry) obj;
                if (Intrinsics.areEqual(name, entry.name) && Intrinsics.areEqual(value, entry.value) && flag == entry.flag) return true;
            }
            return false;
        } else return true;
    }

    @Override
    public final int hashCode() {
        int codeC = ((name != null) ? name.hashCode() : 0) * 31;
        int codeV = ((value != null) ? value.hashCode() : 0);
        int mth = (!flag) ? 0 : 1;
        return (((codeC + codeV) * 31) + mth);
    }

    @Override
    public final String toString() {
        return StringDecoder.decode(new byte[]{}, 255) +
                name +
                XorCipher.decrypt(new byte[]{}, 67) +
                value +
                StringDecoder.decode(new byte[]{}, 206) +
                flag +
                StringDecoder.decode(new byte[]{}, 250);
    }
}
