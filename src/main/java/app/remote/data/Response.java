/*
 * Carries one record of a timestamp and six strings, with locale read through getTag. The
 * constructor rejects a null name, path, label, url or query through Kotlin's
 * checkNotNullParameter, which throws. locale is stored without a check and may be null. equals
 * and hashCode cover all seven fields and treat null as a value, so two records are equal only
 * when every field matches.
 */
package app.remote.data;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import kotlin.jvm.internal.Intrinsics;

public final class Response {
    public final long timestamp;
    public final String name;
    public final String path;
    public final String label;
    public final String url;
    public final String query;
    public final String locale;

    public Response(long timestamp, String name, String path, String label, String url, String query, String locale) {
        // Every check runs before any field is assigned, so a null argument makes construction
        // fail before anything is stored.
        Intrinsics.checkNotNullParameter(name, StringDecoder.decode(new byte[]{}, 24));
        Intrinsics.checkNotNullParameter(path, StringDecoder.decode(new byte[]{}, 5));
        Intrinsics.checkNotNullParameter(label, StringDecoder.decode(new byte[]{}, 191));
        Intrinsics.checkNotNullParameter(url, StringDecoder.decode(new byte[]{}, 11));
        Intrinsics.checkNotNullParameter(query, StringDecoder.decode(new byte[]{}, 62));
        this.timestamp = timestamp;
        this.name = name;
        this.path = path;
        this.label = label;
        this.url = url;
        this.query = query;
        this.locale = locale;
    }

    public final String getUrl() {
        return url;
    }

    public final String getPath() {
        return path;
    }

    public final String getName() {
        return name;
    }

    public final String getLabel() {
        return label;
    }

    // The locale column, under the name app.grid.GameBoard reads it by.
    public final String getTag() {
        return locale;
    }

    public final String getQuery() {
        return query;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Response)) {
            return false;
        }
        Response data = (Response) obj;
        // Intrinsics.areEqual compares with equals but counts two nulls as equal, which matters
        // here only for locale, since the constructor rejects null for the other strings.
        return timestamp == data.timestamp && Intrinsics.areEqual(name, data.name) && Intrinsics.areEqual(path, data.path) && Intrinsics.areEqual(label, data.label) && Intrinsics.areEqual(url, data.url) && Intrinsics.areEqual(query, data.query) && Intrinsics.areEqual(locale, data.locale);
    }

    @Override
    public int hashCode() {
        String nameValue = name;
        // Uses the multiplier 31 over the same field order as equals, with a null field adding 0.
        // A record with a null locale therefore hashes to afterQuery * 31.
        int afterPath = (((Long.hashCode(timestamp) * 31) + (nameValue != null ? nameValue.hashCode() : 0)) * 31) + (path != null ? path.hashCode() : 0);
        String labelValue = label;
        int afterLabel = (afterPath * 31) + (labelValue != null ? labelValue.hashCode() : 0);
        String urlValue = url;
        int afterUrl = (afterLabel * 31) + (urlValue != null ? urlValue.hashCode() : 0);
        String queryValue = query;
        int afterQuery = (afterUrl * 31) + (queryValue != null ? queryValue.hashCode() : 0);
        String localeValue = locale;
        return (afterQuery * 31) + (localeValue != null ? localeValue.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Joins all seven field values in declaration order, each preceded by a decoded text
        // piece, with one more piece at the end; a null locale prints as null.
        return XorCipher.decrypt(new byte[]{}, 29) + timestamp + StringDecoder.decode(new byte[]{}, 101) + name + XorCipher.decrypt(new byte[]{}, 140) + path + XorCipher.decrypt(new byte[]{}, 46) + label + StringDecoder.decode(new byte[]{}, 141) + url + XorCipher.decrypt(new byte[]{}, 179) + query + XorCipher.decrypt(new byte[]{}, 18) + locale + StringDecoder.decode(new byte[]{}, 184);
    }
}
