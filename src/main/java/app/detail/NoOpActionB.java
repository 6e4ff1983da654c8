/*
 * Shared singleton no-argument callback that does nothing: invoke calls the empty invokeUnit and
 * returns Unit. It is used as the post-delete sheet's retry action.
 */
package app.detail;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpActionB extends Lambda implements Function0 {
    public static final NoOpActionB INSTANCE = new NoOpActionB();

    @Override
    public Object invoke() {
        invokeUnit();
        return Unit.INSTANCE;
    }

    public NoOpActionB() {
        super(0);
    }

    public void invokeUnit() {
    }
}
