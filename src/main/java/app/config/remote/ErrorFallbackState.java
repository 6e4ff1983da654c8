/*
 * Handles a failure in the config flow by logging the error message and then emitting a substitute
 * config to the same collector, so collection ends with a value rather than the exception.
 * createErrorState builds a fresh instance that carries the collector and the throwable.
 * invokeSuspend then runs in two steps keyed by label. Step 0 logs, loads the cache and emits.
 * Step 1 only resumes after an emit that suspended.
 */
package app.config.remote;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.store.settings.RequestArgs;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;

public final class ErrorFallbackState extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public int label;
    public Object error;
    public Object collector;

    public ErrorFallbackState(kotlin.coroutines.Continuation completion) {
        super(3, completion);
    }

    @Override
    public final Object invoke(Object collector, Object error, Object completion) {
        return ((ErrorFallbackState) (Object) createErrorState((kotlinx.coroutines.flow.FlowCollector) collector, (Throwable) error,
                (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * invoke never runs its own receiver; it builds a new instance here so each call keeps its own
     * collector and error fields.
     */
    public final kotlin.coroutines.Continuation<Unit> createErrorState(kotlinx.coroutines.flow.FlowCollector<? super SafeControlConfig> collector,
            Throwable error, kotlin.coroutines.Continuation<? super Unit> completion) {
        Intrinsics.checkNotNullParameter(collector, StringDecoder.decode(new byte[]{}, 115));
        Intrinsics.checkNotNullParameter(error, StringDecoder.decode(new byte[]{}, 71));
        Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 202));
        ErrorFallbackState state = new ErrorFallbackState(completion);
        state.collector = collector;
        state.error = error;
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) state;
    }

    // On failure emits the cached config, or a default one flagged as fallback
    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                kotlinx.coroutines.flow.FlowCollector collector = (kotlinx.coroutines.flow.FlowCollector) this.collector;
                Throwable throwable = (Throwable) this.error;
                // The message is appended to a prefix; a null getMessage is rendered by string
                // concatenation as the text null.
                RequestArgs.requireArgsDefault(collector, null, XorCipher.decrypt(new byte[]{}, 112) + throwable.getMessage(), 1, null);
                SafeControlPrefs prefs = SafeControlPrefs.INSTANCE;
                CachedConfig cached = prefs.loadCached();
                SafeControlConfig config = cached != null ? cached.parseConfig() : null;
                // When there is no cache, or it parses to null, a new default is built whose
                // seventh argument is true, unlike RemoteConfig.defaultConfig, which passes false.
                SafeControlConfig fallback = config == null ? new SafeControlConfig(null, null, null, null, null, 0L, true, 63, null) : config;
                // The collector is cleared before the emit may suspend, because the resumed step
                // no longer needs it.
                this.collector = null;
                this.label = 1;
                if (collector.emit(fallback, this) == suspended) {
                    return suspended;
                }
                break;
            // Reached when the emit above suspended; a failed result is rethrown, otherwise the
            // block simply completes.
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 113));
        }

        return Unit.INSTANCE;
    }
}
