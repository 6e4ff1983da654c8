package app.ui.fragment3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Listener the loading page gives the splash ad manager with its request. It does nothing: the page
 * acts on the ad events that come through its event consumer.
 */
public final class SplashAdListener extends Lambda<Unit> implements Function0<Unit> {
    public SplashAdListener() {
        super(0);
    }

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
