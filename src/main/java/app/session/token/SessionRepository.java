package app.session.token;

import app.ads.config.RemoteConfig;
import app.analytics2.ConfigStore;
import app.analytics2.NoticeResponse;
import app.core2.AppInitializer;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import app.log.Logger;
import app.security.literals.Literals;
import app.session.SessionHelper;
import app.sync.pages.SyncWorker;
import io.reactivex.rxjava3.core.Single;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.rx3.RxAwaitKt;

public final class SessionRepository {
    public static final SessionRepository INSTANCE = new SessionRepository();
    public static final String tokenKey;
    public static final String tokenHeader;
    public static final String tokenPrefix;
    public static final String tokenScheme;
    public static final Lazy providerLazy = LazyKt.lazy(SessionRepositoryProvider.INSTANCE);

    public final Logger.TagLogger getTokenStore() {
        return SessionHelper.INSTANCE.createSession();
    }

    public final String getTokenKey() {
        return tokenKey;
    }

    public final String getTokenHeader() {
        return tokenHeader;
    }

    public final String getTokenPrefix() {
        return tokenPrefix;
    }

    public final String getTokenScheme() {
        return tokenScheme;
    }

    public final SyncWorker getProvider() {
        return (SyncWorker) providerLazy.getValue();
    }

    // Suspends until the last-seen check completes; label 0 starts it, label 1 resumes after the await.
    public final Object ensureFresh(Continuation<? super Boolean> continuation) {
        final class EnsureFreshContinuation extends ContinuationImpl {
            public Object result;
            public int label;

            public EnsureFreshContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                label |= 0x80000000;
                return SessionRepository.this.ensureFresh(this);
            }
        }
        EnsureFreshContinuation cont;
        reuse: {
            if ((Object) continuation instanceof EnsureFreshContinuation) {
                cont = (EnsureFreshContinuation) (Object) continuation;
                int label = cont.label;
                if ((label & 0x80000000) != 0) {
                    cont.label = label - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            cont = new EnsureFreshContinuation(continuation);
        }
        Object result = cont.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = cont.label;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(XorCipher.decrypt(new byte[]{}, 128));
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            NoticeResponse notice = ConfigStore.INSTANCE.getResponse();
            RemoteConfig config;
            Long boxedDuration;
            final long uploadDuration;
            if (notice != null && (config = notice.getButtonConfig()) != null
                    && (boxedDuration = Boxing.boxLong(config.getUploadDuration())) != null) {
                uploadDuration = boxedDuration;
            } else {
                uploadDuration = -1L;
            }
            if (uploadDuration <= 0L) {
                this.getTokenStore().errorMessage(Literals.INSTANCE.decryptLiteral094());
                return Boxing.boxBoolean(true);
            }
            Single<Boolean> expiryCheck = AppInitializer.getLastSeenLive()
                    .map(ts -> {
                        long now = System.currentTimeMillis();
                        Intrinsics.checkNotNullExpressionValue(ts, XorCipher.decrypt(new byte[]{}, 60));
                        long diff = Math.abs(now - ts.longValue());
                        long delta = diff / 1000L;
                        boolean isExpired = delta > uploadDuration;
                        if (!isExpired) {
                            SessionRepository.INSTANCE.getTokenStore().errorMessage(Literals.INSTANCE.decryptLiteral242() + XorCipher.decrypt(new byte[]{}, 2) + uploadDuration + StringDecoder.decode(new byte[]{}, 168) + delta + "]");
                        }
                        return isExpired;
                    })
                    .onErrorReturnItem(Boxing.boxBoolean(true));
            Intrinsics.checkNotNullExpressionValue(expiryCheck, XorCipher.decrypt(new byte[]{}, 226));
            cont.label = 1;
            result = RxAwaitKt.await(expiryCheck, cont);
            if (result == suspended) {
                return suspended;
            }
        }
        Intrinsics.checkNotNullExpressionValue(result, StringDecoder.decode(new byte[]{}, 223));
        return result;
    }

    public final Object isSessionExpired(Continuation<? super Boolean> continuation) {
        final class IsSessionExpiredContinuation extends ContinuationImpl {
            public Object result;
            public int label;

            public IsSessionExpiredContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                label |= 0x80000000;
                return SessionRepository.this.isSessionExpired(this);
            }
        }
        IsSessionExpiredContinuation cont;
        reuse: {
            if ((Object) continuation instanceof IsSessionExpiredContinuation) {
                cont = (IsSessionExpiredContinuation) (Object) continuation;
                int label = cont.label;
                if ((label & 0x80000000) != 0) {
                    cont.label = label - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            cont = new IsSessionExpiredContinuation(continuation);
        }
        Object result = cont.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = cont.label;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 6));
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            SyncWorker provider = this.getProvider();
            cont.label = 1;
            result = provider.pruneExpiredPages(cont);
            if (result == suspended) {
                return suspended;
            }
        }
        return Boxing.boxBoolean(!(Boolean) result);
    }

    public final Object logout(Continuation<? super Boolean> continuation) {
        return this.getProvider().runSync(false, continuation);
    }

    // Counts the page the launch step opens (app.session.token.Launcher); false when the window allows none.
    public final Object fetch(Continuation<? super Boolean> continuation) {
        return this.getProvider().runSync(true, continuation);
    }

    public final Object setAutoRefresh(boolean enabled, Continuation<? super Unit> continuation) {
        Object outcome = this.getProvider().prefetchPages(enabled, continuation);
        if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return outcome;
        }
        return Unit.INSTANCE;
    }

    // Intentionally does nothing.
    public final void setPageCount(int count) {
    }

    static {
        Literals literals = Literals.INSTANCE;
        tokenKey = literals.decryptLiteral097();
        tokenHeader = literals.decryptLiteral037();
        tokenPrefix = literals.decryptLiteral143();
        tokenScheme = literals.decryptLiteral052();
    }
}
