/*
 * Holds one query string, shown as a result-list item and handed back to onUrlChanged when tapped;
 * it defaults to empty.
 */
package app.cache.pages3;

import app.crypto.codec.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public class SearchQuery {
    public String query = "";

    public SearchQuery() {}

    public final String getQuery() {
        return this.query;
    }

    public SearchQuery(String str) {
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 201));
        this.query = str;
    }
}
