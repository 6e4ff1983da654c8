package app.cache.config;

import O00OOO0.OooOOO.oO00o0oO;
import O00OOO0.OooOOO.oOOO0000_2;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import app.devicestate.guard.AppRuntime;
import app.log.Logger;
import o0OO0oO0.oO0o0o0o.oooooooo.o0OO0oO0_2;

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
        oOOO0000_2.oooooooo(AppRuntime.INSTANCE.getScope(), oO00o0oO.oOo000oO(),
                null, new RefreshWorker(null), 2, null);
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
        o0OO0oO0_2.oOOO0000(dataType, XorCipher.decode(new byte[]{}, 88));
        long ttl;
        if (o0OO0oO0_2.OooOOO(dataType, primaryKey)) {
            Logger.logAssert(StringDecoder.decode(new byte[]{}, 61),
                    XorCipher.decode(new byte[]{}, 236) + primaryTtl + " ");
            ttl = primaryTtl;
        } else if (o0OO0oO0_2.OooOOO(dataType, secondaryKey)) {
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
