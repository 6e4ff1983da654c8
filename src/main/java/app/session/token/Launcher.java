package app.session.token;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;

import app.databinding7.ErrorCodeException;
import app.analytics2.ConfigStore;
import app.analytics2.NoticeResponse;
import app.ads.config.RemoteConfig;
import app.core.launch.flow.info.keys.StepKeys;
import app.devicestate.guard.DeviceStateGuard;
import app.network.receiver.MessageLog;
import app.page.loader.base.AbstractPageLoader;
import app.search.provider.guarded.GuardedSearchProvider;
import app.devicestate.guard.AppRuntime;
import app.core.launch.flow.steps.stage.LaunchStep;
import app.storage.scan.ThrottledObserver;
import app.res.text.errors.generated.values.ErrorTexts;
import app.crypto.codec.StringDecoder;

public final class Launcher extends LaunchStep {
    public final ThrottledObserver<String> listener = new ThrottledObserver<String>() {
        @Override
        public void emit(String str) {
            Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 128));
            Launcher.this.start(str);
        }
    };

    @Override
    public AbstractPageLoader getHost() {
        return new GuardedSearchProvider();
    }

    @Override
    public Object execute(Object input, Continuation<? super Boolean> continuation) {
        final class ExecuteContinuation extends ContinuationImpl {
            public Object result;
            public int label;

            public ExecuteContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                label |= Integer.MIN_VALUE;
                return Launcher.this.execute(null, this);
            }
        }
        ExecuteContinuation frame;
        if (continuation instanceof ExecuteContinuation
                && (((ExecuteContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ExecuteContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ExecuteContinuation(continuation);
        }
        Object result = frame.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (frame.label) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 215));
        }
        // Each stage runs once; a resumed call continues at the stage stored in frame.label.
        if (frame.label == 0) {
            DeviceStateGuard guard = DeviceStateGuard.Companion.getInstance();
            frame.label = 1;
            if (guard.ensureReady(frame) == suspended) {
                return suspended;
            }
        }
        if (frame.label == 1) {
            SessionRepository checks = SessionRepository.INSTANCE;
            frame.label = 2;
            result = checks.ensureFresh(frame);
            if (result == suspended) {
                return suspended;
            }
        }
        if (frame.label == 2) {
            if (!(Boolean) result) {
                throw new ErrorCodeException(1016, ErrorTexts.text1016());
            }
            NoticeResponse response = ConfigStore.instance.getResponse();
            RemoteConfig config = response != null ? response.getButtonConfig() : null;
            if (config == null || !config.isAltEnabled()) {
                throw new ErrorCodeException(1018, ErrorTexts.text1018());
            }
            SessionRepository checks = SessionRepository.INSTANCE;
            frame.label = 3;
            result = checks.isSessionExpired(frame);
            if (result == suspended) {
                return suspended;
            }
        }
        if (frame.label == 3) {
            if ((Boolean) result) {
                throw new ErrorCodeException(1015, ErrorTexts.text1015());
            }
            SessionRepository checks = SessionRepository.INSTANCE;
            frame.label = 4;
            result = checks.fetch(frame);
            if (result == suspended) {
                return suspended;
            }
        }
        if (!(Boolean) result) {
            throw new ErrorCodeException(1017, ErrorTexts.text1017());
        }
        return kotlin.coroutines.jvm.internal.Boxing.boxBoolean(true);
    }

    @Override
    public String getKey() {
        return StepKeys.launchKey();
    }

    @Override
    public void onResume() {
        BuildersKt.launch(AppRuntime.getScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LaunchBlock(null));
    }

    @Override
    public void onPause() {
        MessageLog.INSTANCE.getCache().register(this.listener);
    }
}
