package app.connection.handle;

import kotlin.ResultKt;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;

import app.log.Logger;
import app.base.support.text.literals.Literals;
import app.analytics2.ConfigStore;
import app.analytics2.NoticeResponse;
import app.ads.config.RemoteConfig;
import app.databinding7.ElapsedTimer;
import app.databinding7.ErrorCodeException;
import app.storage.scan.ThrottledObserver;
import app.core.launch.startup.labels.names.HandleTaskName;
import app.devicestate.guard.DeviceStateGuard;
import app.navigation.launcher.tasks.LaunchTask;
import app.page.loader.base.AbstractPageLoader;
import app.main.ui.home.feature.loader.feed.FeedPageLoader;
import app.core.launch.startup.tasks.signal.MessageRegistrar;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;

public final class ConnectionManager extends LaunchTask {

    public final Lazy timerLazy = LazyKt.lazy(HandleFactory.INSTANCE);
    public final ThrottledObserver<String> listener = new ThrottledObserver<String>() {
        @Override
        public void emit(String value) {
            Intrinsics.checkNotNullParameter(value, XorCipher.decrypt(new byte[]{}, 95));
            ConnectionManager.this.start(value);
        }
    };

    static {
        Literals.INSTANCE.init();
    }

    public static final class Marker {
    }

    @Override
    public AbstractPageLoader getHost() {
        return new FeedPageLoader();
    }

    @Override
    public Object execute(Object argument, kotlin.coroutines.Continuation<? super Boolean> continuation) {
        // Coroutine state machine: label holds the point to resume at.
        final class ExecuteContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
            public Object savedTask;
            public Object result;
            public int label;

            public ExecuteContinuation(kotlin.coroutines.Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                label |= 0x80000000;
                return ConnectionManager.this.execute(null, this);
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
        ConnectionManager task;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(XorCipher.decrypt(new byte[]{}, 93));
            }
            task = (ConnectionManager) frame.savedTask;
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            Logger.TagLogger logger = getLogger();
            Literals literals = Literals.INSTANCE;
            logger.info(literals.startPrefix() + " " + argument + " ");
            if (getHandle().checkTimeout(120000L) == -1L) {
                String message = getTaskName() + "{" + literals.timeoutLabel()
                        + StringDecoder.decode(new byte[]{}, 157)
                        + getHandle().elapsed()
                        + StringDecoder.decode(new byte[]{}, 124);
                getLogger().warn(literals.timeoutPrefix() + " " + message);
                return kotlin.coroutines.jvm.internal.Boxing.boxBoolean(false);
            }
            DeviceStateGuard guard = DeviceStateGuard.companion.getInstance();
            frame.savedTask = this;
            frame.label = 1;
            if (guard.ensureReady(frame) == suspended) {
                return suspended;
            }
            task = this;
        }
        NoticeResponse response = ConfigStore.instance.getResponse();
        RemoteConfig config;
        if (response != null) {
            config = response.getButtonConfig();
        } else {
            config = null;
        }
        Intrinsics.checkNotNull(config);
        if (!config.isNameEnabled()) {
            throw new ErrorCodeException(1018, Literals.INSTANCE.nameDisabledMessage());
        }
        task.getHandle().restart();
        return kotlin.coroutines.jvm.internal.Boxing.boxBoolean(true);
    }

    @Override
    public void onResume() {
    }

    @Override
    public String getTaskName() {
        return HandleTaskName.get();
    }

    @Override
    public void onPause() {
        getHandle().restart();
        MessageRegistrar.instance.getCallbacksLiveData().observeForever(this.listener);
    }

    public final ElapsedTimer getHandle() {
        return (ElapsedTimer) this.timerLazy.getValue();
    }
}
