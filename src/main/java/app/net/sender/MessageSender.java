package app.net.sender;

import kotlin.coroutines.Continuation;
import kotlin.ResultKt;

import app.core.navigation.launcher.keys.TaskKey;
import app.cache.registry.EntryRegistry;
import app.cache.registry.SuspendHandler;
import app.devicestate.guard.DeviceStateGuard;
import app.navigation.launcher.tasks.LaunchTask;
import app.page.loader.base.AbstractPageLoader;
import app.search.provider.direct.DirectSearchProvider;
import app.network.receiver.PackageChangeReceiver;
import app.storage.scan.ThrottledObserver;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;

public final class MessageSender extends LaunchTask {
    
    public final ThrottledObserver<String> messageCallback = new ThrottledObserver<String>() {
        @Override
        public void emit(String text) {
            MessageSender.this.start(text);
        }
    };
    
    @Override
    public AbstractPageLoader getHost() {
        return new DirectSearchProvider();
    }
    
    @Override
    public String getKey() {
        return TaskKey.MESSAGE_SENDER.getKey();
    }

    @Override
    public Object execute(Object input,
                          Continuation<? super Boolean> continuation) {
        // Resumable frame of this suspending call; the top bit of label marks a resumption.
        final class ExecuteContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
            public Object savedText;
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
                return MessageSender.this.execute(null, this);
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

        Object result = frame.result;
        Object coroutineSuspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int state = frame.label;
        String text;
        LaunchTask task;
        // State 1 resumes after the handler, state 2 after the device check.
        if (state != 0) {
            if (state != 1) {
                if (state != 2) {
                    throw new IllegalStateException(XorCipher.decrypt(new byte[]{}, 161));
                }

                ResultKt.throwOnFailure(result);
                return kotlin.coroutines.jvm.internal.Boxing.boxBoolean(true);
            }

            text = (String) frame.savedText;
            task = (MessageSender) frame.savedTask;
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            text = (String) input;
            SuspendHandler handler = EntryRegistry.COMPANION.getInstance().getEntry(20);
            if (handler == null) {
                getState().notifyEvent(StringDecoder.decode(new byte[]{}, 128));
                return kotlin.coroutines.jvm.internal.Boxing.boxBoolean(false);
            }

            frame.savedTask = this;
            frame.savedText = text;
            frame.label = 1;
            result = handler.process(text, frame);
            if (result == coroutineSuspended) {
                return coroutineSuspended;
            }

            task = this;
        }

        if (!((Boolean) result).booleanValue()) {
            task.getState()
                .warn(XorCipher.decrypt(new byte[]{}, 196) + text);
            return kotlin.coroutines.jvm.internal.Boxing.boxBoolean(false);
        }

        DeviceStateGuard guard = DeviceStateGuard.companion.getInstance();
        frame.savedTask = null;
        frame.savedText = null;
        frame.label = 2;
        if (guard.ensureReady(frame) == coroutineSuspended) {
            return coroutineSuspended;
        }

        return kotlin.coroutines.jvm.internal.Boxing.boxBoolean(true);
    }

    @Override
    public void onResume() {
    }
    
    @Override
    public void onPause() {
        PackageChangeReceiver.instance
                             .getResults()
                             .addCallback(messageCallback);
    }
}
