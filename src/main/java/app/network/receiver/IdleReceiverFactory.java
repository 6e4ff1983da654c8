/*
 * Zero-argument function object that builds a new IdleCallback.IdleReceiver on each call.
 * IdleCallback wraps INSTANCE in a lazy, so only one receiver is built.
 */
package app.network.receiver;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class IdleReceiverFactory extends Lambda<IdleCallback.IdleReceiver> implements Function0<IdleCallback.IdleReceiver> {
    public static final IdleReceiverFactory INSTANCE = new IdleReceiverFactory();

    @Override
    public final IdleCallback.IdleReceiver invoke() {
        return new IdleCallback.IdleReceiver();
    }

    public IdleReceiverFactory() {
        super(0);
    }
}
