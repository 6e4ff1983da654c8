/*
 * Callback run after a consent value is written to the cache. It logs the value it was built with
 * and applies it to RequestDispatcher, ignoring the CacheEntry it receives. invoke adapts the
 * Kotlin Function1 call by casting the argument and returning Unit.
 */
package app.consent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.storage.cache.CacheEntry;
import app.log.Logger;
import app.permissions.request.RequestDispatcher;
import app.crypto.codec.XorCipher;

public final class ConsentResultAction extends Lambda implements Function1 {
    public final boolean enabled;

    public ConsentResultAction(boolean enabled) {
        super(1);
        this.enabled = enabled;
    }

    @Override // lang.support.functions.Consumer2
    public Object invoke(Object o) {
        applyConsent((CacheEntry) o);
        return Unit.INSTANCE;
    }

    public final void applyConsent(CacheEntry cacheEntry) {
        Logger.logDebug(XorCipher.decrypt(new byte[0], 141) + this.enabled);
        RequestDispatcher.INSTANCE.setEnabled(this.enabled);
    }
}
