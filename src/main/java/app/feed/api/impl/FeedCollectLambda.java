/*
 * Drives one collection of a flow as a resumable state machine. invoke copies the lambda together
 * with the collector through create, then invokeSuspend runs the stored block to get an
 * ApiResponse and emits a LoadingResource holding its data. The label field records where
 * execution resumes after a suspension, and the collector field carries the FlowCollector from the
 * block call to the emit.
 */
package app.feed.api.impl;

import app.api.ApiResponse;
import app.crypto.codec.StringDecoder;
import app.lifecycle.livedata.Resource;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Flow body: runs the request and emits its data when the response carries data and succeeded
public final class FeedCollectLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Resume point: 0 on first entry, 1 after the block suspended, 2 after the emit suspended; any
     * other value reaches the default branch and throws.
     */
    public int label;

    public final Function1 block;
    /**
     * FlowCollector passed to create; kept while the block runs and set to null once the emit
     * starts.
     */
    public Object collector;

    @Override
    public final Object invoke(Object o, Object o2) {

        // Each call builds a new instance through create, so label starts at 0 for every
        // collection.
        return ((FeedCollectLambda) create(o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object result2;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        kotlinx.coroutines.flow.FlowCollector flowCollector;
        switch (this.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                flowCollector = (kotlinx.coroutines.flow.FlowCollector) this.collector;
                Function1 function = this.block;
                // Stored again so that a resumption at case 1 can read it back.
                this.collector = flowCollector;
                this.label = 1;
                // The lambda passes itself as the continuation; if the block suspends, resumption
                // re-enters at case 1 with the response as result.
                result2 = function.invoke(this);
                if (result2 == suspended) {
                    return suspended;
                }
                break;
            case 1:
                flowCollector = (kotlinx.coroutines.flow.FlowCollector) this.collector;
                kotlin.ResultKt.throwOnFailure(result);
                result2 = result;
                break;
            case 2:
                kotlin.ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;

            default:
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 224));
        }
        // Both case 0 and case 1 arrive here with the block's result, which must be an ApiResponse
        // or the cast throws.
        ApiResponse apiResponse = (ApiResponse) result2;
        // Example: a response with data but isSuccess false emits nothing, and the flow completes
        // with Unit.
        if (apiResponse.hasData() &&
                (apiResponse.isSuccess())) {
            Object data = apiResponse.getData();
            kotlin.jvm.internal.Intrinsics.checkNotNull(data);
            Resource.LoadingResource loadingResource = new Resource.LoadingResource<>(data);
            this.collector = null;
            this.label = 2;
            if (flowCollector.emit(loadingResource, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 101));
        FeedCollectLambda feedCollectLambda = new FeedCollectLambda(this.block, continuation);
        feedCollectLambda.collector = obj;
        return feedCollectLambda;
    }

    public FeedCollectLambda(final Function1 block, final Continuation continuation) {
        super(2, continuation);
        this.block = block;
    }
}
