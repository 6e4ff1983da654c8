/*
 * Shared singleton no-argument callback that does nothing: invoke calls the empty invokeUnit and
 * returns Unit. It is used as the more-button sheet's continue action.
 */
package app.detail;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpActionA extends Lambda implements Function0 {
    public static final NoOpActionA INSTANCE = new NoOpActionA();

    @Override
    public Object invoke() {
        invokeUnit();
        return Unit.INSTANCE;
    }

    public NoOpActionA() {
        super(0);
    }

    public void invokeUnit() {
    }
}
