/*
 * Holds one immutable set of fetch settings: three flags, an IntPair and three Callable suppliers
 * that produce a class, a logger and a string. The masked constructor fills chosen arguments with
 * defaults and then delegates to the full constructor, whose assignments are the only writes to
 * the final fields. equals and hashCode compare the same seven fields. Two options built with the
 * shared default suppliers therefore match, while other suppliers compare by their own equals.
 */
package app.ads.consent;

import java.util.Objects;
import java.util.concurrent.Callable;

import app.log.Logger;
import app.crypto.codec.XorCipher;
import app.crypto.codec.StringDecoder;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class FetchOptions {
    public final Callable<Class<?>> classSupplier;

    public final boolean enabled;
    public final Callable<Logger.TagLogger> loggerSupplier;
    public final IntPair pair;

    public final boolean strict;
    public final Callable<String> stringSupplier;

    public final boolean cached;

    public FetchOptions(boolean enabled, IntPair pair, Callable<Class<?>> classSupplier, Callable<Logger.TagLogger> loggerSupplier, boolean strict, boolean cached, Callable<String> stringSupplier) {
        this.enabled = enabled;
        this.pair = pair;
        this.classSupplier = classSupplier;
        this.loggerSupplier = loggerSupplier;
        this.strict = strict;
        this.cached = cached;
        this.stringSupplier = stringSupplier;
    }

    // Replaces the arguments whose bit is set in mask with their default values.
    public FetchOptions(boolean enabled, IntPair pair, Callable classSupplier, Callable loggerSupplier, boolean strict,
            boolean cached, Callable stringSupplier, int mask, DefaultConstructorMarker marker) {
        // Only bits 1, 8, 0x10, 0x20 and 0x40 are read, so pair and classSupplier always pass
        // through. With mask 0x48, the logger and string suppliers become the shared INSTANCE
        // defaults and every flag keeps its given value.
        this((mask & 1) != 0 ? false : enabled, pair, classSupplier,
                (mask & 8) != 0 ? HandlerClassSupplier.INSTANCE : loggerSupplier,
                (mask & 0x10) != 0 ? false : strict, (mask & 0x20) != 0 ? false : cached,
                (mask & 0x40) != 0 ? StringSupplier.INSTANCE : stringSupplier);
    }

    public boolean isEnabled() {
        return enabled;
    }

    /**
     * SettingsStore.withOptions calls this supplier and lets anything it throws escape unwrapped.
     */
    public Callable<String> getStringSupplier() {
        return stringSupplier;
    }

    @Override
    public boolean equals(Object o) {
        if(this == o) {
            return true;
        }
        if(!(o instanceof FetchOptions)) {
            return false;
        }
        FetchOptions other = (FetchOptions) o;
        // Compares the same fields as hashCode, so equal options always hash alike; a null pair or
        // supplier equals only another null.
        return enabled == other.enabled && Objects.equals(pair, other.pair)
                && Objects.equals(classSupplier, other.classSupplier)
                && Objects.equals(loggerSupplier, other.loggerSupplier)
                && strict == other.strict && cached == other.cached
                && Objects.equals(stringSupplier, other.stringSupplier);
    }

    @Override
    public int hashCode() {
        // Each flag counts as 1 or 0. With enabled true and every other field null or false, the
        // result is 31 to the sixth power, 887503681, which still fits in an int.
        int result = enabled ? 1 : 0;
        result = result * 31 + Objects.hashCode(pair);
        result = result * 31 + Objects.hashCode(classSupplier);
        result = result * 31 + Objects.hashCode(loggerSupplier);
        result = result * 31 + (strict ? 1 : 0);
        result = result * 31 + (cached ? 1 : 0);
        result = result * 31 + Objects.hashCode(stringSupplier);
        return result;
    }

    @Override
    public String toString() {
        // Puts a codec-produced string before each of the seven values, in constructor order, and
        // one more after the last.
        return XorCipher.decrypt(new byte[]{}, 202) + enabled
                + StringDecoder.decode(new byte[]{}, 76) + pair
                + XorCipher.decrypt(new byte[]{}, 147) + classSupplier
                + StringDecoder.decode(new byte[]{}, 235) + loggerSupplier
                + XorCipher.decrypt(new byte[]{}, 34) + strict
                + StringDecoder.decode(new byte[]{}, 227) + cached
                + StringDecoder.decode(new byte[]{}, 174) + stringSupplier
                + StringDecoder.decode(new byte[]{}, 59);
    }
}
