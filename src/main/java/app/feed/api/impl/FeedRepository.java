/*
 * Builds a flow that fetches a region from the IP info service and reports it as Resource values.
 * feedFlow wraps a one-shot suspend block around service.getRegion. wrapFlow turns any such block
 * into a flow: FeedCollectLambda is its body, FeedErrorHandler handles its errors, and the
 * upstream work runs on the IO dispatcher. A single shared repository is created lazily by
 * FeedRepositoryFactory and reached through the companion's getInstance.
 */
package app.feed.api.impl;

import kotlinx.coroutines.Dispatchers;

import app.api.ApiResponse;
import app.api.IpRegion;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import app.feed.api.FeedSource;
import app.ipinfo.api.IpInfoService;
import app.ipinfo.impl.IpInfoClient;
import app.lifecycle.livedata.Resource;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Lazy;

public final class FeedRepository implements FeedSource {

    /**
     * Obtained once in the constructor from the IpInfoClient singleton.
     */
    public final IpInfoService service;

    public static final Lazy getInstanceHolder() {
        return instanceHolder;
    }

    /**
     * Each call builds a new flow; nothing is fetched until the flow is collected.
     */
    public kotlinx.coroutines.flow.Flow<Resource<IpRegion>> feedFlow() {
        // Suspend block that asks the service for the region
        final class FetchRegionLambda extends SuspendLambda implements Function1<Object, Object> {
            public int label;

            @Override
            public final Object invokeSuspend(Object result) {
                Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int label = this.label;
                // Resumed at label 1: result already holds the service's answer and is returned as
                // it is after the failure check.
                if (label != 0) {
                    if (label != 1) {
                        throw new IllegalStateException(XorCipher.decrypt(new byte[]{}, 254));
                    }
                    kotlin.ResultKt.throwOnFailure(result);
                } else {
                    kotlin.ResultKt.throwOnFailure(result);
                    IpInfoService ipInfoService = FeedRepository.this.getService();
                    this.label = 1;
                    // Passing this as the continuation lets getRegion suspend; its result then
                    // arrives through a later invokeSuspend call.
                    result = ipInfoService.getRegion(this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                return result;
            }

            public FetchRegionLambda(kotlin.coroutines.Continuation continuation) {
                super(1, continuation);
            }

            @Override
            public final Object invoke(Object o) {
                return ((FetchRegionLambda) (Object) create((kotlin.coroutines.Continuation) o)).invokeSuspend(Unit.INSTANCE);
            }

            public final kotlin.coroutines.Continuation<Unit> create(kotlin.coroutines.Continuation<?> continuation) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(continuation,
                        StringDecoder.decode(new byte[]{}, 181));
                return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new FetchRegionLambda(continuation);
            }
        }
        // The instance with a null continuation acts as a template: FeedCollectLambda calls its
        // invoke, which creates a fresh instance for each request.
        return wrapFlow(new FetchRegionLambda(null));
    }

    // Runs the request as a flow, turns failures into error resources and works on the dispatcher
    public final <T> kotlinx.coroutines.flow.Flow<Resource<T>> wrapFlow(final Function1<? super kotlin.coroutines.Continuation<? super ApiResponse<T>>, ? extends Object> block) {

        // flowOn applies to everything built before it, so both the request and the catchErrors
        // wrapper run on Dispatchers.IO.
        return kotlinx.coroutines.flow.FlowKt.flowOn(app.flow.FlowCatch.catchErrors(kotlinx.coroutines.flow.FlowKt.flow(new FeedCollectLambda(block, null)),
                new FeedErrorHandler(null)), Dispatchers.getIO());
    }

    public final IpInfoService getService() {
        return service;
    }

    public FeedRepository() {
        this.service = IpInfoClient.Companion.getInstance().getService();
    }

    public static final class FeedRepositoryCompanion {
        public FeedRepositoryCompanion() {
        }

        public FeedRepositoryCompanion(DefaultConstructorMarker marker) {
            this();
        }

        // the name LocationClientProvider calls on the companion: the shared repository
        public final FeedRepository getInstanceHolder() {
            return getInstance();
        }

        /**
         * Reads the lazy holder: the first call runs FeedRepositoryFactory, and later calls return
         * that same instance.
         */
        public final FeedRepository getInstance() {
            Lazy lazy = FeedRepository.getInstanceHolder();
            FeedRepositoryCompanion companion = FeedRepository.COMPANION;
            return (FeedRepository) lazy.getValue();
        }
    }


    public static final FeedRepositoryCompanion COMPANION = new FeedRepositoryCompanion(null);
    /**
     * Kotlin's default lazy mode is synchronized, so concurrent first calls still build only one
     * repository.
     */
    public static final Lazy instanceHolder = LazyKt.lazy(FeedRepositoryFactory.INSTANCE);
}
