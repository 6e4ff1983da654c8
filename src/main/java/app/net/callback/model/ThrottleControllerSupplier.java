/*
 * Factory for the shared ThrottleController: the synchronized lazy in ThrottleController calls
 * invoke at most once, while each direct call makes a new controller.
 */
package app.net.callback.model;

import kotlin.jvm.internal.Lambda;

public final class ThrottleControllerSupplier extends Lambda<ThrottleController> implements kotlin.jvm.functions.Function0<ThrottleController> {
    public static final ThrottleControllerSupplier INSTANCE = new ThrottleControllerSupplier();

    public ThrottleControllerSupplier() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final ThrottleController invoke() {
        return new ThrottleController(null);
    }
}
