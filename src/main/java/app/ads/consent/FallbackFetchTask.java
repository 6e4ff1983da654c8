package app.ads.consent;

import android.content.Context;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Reads a manifest meta-data value; an absent key or value reads as "".
 */
public final class FallbackFetchTask extends StringFetchTask {

    public FallbackFetchTask(Context context, String key) {
        super(context, key, "");
    }

    // Replaces the arguments whose bit is set in mask with their default values (bit 2: the key).
    public FallbackFetchTask(Context context, String key, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? "" : key);
    }
}
