package app.cache.pages3;

import app.security.strings.runtime.codec.StringCipher;
import kotlin.jvm.internal.Intrinsics;

public final class SearchQuery {
    public String query = "";

    public SearchQuery() {}

    public final String getQuery() {
        return this.query;
    }

    public SearchQuery(String str) {
        Intrinsics.oOOO0000(str, StringCipher.decode(new byte[]{}, 201));
        this.query = str;
    }
}
