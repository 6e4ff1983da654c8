package app.cache.config;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import app.base.util.ScopeLauncher;
import app.log.Logger;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the two cache TTL values in milliseconds.
 *
 * Each value defaults to 180000 ms. Callers ask {@link #ttlFor(String)} for the TTL that belongs
 * to a data type key. The values are updated through {@link #setPrimaryTtl(long)} /
 * {@link #setSecondaryTtl(long)}, which {@link #refresh()} / {@link #reload()} do with the values
 * loaded from the server.
 */
public final class CacheConfig {
    public static final CacheConfig INSTANCE = new CacheConfig();

    public static final String primaryKey = StringDecoder.decode(new byte[]{}, 118);

    public static final String secondaryKey = XorCipher.decode(new byte[]{}, 134);

    public static long primaryTtl = 180000L;

    public static long secondaryTtl = 180000L;

    public final long getPrimaryTtl() {
        return primaryTtl;
    }

    public final void refresh() {
        // Loads the TTL values in the background.
        BuildersKt.launch(ScopeLauncher.instance.getScope(), Dispatchers.getIO(),
                kotlinx.coroutines.CoroutineStart.DEFAULT, new RefreshWorker(null));
    }

    public final void reload() {
        refresh();
    }

    public final void setPrimaryTtl(final long primaryTtl) {
        CacheConfig.primaryTtl = primaryTtl;
    }

    /* Overrides the secondary bucket's TTL in milliseconds. */
    public final void setSecondaryTtl(final long secondaryTtl) {
        CacheConfig.secondaryTtl = secondaryTtl;
    }

    public final long ttlFor(final String dataType) {
        Intrinsics.checkNotNullParameter(dataType, XorCipher.decode(new byte[]{}, 88));
        long ttl;
        if (Intrinsics.areEqual(dataType, primaryKey)) {
            Logger.logAssert(StringDecoder.decode(new byte[]{}, 61),
                    XorCipher.decode(new byte[]{}, 236) + primaryTtl + " ");
            ttl = primaryTtl;
        } else if (Intrinsics.areEqual(dataType, secondaryKey)) {
            Logger.logAssert(XorCipher.decode(new byte[]{}, 130),
                    XorCipher.decode(new byte[]{}, 203) + secondaryTtl);
            ttl = secondaryTtl;
        } else {
            ttl = primaryTtl;
        }
        return ttl;
    }

    public final long getSecondaryTtl() {
        return secondaryTtl;
    }
}
