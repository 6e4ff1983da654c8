/*
 * Initializer for the host's stateLazy. It creates one new HostState, which the Lazy then keeps
 * for the host's lifetime.
 */
package app.ui.click.actions;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HostStateFactory extends Lambda<HostState> implements Function0<HostState> {
    public static final HostStateFactory INSTANCE = new HostStateFactory();
        public HostStateFactory() { super(0); }
    @Override
    public final HostState invoke() {
        return new HostState();
    }
}
