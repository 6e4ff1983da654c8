/*
 * Filters API responses between the fetch body and the downstream collector. Each emitted value is
 * taken as an ApiResponse and rejected with an exception unless its code is 200. Otherwise its
 * data is cast to SafeControlConfig and forwarded. Forwarding may suspend, so emit keeps its own
 * resumable frame and re-enters itself on resume.
 */
package app.config.remote;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

import app.crypto.codec.StringDecoder;
import app.guide.model.ApiResponse;

public final class GuardedCollector implements kotlinx.coroutines.flow.FlowCollector {
    public final kotlinx.coroutines.flow.FlowCollector downstream;

    public GuardedCollector(kotlinx.coroutines.flow.FlowCollector downstream, GuardedFlow flow) {
        this.downstream = downstream;
    }

    // Passes the response data on only when the response code is 200
    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        try {
            final class ResumingContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
                public Object result;
                public int label;

                public ResumingContinuation(kotlin.coroutines.Continuation completion) {
                    super(completion);
                }

                @Override
                public final Object invokeSuspend(Object result) {
                    this.result = result;
                    // Setting the top bit tells the re-entered emit that this frame is resuming,
                    // not a caller's continuation.
                    label |= 0x80000000;
                    return GuardedCollector.this.emit(null, this);
                }
            }
            ResumingContinuation frame;
            resolve: {
                // The frame is reused only when it is this class and carries the resume bit, which
                // is then cleared; for example 0x80000001 becomes 1. Any other continuation gets a
                // new frame.
                if ((Object) continuation instanceof ResumingContinuation) {
                    frame = (ResumingContinuation) (Object) continuation;
                    int pendingLabel = frame.label;
                    if ((pendingLabel & 0x80000000) != 0) {
                        frame.label = pendingLabel - Integer.MIN_VALUE;
                        break resolve;
                    }
                }
                frame = new ResumingContinuation(continuation);
            }
            Object result = frame.result;
            Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int label = frame.label;
            if (label != 0) {
                if (label != 1) {
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 3));
                }
                ResultKt.throwOnFailure(result);
            } else {
                ResultKt.throwOnFailure(result);
                kotlinx.coroutines.flow.FlowCollector target = this.downstream;
                ApiResponse response = (ApiResponse) value;
                // Any code other than 200, even another 2xx code, aborts the flow instead of
                // emitting.
                if (response.getCode() != 200) {
                    throw new Exception(StringDecoder.decode(new byte[]{}, 253));
                }
                Object data = response.getData();
                // A 200 response whose data is null throws here rather than forwarding null.
                Intrinsics.checkNotNull(data);
                SafeControlConfig config = (SafeControlConfig) data;
                frame.label = 1;
                // Label 1 is set first, so a resume after suspension goes to the branch that only
                // checks the result.
                if (target.emit(config, frame) == suspended) {
                    return suspended;
                }
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // The generic cast is unchecked at runtime, so checked exceptions such as the one
            // thrown above leave emit without wrapping.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
