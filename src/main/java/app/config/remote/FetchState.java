/*
 * Acts as the body of the upstream flow. It signs the device parameters, calls the config endpoint
 * through the lazily built API service, and emits the raw response to the collector the flow hands
 * it. It can suspend at two points, so label records progress: 0 starts the request, 1 resumes
 * with the response once the call returns, and 2 finishes after an emit that suspended.
 */
package app.config.remote;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;

public final class FetchState extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public Object collector;

    public FetchState(kotlin.coroutines.Continuation completion) {
        super(2, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((FetchState) (Object) create(value, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 16));
        FetchState state = new FetchState(completion);
        // The value passed in by the flow builder is the collector this body later emits into.
        state.collector = value;
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) state;
    }

    // Requests the signed config and emits the response to the collector
    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object response;
        Object data;
        kotlinx.coroutines.flow.FlowCollector collector;
        switch (this.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                collector = (kotlinx.coroutines.flow.FlowCollector) this.collector;
                DeviceParams deviceParams = DeviceParams.INSTANCE;
                // The signature is computed from the extra device parameters and is the only
                // argument sent to fetchConfig.
                String signature = deviceParams.signParams(deviceParams.getExtraParams());
                SafeControlApi api = RemoteConfig.serviceOf(RemoteConfig.instance);
                // The collector is stored before the network call so that case 1 can recover it
                // after resuming.
                this.collector = collector;
                this.label = 1;
                response = api.fetchConfig(signature, this);
                if (response == suspended) {
                    return suspended;
                }
                data = response;
                this.collector = null;
                this.label = 2;
                if (collector.emit(data, this) == suspended) {
                    return suspended;
                }
                break;
            // Resumed with the response as the result; a failed request is rethrown here and
            // leaves the flow as an exception.
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                collector = (kotlinx.coroutines.flow.FlowCollector) this.collector;
                response = result;
                data = response;
                this.collector = null;
                this.label = 2;
                if (collector.emit(data, this) == suspended) {
                    return suspended;
                }
                break;
            case 2:
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException(XorCipher.decrypt(new byte[]{}, 109));
        }

        return Unit.INSTANCE;
    }
}
