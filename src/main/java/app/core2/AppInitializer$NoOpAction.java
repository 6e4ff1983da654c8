package app.core2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AppInitializer$NoOpAction extends Lambda<Unit> implements Function0<Unit> {
    public static final AppInitializer$NoOpAction INSTANCE = new AppInitializer$NoOpAction();

    public AppInitializer$NoOpAction() {
        super(0);
    }

    @Override
    public Unit invoke() {
        doNothing();
        return Unit.INSTANCE;
    }

    public final void doNothing() {
    }
}
