/*
 * Singleton zero-argument Kotlin function whose every invoke returns a fresh BaseBinding.
 */
package app.consent.dialog;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Shared factory that creates a new {@link BaseBinding}. */
public final class EmptyHolder extends Lambda<BaseBinding> implements Function0<BaseBinding> {
    public static final EmptyHolder INSTANCE;

    static {
        EmptyHolder holder = new EmptyHolder();

        INSTANCE = holder;
    }

    @Override
    public final BaseBinding invoke() {
        // Nothing is cached, so two calls never return the same binding.
        return new BaseBinding();
    }

    public EmptyHolder() {
        // Lambda's argument is the arity, zero to match Function0.
        super(0);
    }
}
