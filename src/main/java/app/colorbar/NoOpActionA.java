/*
 * A zero-argument function object that does nothing and returns Unit, shared as one instance;
 * ColorBarView installs it as the starting back-click callback.
 */
package app.colorbar;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// 默认的点击回调实现
public final class NoOpActionA extends Lambda<Unit> implements Function0<Unit> {
    public static final NoOpActionA INSTANCE = new NoOpActionA();

    public NoOpActionA() {
        // Arity 0 matches Function0.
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
