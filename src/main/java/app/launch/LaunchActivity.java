/*
 * Launch screen that reads a SearchResult from the intent into the view model, builds a TaskQueue
 * and passes it to CacheInitializer twice, each time with a step. One step shows the consent
 * dialog from the view model's animation helper, and the other calls the view model's showConsent.
 * Each step gets a continuation and hands it to a forwarder that resumes it with a boolean. A
 * coroutine on the activity's scope then drains the queue, and both the queue's empty and complete
 * callbacks set the view model's ready value to true.
 */
package app.launch;

import android.os.Bundle;
import android.widget.FrameLayout;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.ui.base.binding.BaseBindingActivity;
import app.ui.binding6.FrameContainerBinding;
import app.lottie.animation.AnimationViewModel;
import app.lottie.animation.ViewModelFactory;
import app.consent.dialog.ConsentDialogHelper;
import app.toast.cache.CacheInitializer;
import app.concurrent.util.TaskQueue;
import app.crashreport.WindowStyler;
import app.feed.model.SearchResult;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import app.device.Log2;

import androidx.lifecycle.ViewModelProvider;

/**
 * Launch screen that runs its start-up steps through a {@link TaskQueue}.
 */
public final class LaunchActivity extends BaseBindingActivity<FrameContainerBinding, AnimationViewModel> {

    static {
        StringDecoder.decode(new byte[]{}, 225);
        XorCipher.decode(new byte[]{}, 212);
    }

    public static final class Companion {
    }

    /**
     * Static accessors that the local step classes below call with LaunchActivity.this to reach
     * the binding and the view model.
     */
    public static final FrameContainerBinding getBinding(LaunchActivity activity) {
        return activity.getBinding();
    }

    public static final AnimationViewModel getViewModel(LaunchActivity activity) {
        return activity.getViewModel();
    }

    @Override
    public void initView() {
        WindowStyler.INSTANCE.applyImmersive(getWindow());
    }

    @Override
    public void initAfterCreate(Bundle savedInstanceState) {
        // getParcelableExtra yields null when the intent lacks the extra, and that null goes to
        // setSource unchanged.
        SearchResult source = getIntent().getParcelableExtra(XorCipher.decode(new byte[]{}, 203));
        getViewModel().setSource(source);

        CoroutineScope scope = getCoroutineScope();
        TaskQueue taskQueue = TaskQueue.FACTORY.create();
        taskQueue.setEmptyCallback(new Runnable() {
            @Override // java.lang.Runnable
            public final void run() {
                Log2.INSTANCE.logMessage(StringDecoder.decode(new byte[]{}, 183), StringDecoder.decode(new byte[]{}, 158));
                LaunchActivity.getViewModel(LaunchActivity.this).ready().setValue(true);
            }
        });
        // Reuses the runnable just set as the empty callback, so ready becomes true on either the
        // empty or the complete report.
        taskQueue.setCompleteCallback(taskQueue.getEmptyCallback());

        // Step for CacheInitializer: given a continuation, it shows the consent dialog from
        // requireAnimation inside frameContainer and leaves the continuation to ConsentForwarder,
        // which resumes it with the dialog's boolean.
        final class ConsentDialogCallback extends Lambda implements Function1 {
            public final void execute(Continuation<? super Boolean> continuation) {
                Log2.INSTANCE.logMessage(StringDecoder.decode(new byte[]{}, 191), StringDecoder.decode(new byte[]{}, 78));
                ConsentDialogHelper displayConsent = LaunchActivity.getViewModel(LaunchActivity.this).requireAnimation();
                LaunchActivity launchActivity = LaunchActivity.this;
                FrameLayout frameLayout = LaunchActivity.getBinding(launchActivity).frameContainer;
                displayConsent.showWithCallback(launchActivity, frameLayout, new ConsentForwarder(continuation));
                // Runs once showWithCallback returns, which need not be after the forwarder has
                // resumed the continuation.
                LaunchActivity.getViewModel(LaunchActivity.this).fetchAnimationState();
            }

            /**
             * Function1 entry point: the single argument is the continuation, and the return value
             * is always Unit.
             */
            @Override
            public Object invoke(Object p1) {
                execute((Continuation) p1);
                return Unit.INSTANCE;
            }

            /**
             * Arity 1 matches the one continuation argument that invoke takes.
             */
            public ConsentDialogCallback() {
                super(1);
            }
        }
        CacheInitializer.initialize(this, taskQueue, new ConsentDialogCallback());

        // Second step, same shape: it passes the activity and a ResultForwarder wrapping the
        // continuation to showConsent, so the continuation resumes with the boolean that
        // showConsent's callback delivers.
        final class ResultCallback extends Lambda implements Function1 {
            public final void execute(Continuation<? super Boolean> continuation) {
                Log2.INSTANCE.logMessage(XorCipher.decode(new byte[]{}, 89), StringDecoder.decode(new byte[]{}, 17));
                LaunchActivity.getViewModel(LaunchActivity.this).showConsent(LaunchActivity.this, new ResultForwarder(continuation));
            }

            @Override
            public Object invoke(Object p1) {
                execute((Continuation) p1);
                return Unit.INSTANCE;
            }

            public ResultCallback() {
                super(1);
            }
        }
        CacheInitializer.initialize(this, taskQueue, new ResultCallback());

        // Launched only after both steps and both queue callbacks are set; this SuspendTask with a
        // null continuation is a template, and its create builds the instance that runs.
        BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SuspendTask(taskQueue, null));
    }

    @Override
    public int getLayoutId() {
        return com.android.xdpctsgf.bgnctsalloy.R.layout.zce;
    }

    @Override
    public AnimationViewModel createViewModel2() {
        // A ViewModelProvider scoped to this activity creates the AnimationViewModel through
        // ViewModelFactory on the first call and returns that same instance on later calls.
        return (AnimationViewModel) new ViewModelProvider(this, new ViewModelFactory()).get(AnimationViewModel.class);
    }
}
