package app.net.monitor;

import java.util.Collection;

import kotlin.coroutines.Continuation;
import kotlin.ResultKt;

import app.analytics2.ConfigStore;
import app.analytics2.NoticeResponse;
import app.ads.config.RemoteConfig;
import app.databinding7.ErrorCodeException;
import app.core3.SyncState;
import app.core.navigation.launcher.keys.TaskKey;
import app.sdk.api.DeviceInfo;
import app.sdk.api.SdkController;
import app.devicestate.guard.DeviceStateGuard;
import app.navigation.launcher.tasks.LaunchTask;
import app.page.loader.base.AbstractPageLoader;
import app.search.provider.base.SearchProvider;
import app.core.navigation.launcher.tasks.receiver.NetworkReceiverHolder;
import app.storage.scan.ThrottledObserver;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;

public final class NetworkMonitor extends LaunchTask {
    
    public final ThrottledObserver<String> responseCallback = new ThrottledObserver<String>() {
        @Override
        public void emit(String data) {
            boolean ready = canProceed(NetworkMonitor.this);
            if (ready) {
                NetworkMonitor.this.start(data);
            } else {
                NetworkMonitor.this.getState().notifyEvent(StringDecoder.decode(new byte[]{}, 90));
            }
        }
    };
    
    public final ThrottledObserver<String> successCallback = new ThrottledObserver<String>() {
        @Override
        public void emit(String data) {
            boolean valid = DeviceInfo.getStaticFlag();
            if (valid) {
                NetworkMonitor.this.start(data);
            }
        }
    };
    
    public volatile long lastCheckTime = 0;

    public static final boolean canProceed(NetworkMonitor monitor) {
        return monitor.hasPendingWork();
    }
    
    @Override
    public AbstractPageLoader getHost() {
        return new SearchProvider();
    }

    @Override
    public Object execute(Object input,
                          Continuation<? super Boolean> continuation) {
        // Resumable frame of this suspending call; the top bit of label marks a resumption.
        final class ExecuteContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
            public Object savedTask;
            public Object result;
            public int label;

            public ExecuteContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                this.label |= Integer.MIN_VALUE;
                return NetworkMonitor.this.execute(null, this);
            }
        }
        ExecuteContinuation frame;
        resume: {
            if ((Object) continuation instanceof ExecuteContinuation) {
                frame = (ExecuteContinuation) (Object) continuation;
                if ((frame.label & Integer.MIN_VALUE) != 0) {
                    frame.label -= Integer.MIN_VALUE;
                    break resume;
                }
            }

            frame = new ExecuteContinuation(continuation);
        }

        Object data = frame.result;
        Object coroutineSuspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int state = frame.label;
        NetworkMonitor task;
        // State 0 runs until the device check suspends; state 1 continues after it.
        if (state != 0) {
            if (state != 1) {
                throw new IllegalStateException(XorCipher.decrypt(new byte[]{}, 161));
            }

            task = (NetworkMonitor) frame.savedTask;
            ResultKt.throwOnFailure(data);
        } else {
            ResultKt.throwOnFailure(data);
            SyncState.getInstance().now();
            SyncState.getInstance().tryStart();
            DeviceStateGuard guard = DeviceStateGuard.companion.getInstance();
            frame.savedTask = this;
            frame.label = 1;
            if (guard.verifyDeviceReady(frame) == coroutineSuspended) {
                return coroutineSuspended;
            }
            task = this;
        }

        long interval = System.currentTimeMillis() - task.lastCheckTime;
        task.getState()
           .log(StringDecoder.decode(new byte[]{}, 26) + interval);
        if (interval <= 2500) {
            SyncState syncState = SyncState.getInstance();
            if (syncState.isStopped()) {
                throw new ErrorCodeException(1019,
                                             XorCipher.decrypt(new byte[]{}, 194));
            }
        }

        task.lastCheckTime = System.currentTimeMillis();
        SdkController sdk = SdkController.instance;
        if (!sdk.shouldRefresh()) {
            throw new ErrorCodeException(1016,
                                         XorCipher.decrypt(new byte[]{}, 166));
        } else if (!sdk.isReady()) {
            throw new ErrorCodeException(1018,
                                         StringDecoder.decode(new byte[]{}, 68));
        } else {
            return kotlin.coroutines.jvm.internal.Boxing.boxBoolean(true);
        }
    }
    
    public final boolean hasPendingWork() {
        boolean isValid = DeviceInfo.getStaticFlag();
        if (!isValid) {
            NoticeResponse config = ConfigStore.instance.getResponse();
            RemoteConfig buttonConfig;
            Collection<?> hotItems = (config != null && (buttonConfig = config.getButtonConfig()) != null)
                               ? buttonConfig.getHotItems() : null;
            if (hotItems != null && !hotItems.isEmpty()) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public String getKey() {
        return TaskKey.NETWORK_MONITOR.getKey();
    }

    @Override
    public void onResume() {
        boolean isValid = DeviceInfo.getStaticFlag();
        if (!isValid) {
            notifyEvent(TaskKey.OFFLINE.getKey(),
                        XorCipher.decrypt(new byte[]{}, 211));
        }
    }
    
    @Override
    public void onPause() {
        NetworkReceiverHolder provider = NetworkReceiverHolder.instance;
        provider.getSuccessListeners().addCallback(successCallback);
        provider.getResponseListeners().addCallback(responseCallback);
    }
}
