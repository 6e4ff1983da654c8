package com.framework.base.http.adapter;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import kotlin.Unit;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Deferred;
import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Stand-in for the outside library's Retrofit call adapter of coroutine Deferred results (the app's AppApi returns
 * Deferred&lt;T&gt;): a Deferred&lt;T&gt; method enqueues its call; the Deferred completes with the body of a
 * successful response, fails with retrofit2.HttpException on any other response or with the call's error, and
 * cancelling it cancels the call. Written from its callers; only the members they use.
 */
public final class CallAdapters {
    public static final CallAdapters INSTANCE = new CallAdapters();

    private CallAdapters() {
    }

    public final CallAdapter.Factory create() {
        return new DeferredFactory();
    }

    static final class DeferredFactory extends CallAdapter.Factory {
        @Override
        public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
            if (getRawType(returnType) != Deferred.class) {
                return null;
            }
            if (!(returnType instanceof ParameterizedType)) {
                throw new IllegalStateException("Deferred return type must be parameterized as Deferred<Foo>");
            }
            return new BodyAdapter<Object>(getParameterUpperBound(0, (ParameterizedType) returnType));
        }
    }

    static final class BodyAdapter<T> implements CallAdapter<T, Deferred<T>> {
        private final Type responseType;

        BodyAdapter(Type responseType) {
            this.responseType = responseType;
        }

        @Override
        public Type responseType() {
            return responseType;
        }

        @Override
        public Deferred<T> adapt(final Call<T> call) {
            final CompletableDeferred<T> deferred = CompletableDeferredKt.CompletableDeferred(null);
            deferred.invokeOnCompletion(cause -> {
                if (deferred.isCancelled()) {
                    call.cancel();
                }
                return Unit.INSTANCE;
            });
            call.enqueue(new Callback<T>() {
                @Override
                public void onResponse(Call<T> c, Response<T> response) {
                    if (response.isSuccessful()) {
                        deferred.complete(response.body());
                    } else {
                        deferred.completeExceptionally(new HttpException(response));
                    }
                }

                @Override
                public void onFailure(Call<T> c, Throwable t) {
                    deferred.completeExceptionally(t);
                }
            });
            return deferred;
        }
    }
}
