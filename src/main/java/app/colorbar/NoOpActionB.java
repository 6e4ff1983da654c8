/*
 * A single shared function object that does nothing and returns Unit; it replaces the close
 * callback when bit 2 of setClickCallbacks$default is set.
 */
package app.colorbar;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpActionB extends Lambda<Unit> implements Function0<Unit> {
    public static final NoOpActionB INSTANCE = new NoOpActionB();

    public NoOpActionB() {
        super(0);
    }

    public final void doNothing()
    {
    }

    @Override // kotlin.jvm.functions.Function0
    public Unit invoke() {
        doNothing();
        return Unit.INSTANCE;
    }
}
