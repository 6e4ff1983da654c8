/*
 * Supplies HomeFragment's lazily built GuideOverlay: the shared stateless INSTANCE is a
 * zero-argument function, and each invoke call constructs a new GuideOverlay.
 */
package app.home.ui;

import app.common.util.GuideOverlay;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HomeFragment$OverlayInitializer extends Lambda<GuideOverlay>
        implements Function0<GuideOverlay> {
    public static final HomeFragment$OverlayInitializer INSTANCE = new HomeFragment$OverlayInitializer();

    @Override
    public final GuideOverlay invoke() {
        return new GuideOverlay(0, false, 3, null);
    }

    public HomeFragment$OverlayInitializer() {
        super(0);
    }
}
