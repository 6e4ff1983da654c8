/*
 * Property delegate that caches a single value, filling it on the first read from two factories
 * and letting writes replace it. getValue tries one factory, falls back to the other, and throws
 * rather than hand back null.
 */
package app.live.lazy;

import java.util.concurrent.Callable;

import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Intrinsics;
import kotlin.properties.ReadWriteProperty;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;

public class LazyValue<T>  implements ReadWriteProperty<Object, T>
{
    public final Callable<T> fallbackFactory;
    /**
     * Cached result; null means not yet computed, so writing null makes the next read call the
     * factories again.
     */
    public T value;
    public final Callable<T> primaryFactory;


    public LazyValue(Callable<T> callable, Callable<T> callable2) {
        Intrinsics.checkNotNullParameter(callable,StringDecoder.decode(new byte[]{}, 0xF0));
        Intrinsics.checkNotNullParameter(callable2, XorCipher.decrypt(new byte[]{} ,0xD0));
        this.primaryFactory = callable;
        this.fallbackFactory = callable2;
    }

    @Override
    public void setValue(Object thisRef, KProperty<?> property, T newValue) {
        Intrinsics.checkNotNullParameter(property, XorCipher.decrypt(new byte[]{},0x07));
        value =newValue;

    }

    @Override
    public T getValue(Object thisRef, KProperty<?> property) {
        try {
            Intrinsics.checkNotNullParameter(property, XorCipher.decrypt(new byte[]{}, 0xC9));
            T result = value;
            // The factory stored as fallbackFactory is called first; primaryFactory runs only when
            // that one returns null, and if both return null checkNotNull throws.
            if (result == null) {
                Callable<T> callable =this.fallbackFactory;
                value = callable.call();
            }
            if (value == null) {
                value = primaryFactory.call();
            }
            result = value;
            Intrinsics.checkNotNull((Object) result);
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /** Rethrows the factories' checked exceptions without wrapping them. */
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
