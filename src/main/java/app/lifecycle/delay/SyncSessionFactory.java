/*
 * Supplies the no-argument lazy initializer that builds the single SyncSession held by
 * SyncSession.instanceLazy.
 */
package app.lifecycle.delay;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SyncSessionFactory extends Lambda<SyncSession> implements Function0<SyncSession> {
    public static final SyncSessionFactory INSTANCE = new SyncSessionFactory();

    public SyncSessionFactory() {
        super(0);
    }

    @Override
    public final SyncSession invoke() {
        return new SyncSession(null);
    }
}
