/*
 * Supplies the initializer for ScopeLauncher's lazy shared scope, returning a MainScope, which
 * runs on the main dispatcher under a SupervisorJob.
 */
package app.base.util;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class DefaultScopeProvider extends kotlin.jvm.internal.Lambda<CoroutineScope>
        implements kotlin.jvm.functions.Function0<CoroutineScope> {
    public static final DefaultScopeProvider instance = new DefaultScopeProvider();

    public DefaultScopeProvider() {
        // Arity 0 matches Function0, which takes no arguments.
        super(0);
    }

    @Override
    public final CoroutineScope invoke() {
        return CoroutineScopeKt.MainScope();
    }
}
