/*
 * Launches suspending blocks on one shared main scope that is created on first use. Each launch
 * wraps the block in ScopeBlock, so the block's exceptions are printed instead of cancelling the
 * shared scope.
 */
package app.base.util;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import app.crypto.codec.XorCipher;

public final class ScopeLauncher {

    public static final ScopeLauncher instance = new ScopeLauncher();

    // scope is created on first use
    public static final kotlin.Lazy scope = kotlin.LazyKt.lazy(DefaultScopeProvider.instance);

    /**
     * The block starts at once with the default start mode and no extra context, and the returned
     * Job can be used to cancel it.
     */
    public final <T> Job launch(kotlin.jvm.functions.Function1<? super kotlin.coroutines.Continuation<? super T>, ? extends Object> block) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(block, XorCipher.decrypt(new byte[]{}, 9));
        return kotlinx.coroutines.BuildersKt.launch(getScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ScopeBlock(block, null));
    }

    public final CoroutineScope getScope() {
        return (CoroutineScope) scope.getValue();
    }
}
