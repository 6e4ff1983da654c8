/*
 * Runs one remote config fetch as a launchable suspend block. It builds a flow that requests the
 * config, keeps only successful responses, substitutes a fallback on error, and delivers each
 * result to ConfigCollector. RemoteConfig.fetchRemote launches it on the main dispatcher, and
 * label lets invokeSuspend resume after collection suspends.
 */
package app.config.remote;

import kotlinx.coroutines.Dispatchers;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;

public final class FetchJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;

    public FetchJob(kotlin.coroutines.Continuation completion) {
        super(2, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((FetchJob) (Object) create(value, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 182));
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new FetchJob(completion);
    }

    // Fetches the config, falls back on errors and collects the result
    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                // FetchState supplies the upstream body; it is created with a null completion and
                // gets its collector as the receiver value when the flow is collected.
                kotlinx.coroutines.flow.Flow flow = kotlinx.coroutines.flow.FlowKt.flow(new FetchState(null));
                // GuardedFlow is placed inside catchErrors, so exceptions it throws reach
                // ErrorFallbackState along with failures of the request itself.
                flow = app.flow.FlowCatch.catchErrors(new GuardedFlow(flow), new ErrorFallbackState(null));
                // flowOn moves the request, the filtering and the fallback onto the IO dispatcher,
                // while ConfigCollector still runs in the launching context.
                flow = kotlinx.coroutines.flow.FlowKt.flowOn(flow, Dispatchers.getIO());
                ConfigCollector collector = new ConfigCollector();
                this.label = 1;
                if (flow.collect(collector, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException(XorCipher.decrypt(new byte[]{}, 177));
        }

        return Unit.INSTANCE;
    }
}
