package app.live.lazy;

import java.util.concurrent.Callable;

import o0OO0oO0.oO0000OO.o0oo0oOo_2;
import o0OO0oO0.oO0o0o0o.oooooooo.o0OO0oO0_2;
import o0OO0oO0.oo0OooO.O00O0OOO;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;

public class LazyValue<T>  implements O00O0OOO<Object, T>
{
    public final Callable<T> fallbackFactory;
    public T value;
    public final Callable<T> primaryFactory;


    public LazyValue(Callable<T> callable, Callable<T> callable2) {
        o0OO0oO0_2.oOOO0000(callable,StringDecoder.decode(new byte[]{}, 0xF0));
        o0OO0oO0_2.oOOO0000(callable2, XorCipher.decrypt(new byte[]{} ,0xD0));
        this.primaryFactory = callable;
        this.fallbackFactory = callable2;
    }

    @Override
    public void OooOOO(Object thisRef, o0oo0oOo_2<?> property, T newValue) {
        o0OO0oO0_2.oOOO0000(property, XorCipher.decrypt(new byte[]{},0x07));
        value =newValue;

    }

    @Override
    public T oOo000oO(Object thisRef, o0oo0oOo_2<?> property) {
        try {
            o0OO0oO0_2.oOOO0000(property, XorCipher.decrypt(new byte[]{}, 0xC9));
            T result = value;
            if (result == null) {
                Callable<T> callable =this.fallbackFactory;
                value = callable.call();
            }
            if (value == null) {
                value = primaryFactory.call();
            }
            result = value;
            o0OO0oO0_2.O00O0OOO((Object) result);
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
