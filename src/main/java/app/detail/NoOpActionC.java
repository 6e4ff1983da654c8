/*
 * Shared singleton no-argument callback that does nothing: invoke calls the empty invokeUnit and
 * returns Unit. It is used as the post-delete sheet's continue action.
 */
package app.detail;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpActionC extends Lambda implements Function0 {
    public static final NoOpActionC INSTANCE = new NoOpActionC();

    @Override
    public Object invoke() {
        invokeUnit();
        return Unit.INSTANCE;
    }

    public NoOpActionC() {
        super(0);
    }

    public void invokeUnit() {
    }
}
