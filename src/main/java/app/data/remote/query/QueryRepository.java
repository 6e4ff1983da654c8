/*
 * Implements RemoteDataSource by pairing remote endpoints with a JSON cache. Four methods build a
 * signed query with RequestSigner, call one AppApi endpoint and await its Deferred, turning any
 * exception into a failure ApiResponse. The other six go through CacheStore and JsonHelper: three
 * read cached JSON back into typed responses, and three write responses as JSON. Every suspend
 * method runs its body on Dispatchers.IO through withContext. The AppApi is built once, on first
 * use, by ServiceFactory behind the lazy serviceHolder.
 */
package app.data.remote.query;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Dispatchers;

import com.app.client.core.AppConfig;
import app.core2.EventTracker;
import app.remote.api.AppApi;
import app.remote.api.RequestSigner;
import app.data.model2.ApiResponse;
import app.cache.model.CacheKey;
import app.data.remote.RemoteDataSource;
import app.config3.FeatureFlags;
import app.analytics2.ActionRecord;
import app.analytics2.ErrorMapper;
import app.analytics2.NoticeResponse;
import app.analytics2.NoticeSettings;
import app.storage.cache.CacheEntry;
import app.storage.cache.CacheStore;
import com.common.base.util.log.tag.LogTag;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import com.utils.system.info.SystemInfo;
import com.utils.system.info.SystemSnapshot;

/**
 * Each method creates a fresh coroutine object per call, so no per-request state lives on the
 * repository itself.
 */
public final class QueryRepository implements RemoteDataSource {

    /**
     * Kotlin's lazy with no mode is synchronized, so ServiceFactory.invoke builds the Retrofit
     * service at most once, on the first getService call. Every endpoint call below then shares
     * that instance.
     */
    public final Lazy serviceHolder = LazyKt.lazy(ServiceFactory.INSTANCE);

    @Override
    public Object fetchAccounts(Continuation<? super ApiResponse<NoticeSettings>> continuation) {
        // Sends no request: ReadSessionCall returns the cached ApiResponse<NoticeSettings>, or
        // null when the stored JSON is empty.
        return BuildersKt.withContext(Dispatchers.getIO(), new ReadSessionCall(null), continuation);
    }

    @Override
    public Object loadItems(Continuation<? super ApiResponse<List<CacheKey>>> continuation) {
        // Coroutine body written as a state machine. Label 0 is the first run, label 1 is the
        // resume after deferred.await suspended, and any other label is an error.
        final class LoadItemsCall extends SuspendLambda implements Function2<Object, Object, Object> {
            public int label;

            public LoadItemsCall(Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new LoadItemsCall(completion);
            }

            @Override
            public final Object invoke(Object scope, Object completion) {
                return ((LoadItemsCall) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                // Sentinel that await returns when it suspends. Seeing it means control goes back
                // to the dispatcher, and invokeSuspend is called again later with label 1.
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int state = label;
                Exception error;
                if (state != 0) {
                    if (state != 1) {
                        // A label other than 0 or 1 cannot arise from this body, so it is reported
                        // as an IllegalStateException with a decoded message.
                        throw new IllegalStateException(XorCipher.decrypt(new byte[]{}, 5));
                    }
                    try {
                        // On resume, result holds either the awaited value or a wrapped failure.
                        // throwOnFailure rethrows the failure so that the catch turns it into an
                        // error response instead of failing the caller.
                        ResultKt.throwOnFailure(result);
                    } catch (Exception e) {
                        error = e;
                        // String.valueOf keeps the message non-null: an exception without a
                        // message produces the text "null" in the failure response.
                        return ApiResponse.Companion.failure(ApiResponse.STATUS_ERROR,
                                0, String.valueOf(error.getMessage()), 1, null);
                    }
                } else {
                    ResultKt.throwOnFailure(result);
                    RequestSigner signer = RequestSigner.INSTANCE;
                    // The query is built from the signer's shared parameters only, while
                    // loadCategories and loadFeed append extra pairs before encoding.
                    String query = signer.encodeParams(signer.commonParams());
                    try {
                        Deferred<ApiResponse<List<CacheKey>>> deferred = QueryRepository.resolveService(QueryRepository.this)
                                .fetchAppVersions(query);
                        // The label is set before awaiting so that, if await suspends, the resumed
                        // call takes the label-1 branch instead of sending the request again.
                        label = 1;
                        result = deferred.await(this);
                        // If await completed at once, result already holds the response and
                        // control falls through to the cast below without a resume.
                        if (result == suspended) {
                            return suspended;
                        }
                    } catch (Exception e) {
                        error = e;
                        return ApiResponse.Companion.failure(ApiResponse.STATUS_ERROR,
                                0, String.valueOf(error.getMessage()), 1, null);
                    }
                }
                try {
                    // Both the direct and the resumed value reach this cast, and a value that is
                    // not an ApiResponse becomes a failure response through the catch.
                    return (ApiResponse) result;
                } catch (Exception e) {
                    error = e;
                }
                return ApiResponse.Companion.failure(ApiResponse.STATUS_ERROR,
                        0, String.valueOf(error.getMessage()), 1, null);
            }
        }
        // withContext runs the body on the IO dispatcher and suspends the caller until the body
        // returns its ApiResponse.
        return BuildersKt.withContext(Dispatchers.getIO(), new LoadItemsCall(null), continuation);
    }

    @Override
    public Object loadCategories(Continuation<? super ApiResponse<ActionRecord>> continuation) {
        // Same two-state machine as in loadItems, but the request goes to activate with one extra
        // parameter describing the device.
        final class LoadCategoriesCall extends SuspendLambda implements Function2<Object, Object, Object> {
            public int label;

            public LoadCategoriesCall(Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new LoadCategoriesCall(completion);
            }

            @Override
            public final Object invoke(Object scope, Object completion) {
                return ((LoadCategoriesCall) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int state = label;
                Exception error;
                if (state != 0) {
                    if (state != 1) {
                        throw new IllegalStateException(XorCipher.decrypt(new byte[]{}, 251));
                    }
                    try {
                        ResultKt.throwOnFailure(result);
                    } catch (Exception e) {
                        error = e;
                        return ApiResponse.Companion.failure(ApiResponse.STATUS_ERROR,
                                0, String.valueOf(error.getMessage()), 1, null);
                    }
                } else {
                    ResultKt.throwOnFailure(result);
                    RequestSigner signer = RequestSigner.INSTANCE;
                    // The list returned by commonParams gets one more pair, a decoded key mapped
                    // to SystemInfo.snapshot().describe(), before the whole list is encoded.
                    List<Pair<String, String>> params = signer.commonParams();
                    String key = XorCipher.decrypt(new byte[]{}, 69);
                    SystemSnapshot snapshot = SystemInfo.snapshot();
                    params.add(kotlin.TuplesKt.to(key, snapshot.describe()));
                    String query = signer.encodeParams(params);
                    try {
                        Deferred<ApiResponse<ActionRecord>> deferred = QueryRepository.resolveService(QueryRepository.this)
                                .activate(query);
                        // As in loadItems, setting label 1 before await means a resume continues
                        // after the request instead of repeating it.
                        label = 1;
                        result = deferred.await(this);
                        if (result == suspended) {
                            return suspended;
                        }
                    } catch (Exception e) {
                        error = e;
                        return ApiResponse.Companion.failure(ApiResponse.STATUS_ERROR,
                                0, String.valueOf(error.getMessage()), 1, null);
                    }
                }
                try {
                    return (ApiResponse) result;
                } catch (Exception e) {
                    error = e;
                }
                return ApiResponse.Companion.failure(ApiResponse.STATUS_ERROR,
                        0, String.valueOf(error.getMessage()), 1, null);
            }
        }
        return BuildersKt.withContext(Dispatchers.getIO(), new LoadCategoriesCall(null), continuation);
    }

    @Override
    public Object loadDetail(Continuation<? super ApiResponse<NoticeSettings>> continuation) {
        // Same two-state machine as in loadItems, except the query is built from extendedParams
        // and the endpoint is fetchAdvanceConfig.
        final class LoadDetailCall extends SuspendLambda implements Function2<Object, Object, Object> {
            public int label;

            public LoadDetailCall(Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new LoadDetailCall(completion);
            }

            @Override
            public final Object invoke(Object scope, Object completion) {
                return ((LoadDetailCall) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int state = label;
                Exception error;
                if (state != 0) {
                    if (state != 1) {
                        throw new IllegalStateException(XorCipher.decrypt(new byte[]{}, 63));
                    }
                    try {
                        ResultKt.throwOnFailure(result);
                    } catch (Exception e) {
                        error = e;
                        return ApiResponse.Companion.failure(ApiResponse.STATUS_ERROR,
                                0, String.valueOf(error.getMessage()), 1, null);
                    }
                } else {
                    ResultKt.throwOnFailure(result);
                    RequestSigner signer = RequestSigner.INSTANCE;
                    // extendedParams is used here in place of commonParams, so this endpoint
                    // receives a different parameter set from the other loads.
                    String query = signer.encodeParams(signer.extendedParams());
                    try {
                        Deferred<ApiResponse<NoticeSettings>> deferred = QueryRepository.resolveService(QueryRepository.this)
                                .fetchAdvanceConfig(query);
                        label = 1;
                        result = deferred.await(this);
                        if (result == suspended) {
                            return suspended;
                        }
                    } catch (Exception e) {
                        error = e;
                        return ApiResponse.Companion.failure(ApiResponse.STATUS_ERROR,
                                0, String.valueOf(error.getMessage()), 1, null);
                    }
                }
                try {
                    return (ApiResponse) result;
                } catch (Exception e) {
                    error = e;
                }
                return ApiResponse.Companion.failure(ApiResponse.STATUS_ERROR,
                        0, String.valueOf(error.getMessage()), 1, null);
            }
        }
        return BuildersKt.withContext(Dispatchers.getIO(), new LoadDetailCall(null), continuation);
    }

    @Override
    public Object loadFeed(Continuation<? super ApiResponse<NoticeResponse>> continuation) {
        // Like loadItems, but it also reports: each caught exception is logged to EventTracker
        // under LogTag's tag before the failure response is built.
        final class LoadFeedCall extends SuspendLambda implements Function2<Object, Object, Object> {
            public int label;

            public LoadFeedCall(Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new LoadFeedCall(completion);
            }

            @Override
            public final Object invoke(Object scope, Object completion) {
                return ((LoadFeedCall) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int state = label;
                // outcome carries the awaited response to the final block; on resume it is taken
                // from result only after throwOnFailure passes.
                Object outcome;
                Exception error;
                if (state != 0) {
                    if (state != 1) {
                        throw new IllegalStateException(XorCipher.decrypt(new byte[]{}, 146));
                    }
                    try {
                        ResultKt.throwOnFailure(result);
                        outcome = result;
                    } catch (Exception e) {
                        error = e;
                        EventTracker.log(LogTag.getTag(), ErrorMapper.fromException(error));
                        ApiResponse failed = ApiResponse.Companion.failure(ApiResponse.STATUS_ERROR,
                                0, String.valueOf(error.getMessage()), 1, null);
                        return failed;
                    }
                } else {
                    ResultKt.throwOnFailure(result);
                    RequestSigner signer = RequestSigner.INSTANCE;
                    List<Pair<String, String>> params = signer.commonParams();
                    // The flag's value is one of two decoded strings chosen by
                    // FeatureFlags.isEnabled(), so the query carries the flag's state at the
                    // moment of the call.
                    Pair<String, String> flag = kotlin.TuplesKt.to(XorCipher.decrypt(new byte[]{}, 128),
                            FeatureFlags.INSTANCE.isEnabled()
                            ? XorCipher.decrypt(new byte[]{}, 108)
                            : StringDecoder.decode(new byte[]{}, 233));
                    params.add(flag);
                    // Unlike the other loads, this query is encoded with AppConfig's key through
                    // encodeParamsWith rather than plain encodeParams.
                    String query = signer.encodeParamsWith(AppConfig.INSTANCE.getKey(), params);
                    try {
                        // The event is tracked before the request is made, so it is recorded even
                        // when fetchAppConfig or await then throws.
                        EventTracker.INSTANCE.track(XorCipher.decrypt(new byte[]{}, 128));
                        Deferred<ApiResponse<NoticeResponse>> deferred = QueryRepository.resolveService(QueryRepository.this)
                                .fetchAppConfig(query);
                        label = 1;
                        outcome = deferred.await(this);
                        if (outcome == suspended) {
                            return suspended;
                        }
                    } catch (Exception e) {
                        error = e;
                        EventTracker.log(LogTag.getTag(), ErrorMapper.fromException(error));
                        ApiResponse failed = ApiResponse.Companion.failure(ApiResponse.STATUS_ERROR,
                                0, String.valueOf(error.getMessage()), 1, null);
                        return failed;
                    }
                }
                ApiResponse response;
                try {
                    response = (ApiResponse) outcome;
                    // A response without data is logged differently depending on its success flag
                    if (response.getData() == null) {
                        // Both branches hand back the same response, so the logging never replaces
                        // it, and callers must still check getData for null themselves.
                        if (response.isSuccess()) {
                            EventTracker.log(StringDecoder.decode(new byte[]{}, 113),
                                    ErrorMapper.fromMessage(StringDecoder.decode(new byte[]{}, 34)));
                            return response;
                        }
                        EventTracker.log(StringDecoder.decode(new byte[]{}, 29),
                                ErrorMapper.fromMessage(XorCipher.decrypt(new byte[]{}, 140)));
                    }
                    return response;
                } catch (Exception e) {
                    error = e;
                }
                // Reached only when the cast or the data checks throw. The error is logged and
                // converted exactly like the network failures above.
                EventTracker.log(LogTag.getTag(), ErrorMapper.fromException(error));
                response = ApiResponse.Companion.failure(ApiResponse.STATUS_ERROR,
                        0, String.valueOf(error.getMessage()), 1, null);
                return response;
            }
        }
        return BuildersKt.withContext(Dispatchers.getIO(), new LoadFeedCall(null), continuation);
    }

    @Override
    public Object loadHome(Continuation<? super ApiResponse<NoticeResponse>> continuation) {
        // Sends no request: ReadProfileCall returns the cached ApiResponse<NoticeResponse>, or
        // null when the stored JSON is empty.
        return BuildersKt.withContext(Dispatchers.getIO(), new ReadProfileCall(null), continuation);
    }

    @Override
    public Object saveItem(ApiResponse<NoticeSettings> apiResponse, Continuation<? super Boolean> continuation) {
        // Writes the response as JSON through ClearSessionCall. The Boolean is false when
        // serialisation gave null or an empty string and nothing was stored.
        return BuildersKt.withContext(Dispatchers.getIO(), new ClearSessionCall(apiResponse, null), continuation);
    }

    @Override
    public Object saveFeed(ApiResponse<NoticeResponse> apiResponse, Continuation<? super Boolean> continuation) {
        // Uses the same write path for NoticeResponse through SaveKeyCall and returns whether the
        // JSON was stored.
        return BuildersKt.withContext(Dispatchers.getIO(), new SaveKeyCall(apiResponse, null), continuation);
    }

    @Override
    public Object saveCategory(ApiResponse<ActionRecord> apiResponse, Continuation<? super Boolean> continuation) {
        // Uses the same write path for ActionRecord through ClearCacheCall, which stores the JSON
        // and removes nothing.
        return BuildersKt.withContext(Dispatchers.getIO(), new ClearCacheCall(apiResponse, null), continuation);
    }

    @Override
    public Object clearAll(Continuation<? super ApiResponse<ActionRecord>> continuation) {
        // Reads the cached ApiResponse<ActionRecord> through ReadSettingCall. It deletes nothing
        // from the cache and yields null when the stored JSON is empty.
        return BuildersKt.withContext(Dispatchers.getIO(), new ReadSettingCall(null), continuation);
    }

    @Override
    public long getCacheTtl() {
        // Looks up one cache entry by a decoded key and reports its expiry time. With no entry the
        // result is 0 rather than an exception.
        CacheEntry entry = CacheStore.INSTANCE.getEntry(StringDecoder.decode(new byte[]{}, 18));
        if (entry != null) {
            return entry.getExpiresAt();
        }
        return 0;
    }

    /**
     * Forces serviceHolder, building the AppApi on the first call and returning that same instance
     * on every later call.
     */
    public final AppApi getService() {
        return (AppApi) serviceHolder.getValue();
    }

    // Decodes a few strings up front; the results are not used
    static {
        XorCipher.decrypt(new byte[]{}, 174);
        StringDecoder.decode(new byte[]{}, 112);
        XorCipher.decrypt(new byte[]{}, 216);
        StringDecoder.decode(new byte[]{}, 150);
    }

    /**
     * Static accessor that the nested coroutine classes use, passing QueryRepository.this, to
     * reach the shared service.
     */
    public static final AppApi resolveService(QueryRepository queryRepository) {
        return queryRepository.getService();
    }

    public static final class Companion {}
}
