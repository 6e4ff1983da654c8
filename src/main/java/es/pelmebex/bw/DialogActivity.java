/*
 * Activity that runs a two-step flow through a task queue: it first plays an animation in the
 * binding's container, then shows a result dialog, and each step resumes its queue continuation
 * with a Boolean. Animation results go through forwardResult. It resumes the step at once, or,
 * while the ready flag is true, stores the value for ResultConsumer to publish later. restartFlow
 * asks the view model for animation and registers a PendingObserver that leads, after a delay and
 * a readiness wait, to that publish. When the queue empties or completes, queueFinished is set to
 * true.
 */
package es.pelmebex.bw;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.android.xdpctsgf.bgnctsalloy.R;

import app.lib.task.core.queue.runner.ActivityTaskRunner;
import app.lib.task.core.queue.runner.ext.QueueExtensions;
import app.concurrent.util.TaskQueue;
import app.ui.base.binding.BaseBindingActivity;
import app.base.util.FragmentNavigator;
import app.base.util.WindowHelper;
import app.module.feature.databinding.DialogBinding;
import app.module.feature.dialog.flow.DialogViewModel;
import app.module.feature.dialog.flow.DialogViewModelFactory;
import app.module.feature.dialog.flow.fragment.ResultDialogFragment;
import app.lottie.log.Logger;
import app.feed.model.SearchResult;
import app.module.feature.player.animation.AnimationPlayer;
import app.common.core.callback.Consumer;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.StringDecoder;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class DialogActivity extends BaseBindingActivity<DialogBinding, DialogViewModel> {
    /**
     * Shared Launcher instance through which callers open this screen with a search result.
     */
    public static final DialogActivity.Launcher Companion = new DialogActivity.Launcher(null);

    /**
     * Holds the lazily created ActivityTaskRunner for this activity, returned by getTaskRunner.
     * The view model itself comes from createViewModel2.
     */
    public final Lazy viewModel$delegate;

    /**
     * Observer that observeResult last registered on the ready flag. PendingObserver reads it to
     * unregister it once ready turns true, and each observeResult call overwrites it.
     */
    public Observer<Boolean> pendingObserver;
    /**
     * Animation result that forwardResult held back while ready was true. It stays true until a
     * result is stored.
     */
    public boolean animated = true;
    /**
     * Set when forwardResult defers a result and cleared at the start of each animation step.
     * ResultConsumer publishes only while it is true.
     */
    public boolean resultReady;

    static {
        // 预先调用解码器，结果不使用
        StringDecoder.decode(new byte[]{}, 123);
        StringDecoder.decode(new byte[]{}, 205);
    }

    public DialogActivity() {
        final class TaskRunnerInitializer extends Lambda<ActivityTaskRunner> implements Function0<ActivityTaskRunner> {
            @Override
            public final ActivityTaskRunner invoke() {
                return new ActivityTaskRunner(DialogActivity.this);
            }

            public TaskRunnerInitializer() {
                super(0);
            }
        }
        // The initializer runs on the first getTaskRunner call, so the runner is built only when
        // something asks for it.
        viewModel$delegate = LazyKt.lazy(new TaskRunnerInitializer());
    }

    /**
     * The access$ helpers below are static bridges used by the nested and local classes. Each
     * forwards to the matching field or method with no extra logic.
     */
    public static final ActivityTaskRunner access$getTaskRunner(DialogActivity activity) {
        return activity.getTaskRunner();
    }

    public static final boolean access$getResultReady(DialogActivity activity) {
        return activity.resultReady;
    }

    public static final DialogBinding access$getBinding(DialogActivity activity) {
        return activity.getBinding();
    }

    public static final void access$publishResult(DialogActivity activity, Continuation continuation, boolean result) {
        activity.publishResult(continuation, result);
    }

    public static final void access$setResultReady(DialogActivity activity, boolean resultReady) {
        activity.resultReady = resultReady;
    }

    public static final void access$restartFlow(DialogActivity activity, Continuation continuation) {
        activity.restartFlow(continuation);
    }

    public static final void access$forwardResult(DialogActivity activity, Continuation continuation, boolean animated) {
        activity.forwardResult(continuation, animated);
    }

    public static final DialogViewModel access$getViewModel(DialogActivity activity) {
        return activity.getViewModel();
    }

    public static final boolean access$getAnimated(DialogActivity activity) {
        return activity.animated;
    }

    public static final Observer access$getPendingObserver(DialogActivity activity) {
        return activity.pendingObserver;
    }

    public static final class Launcher {
        public Launcher() {
        }

        public Launcher(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * 启动本页面，非 Activity 上下文时以新任务启动
         *
         * @param context 上下文
         * @param source  入口来源
         */
        public final void start(Context context, SearchResult source) {
            Intent intent = new Intent(context, DialogActivity.class);
            // initAfterCreate reads the source back with getParcelableExtra under its own key, so
            // the key written here and the one read there must match.
            intent.putExtra(StringDecoder.decode(new byte[]{}, 253), source);
            if (!(context instanceof Activity)) {
                // Starting an activity from a non-Activity context, such as an application or
                // service, requires FLAG_ACTIVITY_NEW_TASK, or startActivity throws.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        }
    }

    /**
     * 拦截返回键，不做处理
     */
    public final class BackPressCallback extends OnBackPressedCallback {
        public BackPressCallback() {
            // Passing true enables the callback as soon as it is registered.
            super(true);
        }

        @Override
        public void handleOnBackPressed() {
        }
    }

    @Override
    public DialogViewModel createViewModel2() {
        // ViewModelProvider scopes the instance to this activity, so repeated lookups return the
        // same view model and it survives configuration changes.
        ViewModel viewModel = new ViewModelProvider(this, new DialogViewModelFactory())
                .get(DialogViewModel.class);
        return (DialogViewModel) viewModel;
    }

    public final ActivityTaskRunner getTaskRunner() {
        // The first call runs the initializer from the constructor, and later calls return the
        // same runner.
        return (ActivityTaskRunner) this.viewModel$delegate.getValue();
    }

    @Override
    public int getLayoutId() {
        return R.layout.z87;
    }

    @Override
    public void initView() {
        WindowHelper.INSTANCE.setup(getWindow());
        // The dispatcher tries the most recently added enabled callback first, so this one takes
        // precedence over callbacks registered earlier.
        getOnBackPressedDispatcher().addCallback(new BackPressCallback());
    }

    @Override
    public void initAfterCreate(Bundle savedInstanceState) {
        // The source is null if the intent lacks the extra, and it is handed to the view model
        // unchanged.
        SearchResult source = (SearchResult) getIntent()
                .getParcelableExtra(StringDecoder.decode(new byte[]{}, 166));
        getViewModel().setSource(source);
        TaskQueue.TaskQueueFactory queueFactory = TaskQueue.Companion;
        CoroutineScope scope = getLifecycleScope();
        final TaskQueue taskQueue = queueFactory.create();
        // The same Runnable later serves as the complete callback too, so both an empty queue and
        // a completed one mark queueFinished true.
        taskQueue.setEmptyCallback(new Runnable() {
            @Override
            public final void run() {
                Logger.debug(StringDecoder.decode(new byte[]{}, 183),
                        StringDecoder.decode(new byte[]{}, 35));
                DialogActivity.access$getViewModel(DialogActivity.this).getQueueFinished().setValue(Boolean.TRUE);
            }
        });
        taskQueue.setCompleteCallback(taskQueue.getEmptyCallback());

        // 第一步：播放动画，结束后再决定是否回传结果
        final class PlayAnimationStep extends Lambda implements Function1 {
            public final void start(final Continuation<? super Boolean> continuation) {
                Logger.info(StringDecoder.decode(new byte[]{}, 111),
                        StringDecoder.decode(new byte[]{}, 156));
                // Cleared before playing, so a deferred result left from an earlier pass is not
                // published by ResultConsumer for this step.
                DialogActivity.access$setResultReady(DialogActivity.this, false);
                AnimationPlayer player = DialogActivity.access$getViewModel(DialogActivity.this).getAnimationPlayer();
                DialogActivity activity = DialogActivity.this;
                FrameLayout container = DialogActivity.access$getBinding(activity).animationContainer;
                // The play consumer passes the animation's Boolean to forwardResult, which either
                // resumes this step or parks the value until readiness ends.
                player.play(activity, container, new Consumer<Boolean>() {
                    @Override
                    public final void accept(Boolean result) {
                        Logger.info(StringDecoder.decode(new byte[]{}, 18),
                                StringDecoder.decode(new byte[]{}, 237) + result);
                        DialogActivity activity1 = DialogActivity.this;
                        Continuation continuation1 = continuation;
                        DialogActivity.access$forwardResult(activity1, continuation1, result);
                    }
                });
                // If the player is still playing after play returns, restartFlow waits for the
                // finish callback. Otherwise it runs at once.
                if (DialogActivity.access$getViewModel(DialogActivity.this).getAnimationPlayer().isPlaying()) {
                    final class AnimationFinishCallback extends Lambda implements Function1 {
                        public final void onFinish(boolean finished) {
                            // Only a finish reported as true restarts the flow, and a false finish
                            // leaves the continuation to the play consumer.
                            if (finished) {
                                DialogActivity.access$restartFlow(DialogActivity.this, continuation);
                            }
                        }

                        @Override
                        public Object invoke(Object value) {
                            onFinish((Boolean) value);
                            return Unit.INSTANCE;
                        }

                        public AnimationFinishCallback() {
                            super(1);
                        }
                    }
                    DialogActivity.access$getViewModel(DialogActivity.this).getAnimationPlayer()
                            .doOnFinish(new AnimationFinishCallback());
                } else {
                    DialogActivity.access$restartFlow(DialogActivity.this, continuation);
                }
            }

            @Override
            public Object invoke(Object value) {
                start((Continuation) value);
                return Unit.INSTANCE;
            }

            public PlayAnimationStep() {
                super(1);
            }
        }
        // Added first, so the animation step sits ahead of the dialog step in the queue.
        QueueExtensions.addTask(this, taskQueue, new PlayAnimationStep());

        // 第二步：显示结果弹窗，以弹窗结果继续
        final class ShowDialogStep extends Lambda implements Function1 {
            public final void start(Continuation<? super Boolean> continuation) {
                Logger.debug(StringDecoder.decode(new byte[]{}, 2),
                        StringDecoder.decode(new byte[]{}, 187));
                // The fragment gets a ResultCallback wrapping this step's continuation, so the
                // dialog's answer is what resumes the queue.
                ResultDialogFragment fragment = ResultDialogFragment.Companion
                        .newInstance(new DialogActivity$ResultCallback<>(continuation));
                FragmentNavigator fragmentHelper = FragmentNavigator.INSTANCE;
                FragmentManager supportFragmentManager = DialogActivity.this.getSupportFragmentManager();
                // This is the default-argument form of showFragment. The mask 8 asks for the
                // default of the parameter passed as null, and the trailing null fills the marker
                // slot.
                FragmentNavigator.showFragment$default(fragmentHelper, supportFragmentManager, fragment,
                        R.id.p7f, null, 8, null);
            }

            @Override
            public Object invoke(Object value) {
                start((Continuation) value);
                return Unit.INSTANCE;
            }

            public ShowDialogStep() {
                super(1);
            }
        }
        QueueExtensions.addTask(this, taskQueue, new ShowDialogStep());
        // The queue is launched only after both steps are added, so execute starts with the full
        // two-step queue.
        BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new DialogActivity$CollectContinuation(taskQueue, null));
    }

    public final void publishResult(Continuation<? super Boolean> continuation, boolean result) {
        Boolean value = result;
        // The Boolean is passed as the raw result value, which the suspended step receives as
        // success. A continuation may be resumed only once, so every path that reaches here must
        // be the sole resumer for that step.
        continuation.resumeWith(value);
    }

    public final void forwardResult(Continuation<? super Boolean> continuation, boolean animated) {
        // Example: if ready is true and animated is false, the method stores resultReady true and
        // animated false and returns without resuming. If ready is false or null, it resumes with
        // false at once.
        Boolean value = (Boolean) getViewModel().getReady().getValue();
        if (value != null) {
            if (value.booleanValue()) {
                this.resultReady = true;
                this.animated = animated;
                return;
            }
        }
        // Reached when ready is false or unset, so the step continues without waiting for the
        // readiness cycle.
        publishResult(continuation, animated);
    }

    public final void observeResult(Continuation<? super Boolean> continuation) {
        // Each call creates a new observer bound to this continuation and makes it the one
        // PendingObserver will unregister.
        DialogActivity$PendingObserver observer = new DialogActivity$PendingObserver<>(this, continuation);
        pendingObserver = observer;
        if (observer != null) {
            // Registered with this activity as lifecycle owner, so delivery of ready values
            // follows the activity's lifecycle.
            getViewModel().getReady().observe(this, observer);
        }
    }

    public final void restartFlow(Continuation<? super Boolean> continuation) {
        // Animation is requested from the view model before the observer is attached. The observer
        // then carries the same continuation into the delayed readiness path.
        getViewModel().requireAnimation();
        observeResult(continuation);
    }
}
