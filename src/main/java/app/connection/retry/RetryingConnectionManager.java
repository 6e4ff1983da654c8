package app.connection.retry;

import kotlinx.coroutines.BuildersKt;

import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

import app.base.support.text.literals.Literals;
import app.analytics2.ConfigStore;
import app.analytics2.NoticeResponse;
import app.ads.config.RemoteConfig;
import app.databinding7.ErrorCodeException;
import app.storage.scan.ThrottledObserver;
import app.core.launch.startup.labels.names.RetryTaskName;
import app.devicestate.guard.AppRuntime;
import app.devicestate.guard.DeviceStateGuard;
import app.navigation.launcher.tasks.LaunchTask;
import app.session.timeout.SessionConfig;
import app.page.loader.base.AbstractPageLoader;
import app.main.ui.home.feature.loader.cached.CachedFeedLoader;
import app.network.receiver.SignalRegistrar;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import app.battery.monitor.ChargeMonitor;

public final class RetryingConnectionManager extends LaunchTask {
    public final ThrottledObserver<ChargeMonitor.ChargeState> listener = new ThrottledObserver<ChargeMonitor.ChargeState>() {
        @Override
        public void emit(ChargeMonitor.ChargeState chargeState) {
            Intrinsics.checkNotNullParameter(chargeState, XorCipher.decrypt(new byte[]{}, 184));
            RetryingConnectionManager.this.start("");
        }
    };

    @Override
    public AbstractPageLoader getHost() {
        return new CachedFeedLoader();
    }

    @Override
    public Object execute(Object argument, Continuation<? super Boolean> continuation) {
        // Coroutine state machine: label holds the point to resume at.
        final class ExecuteContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
            public Object savedStore;
            public Object result;
            public int label;

            public ExecuteContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                label |= 0x80000000;
                return RetryingConnectionManager.this.execute(null, this);
            }
        }
        ExecuteContinuation frame;
        resume: {
            if ((Object) continuation instanceof ExecuteContinuation) {
                frame = (ExecuteContinuation) (Object) continuation;
                int label = frame.label;
                if ((label & 0x80000000) != 0) {
                    frame.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            frame = new ExecuteContinuation(continuation);
        }
        Object result = frame.result;
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = frame.label;
        afterVerify: {
            SessionConfig.AltSessionStore store;
            afterConnect: {
                afterCheck: {
                    afterGuard: {
                        if (label != 0) {
                            if (label != 1) {
                                if (label != 2) {
                                    if (label != 3) {
                                        if (label != 4) {
                                            if (label != 5) {
                                                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 220));
                                            }
                                            ResultKt.throwOnFailure(result);
                                            break afterVerify;
                                        }
                                        store = (SessionConfig.AltSessionStore) frame.savedStore;
                                        ResultKt.throwOnFailure(result);
                                        break afterConnect;
                                    }
                                    ResultKt.throwOnFailure(result);
                                    break afterCheck;
                                }
                                ResultKt.throwOnFailure(result);
                                break afterGuard;
                            }
                            ResultKt.throwOnFailure(result);
                        } else {
                            ResultKt.throwOnFailure(result);
                            SessionConfig session = SessionConfig.INSTANCE;
                            frame.label = 1;
                            if (session.prepare(frame) == suspended) {
                                return suspended;
                            }
                        }
                        DeviceStateGuard guard = DeviceStateGuard.companion.getInstance();
                        frame.label = 2;
                        if (guard.ensureReady(frame) == suspended) {
                            return suspended;
                        }
                    }
                    NoticeResponse response = ConfigStore.instance.getResponse();
                    RemoteConfig config;
                    if (response != null) {
                        config = response.getButtonConfig();
                    } else {
                        config = null;
                    }
                    Intrinsics.checkNotNull(config);
                    if (!config.isIndexEnabled()) {
                        throw new ErrorCodeException(1018,
                                XorCipher.decrypt(new byte[]{}, 221));
                    }
                    SessionConfig.AltSessionStore checkStore = SessionConfig.INSTANCE.getStore();
                    frame.label = 3;
                    result = checkStore.checkReady(frame);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                if (!(Boolean) result) {
                    throw new ErrorCodeException(1024,
                            XorCipher.decrypt(new byte[]{}, 134));
                }
                store = SessionConfig.INSTANCE.getStore();
                frame.savedStore = store;
                frame.label = 4;
                result = store.connect(frame);
                if (result == suspended) {
                    return suspended;
                }
            }
            if (!(Boolean) result) {
                throw new ErrorCodeException(1015,
                        StringDecoder.decode(new byte[]{}, 108));
            }
            frame.savedStore = null;
            frame.label = 5;
            result = store.verify(frame);
            if (result == suspended) {
                return suspended;
            }
        }
        if (!(Boolean) result) {
            throw new ErrorCodeException(1017,
                    Literals.INSTANCE.verifyFailedMessage());
        }
        return kotlin.coroutines.jvm.internal.Boxing.boxBoolean(true);
    }

    @Override
    public String getTaskName() {
        return RetryTaskName.get();
    }

    @Override
    public void onResume() {
        BuildersKt.launch(AppRuntime.INSTANCE.getScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                new StartupCoroutine(null));
    }

    @Override
    public void onPause() {
        SignalRegistrar.instance.getCallbacksLiveData().observeForever(this.listener);
    }
}
