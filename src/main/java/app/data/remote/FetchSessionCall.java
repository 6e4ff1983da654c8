package app.data.remote;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.analytics2.NoticeResponse;
import app.data.model2.ApiResponse;

/**
 * SessionStore.fetchSession's body: loads the config (notice) response from the remote data source; a
 * successful one is held by the store and saved to the cache. Its result tells whether one was.
 */
final class FetchSessionCall extends SuspendLambda implements Function2<Object, Object, Object> {
    private final SessionStore store;
    private ApiResponse<NoticeResponse> response;
    private int label;

    FetchSessionCall(SessionStore store, Continuation completion) {
        super(2, completion);
        this.store = store;
    }

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new FetchSessionCall(store, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((FetchSessionCall) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                result = store.getDataSource().loadFeed(this);
                if (result == suspended) {
                    return suspended;
                }
                // fall through
            case 1:
                ResultKt.throwOnFailure(result);
                response = (ApiResponse<NoticeResponse>) result;
                if (response == null || !response.isSuccess()) {
                    return Boxing.boxBoolean(false);
                }
                store.hold(response);
                label = 2;
                result = store.getDataSource().saveFeed(response, this);
                if (result == suspended) {
                    return suspended;
                }
                // fall through
            case 2:
                ResultKt.throwOnFailure(result);
                return Boxing.boxBoolean(true);
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
