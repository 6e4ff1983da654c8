/*
 * Handles a failure raised by the flow. create captures the collector and the throwable;
 * invokeSuspend then prints the stack trace, logs the message and emits one ErrorResource. Which
 * message that resource carries depends on whether NetworkChecker reports the network as
 * available. After either emit suspends, the label is 1 or 2, and on resumption either value only
 * checks the result for failure.
 */
package app.feed.api.impl;

import app.base.util.NetworkChecker;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import app.lifecycle.livedata.Resource;
import app.log.Logger;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

// Catch block of the flow: logs the failure and emits an error resource depending on the network state
public final class FeedErrorHandler extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * 0 on entry; 1 or 2 record which emit branch suspended.
     */
    public int label;
    public Object collector;
    /**
     * Throwable being handled, set by create along with collector.
     */
    public Object t;


    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        // Casts the three arguments and runs a fresh instance, leaving this one untouched.
        return ((FeedErrorHandler) create((kotlinx.coroutines.flow.FlowCollector) o, (Throwable) o2, (Continuation) o3))
                .invokeSuspend(Unit.INSTANCE);
    }

    public final Continuation create(kotlinx.coroutines.flow.FlowCollector collector, Throwable t, Continuation continuation) {
        // All three arguments are checked for null before the new instance is built.
        Intrinsics.checkNotNullParameter(collector, StringDecoder.decode(new byte[]{}, 112));
        Intrinsics.checkNotNullParameter(t, StringDecoder.decode(new byte[]{}, 146));
        Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 249));
        FeedErrorHandler lambda = new FeedErrorHandler(continuation);
        lambda.collector = collector;
        lambda.t = t;
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                kotlinx.coroutines.flow.FlowCollector flowCollector = (kotlinx.coroutines.flow.FlowCollector) this.collector;
                Throwable th = (Throwable) this.t;
                th.printStackTrace();
                // Logs a fixed prefix followed by the throwable's message; a null message is
                // concatenated as the text null.
                Logger.logDebug(XorCipher.decrypt(new byte[]{}, 37) + th.getMessage());
                if (NetworkChecker.INSTANCE.isNetworkAvailable()) {
                    // default-argument constructor: only the message is given
                    Resource.ErrorResource f = new Resource.ErrorResource<>(XorCipher.decrypt(new byte[]{}, 86), null, 2, null);
                    this.collector = null;
                    this.label = 1;
                    if (flowCollector.emit(f, this) == suspended) {
                        return suspended;
                    }
                } else {
                    // Same shape as the branch above; only the message and the label differ.
                    Resource.ErrorResource f2 = new Resource.ErrorResource<>(StringDecoder.decode(new byte[]{}, 49), null, 2, null);
                    this.collector = null;
                    this.label = 2;
                    if (flowCollector.emit(f2, this) == suspended) {
                        return suspended;
                    }
                }
                break;
            // Resumed after either emit; the only work left is to surface a failure from that
            // emit.
            case 1:
            case 2:
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 141));
        }
        return Unit.INSTANCE;
    }

    public FeedErrorHandler(final Continuation continuation) {
        super(3, continuation);
    }
}
