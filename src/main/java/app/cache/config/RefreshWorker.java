/*
 * Runs a one-shot coroutine that asks the guide inventory API for the two TTLs, converts each from
 * seconds to milliseconds and stores them through the CacheConfig setters. invokeSuspend is a
 * state machine driven by label: state 0 sends the request and may suspend, state 1 resumes with
 * the response, and any other state is rejected. create and invoke build a fresh worker for each
 * launch, so no state is shared between refreshes. Only a response with code 200 changes the TTLs;
 * any other code leaves the current values in place.
 */
package app.cache.config;

import app.api.client.ApiClient;
import app.cache.model2.GuideInvApi;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import app.guide.model.ApiResponse;
import app.guide.model.GuideInvData;
import app.log.Logger;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Fetches the cache TTL configuration from the server and applies it in-memory.
 *
 * Started by {@link CacheConfig#refresh()}. Does not persist anything - the resolved TTLs live in
 * {@link CacheConfig}'s static fields. A value that is missing or not a number falls back to
 * 180000 ms. Failures are only logged.
 */
public final class RefreshWorker extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume point of the state machine: 0 before the request, 1 once it has been sent. It is set
     * before the call, so a call that suspends resumes on the response branch.
     */
    public int label;

    public RefreshWorker(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = this.label;
        done: {
            Exception error;
            failed: {
                Object outcome;
                // A non-zero label means the coroutine is resuming after getGuideInv suspended,
                // and result then carries the response or its failure.
                if (label != 0) {
                    if (label != 1) {
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 110));
                    }
                    try {
                        // Rethrows a failed resumption, so the catch below sends it to the logging
                        // path instead of the TTL updates.
                        kotlin.ResultKt.throwOnFailure(result);
                        outcome = result;
                    } catch (Exception e) {
                        error = e;
                        break failed;
                    }
                } else {
                    // On first entry, a failure carried in result is thrown outside the try, so it
                    // leaves the coroutine rather than being logged here.
                    kotlin.ResultKt.throwOnFailure(result);
                    try {
                        GuideInvApi api = ApiClient.getInstance().getGuideInvApi();
                        this.label = 1;
                        outcome = api.getGuideInv(this);
                        // When the call suspends, the marker is returned and this method runs
                        // again later with label 1. Otherwise the response is already in outcome
                        // and falls through to parsing.
                        if (outcome == suspended) {
                            return suspended;
                        }
                    } catch (Exception e) {
                        error = e;
                        break failed;
                    }
                }
                try {
                    ApiResponse response = (ApiResponse) outcome;
                    // Any code other than 200 skips both setters and exits normally without
                    // logging an error.
                    if (response.getCode() == 200) {
                        GuideInvData data = (GuideInvData) response.getData();
                        CharSequence primaryText;
                        if (data != null) {
                            primaryText = data.getPrimaryTtl();
                        } else {
                            primaryText = null;
                        }
                        GuideInvData primaryData = (GuideInvData) response.getData();
                        String primaryString;
                        Integer primarySeconds;
                        if (primaryData != null && (primaryString = primaryData.getPrimaryTtl()) != null) {
                            primarySeconds = StringsKt.toIntOrNull(primaryString);
                        } else {
                            primarySeconds = null;
                        }
                        Logger.logAssert(XorCipher.decode(new byte[]{}, 252),
                                new StringBuilder()
                                .append(StringDecoder.decode(new byte[]{}, 102)).append(primarySeconds)
                                .append(XorCipher.decode(new byte[]{}, 241)).append(primaryText == null || primaryText.length() == 0)
                                .append(StringDecoder.decode(new byte[]{}, 175)).append(primarySeconds != null).toString());
                        CacheConfig config = CacheConfig.INSTANCE;
                        // Seconds become milliseconds, and multiplying by 1000L widens to long
                        // first, so a large int cannot overflow. For example, "300" gives 300000
                        // ms, "abc" parses to null, and "" fails the length check, so both of the
                        // last two give 180000 ms.
                        config.setPrimaryTtl(primaryText != null && primaryText.length() != 0 && primarySeconds != null
                                ? primarySeconds.intValue() * 1000L : 180000L);
                        GuideInvData secondaryData = (GuideInvData) response.getData();
                        CharSequence secondaryText;
                        if (secondaryData != null) {
                            secondaryText = secondaryData.getSecondaryTtl();
                        } else {
                            secondaryText = null;
                        }
                        GuideInvData secondaryParseData = (GuideInvData) response.getData();
                        String secondaryString;
                        Integer secondarySeconds;
                        if (secondaryParseData != null && (secondaryString = secondaryParseData.getSecondaryTtl()) != null) {
                            secondarySeconds = StringsKt.toIntOrNull(secondaryString);
                        } else {
                            secondarySeconds = null;
                        }
                        // Uses the same rule as the primary value but is checked independently, so
                        // a bad secondary field does not reset a good primary one.
                        config.setSecondaryTtl(secondaryText != null && secondaryText.length() != 0
                                && secondarySeconds != null ? secondarySeconds.intValue() * 1000L : 180000L);
                        Logger.logAssert(XorCipher.decode(new byte[]{}, 82),
                                XorCipher.decode(new byte[]{}, 17) + config.getPrimaryTtl()
                                + XorCipher.decode(new byte[]{}, 150)
                                + config.getSecondaryTtl());
                    }
                    // Both a successful update and a non-200 response leave through here, skipping
                    // the error logging.
                    break done;
                } catch (Exception e) {
                    error = e;
                }
            }
            // Reached only through break failed, with error set by whichever stage threw.
            Logger.logAssert(StringDecoder.decode(new byte[]{}, 1),
                    StringDecoder.decode(new byte[]{}, 245) + error.getMessage());
            error.printStackTrace();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, XorCipher.decode(new byte[]{}, 246));
        // Each call wraps the given continuation in a new worker whose label starts at 0.
        return (Continuation<Unit>) (Continuation) new RefreshWorker(continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Builds a fresh worker and starts it from state 0 with Unit as the initial result.
        return ((RefreshWorker) (Object) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
