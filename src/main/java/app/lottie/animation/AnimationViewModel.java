/*
 * Drives an animation screen. setRequest or setSource looks up an AnimationConfig by id, and the
 * intro, loop and outro methods play its segments on a LottieAnimationView, reporting each end
 * through a callback. While the loop plays, runTaskGroup runs the config's step tasks in a
 * coroutine, publishing the task group and (total, index, done) progress. It then waits through
 * awaitResourceReady for the rest of the time limit. The resource state lives in resourceReady,
 * filled by checkResource's query or, after a timeout, by the downloader's cache. Members that
 * read config or request throw until setRequest has stored them, so setRequest or setSource must
 * come first.
 */
package app.lottie.animation;

import android.content.Context;

import com.airbnb.lottie.LottieAnimationView;

import java.util.ArrayList;
import java.util.List;

import app.core.debug.DebugInfo;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.StringDecoder;
import app.download.model.TriConsumer;
import app.download.model.ValueCallback;
import app.download.task.result.TaskResult;
import app.download.task.result.data.ResourceInfo;
import app.download.task.result.data.TaskStatus;
import app.download.task.store.DownloadRegistry;
import app.lottie.config.AnimationConfig;
import app.lottie.config.store.ConfigRepository;
import app.lottie.log.Logger;
import app.lottie.model.AnimationRequest;
import app.lottie.model.AnimationSet;
import app.lottie.model.Segment;
import app.lottie.model.StepTask;
import app.lottie.model.TaskGroup;
import app.lottie.model.TrackingInfo;
import app.lottie.stats.DownloadStats;
import app.resource.download.ResourceDownloader;
import app.ui.base.binding.BaseViewModel;
import app.ui.coroutine.ViewModelLauncher;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.TimeoutKt;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LiveData;
import androidx.fragment.app.FragmentActivity;
import app.consent.dialog.AnimationRegistry;
import app.consent.dialog.ConsentDialogHelper;
import app.download.model.ValueCallback2;
import app.feed.model.FeedItem;
import app.feed.model.FeedSection;
import app.feed.model.SearchResult;

public final class AnimationViewModel extends BaseViewModel {
    /**
     * Set only by setRequest when the repository finds a config. getConfig, getAnimationSet and
     * accessConfig throw UninitializedPropertyAccessException while it is null, so the
     * ValueCallback2 overloads test the field directly.
     */
    public AnimationConfig config;
    /**
     * Stored by setRequest even when no config matches it; getRequest and the resource methods
     * throw while it is null.
     */
    public AnimationRequest request;
    /**
     * Total budget for runTaskGroup, counted from the start of the first task; the 8 seconds
     * become 8000 ms there.
     */
    public final int timeLimitSeconds;
    /**
     * Republished after each task changes state, so observers redraw the same group object.
     */
    public final MutableLiveData<TaskGroup> taskGroup;
    /**
     * Null means the resource state is not yet known; awaitResourceReady polls until it becomes
     * non-null. It is set by checkResource and by the cache fallback in awaitResourceReady.
     */
    public final MutableLiveData<Boolean> resourceReady;

    static {
        StringDecoder.decode(new byte[]{}, 246);
    }

    public AnimationViewModel() {
        timeLimitSeconds = 8;
        taskGroup = new MutableLiveData<>();
        resourceReady = new MutableLiveData<>();
    }

    /**
     * Static accessor through which the anonymous download callback reaches config; it throws like
     * getConfig while config is unset.
     */
    public static final AnimationConfig accessConfig(AnimationViewModel viewModel) {
        AnimationConfig config = viewModel.config;
        if (config == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 138));
            throw null;
        }
        return config;
    }

    public static final int accessTimeLimitSeconds(AnimationViewModel viewModel) {
        return viewModel.timeLimitSeconds;
    }

    /**
     * Throws when no request has been stored.
     */
    public final List<Integer> getConfigIds() {
        return getRequest().getConfigIds();
    }

    /**
     * Repeat count 0 stops a looping playback from repeating so it can reach its end. The listener
     * then clears the view's listeners and passes TRUE, also on cancel.
     */
    public final void awaitAnimationEnd(LottieAnimationView view, ValueCallback<Boolean> callback) {
        view.setRepeatCount(0);
        view.addAnimatorListener(new AnimationEndListener(view, callback));
    }

    /**
     * Throws like getConfig while config is unset.
     */
    public final TrackingInfo getTracking() {
        return getConfig().getTracking();
    }

    /**
     * Suspends until the resource state is known or the timeout passes; if it is still unknown
     * afterwards, it is taken from the downloader's cache.
     */
    public final Object awaitResourceReady(long timeoutMs, Continuation<? super Boolean> completion) {
        // Carries the call's state across suspension, following the Kotlin suspend convention.
        // label says where to resume, savedViewModel keeps the receiver, and result holds the
        // value handed back on resume.
        final class AwaitContinuation extends ContinuationImpl {
            public Object savedViewModel;
            public Object result;
            public int label;

            public AwaitContinuation(Continuation continuation) {
                super(continuation);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                // The sign bit marks this continuation as resuming, so the re-entered call reuses
                // it instead of wrapping it again. The 0L timeout is not read on that path.
                label |= Integer.MIN_VALUE;
                return AnimationViewModel.this.awaitResourceReady(0L, this);
            }
        }
        AwaitContinuation continuation;
        // Only a continuation flagged by invokeSuspend is reused; clearing the flag leaves the
        // real label (1) for the dispatch below.
        if ((Object) completion instanceof AwaitContinuation
                && (((AwaitContinuation) (Object) completion).label & Integer.MIN_VALUE) != 0) {
            continuation = (AwaitContinuation) (Object) completion;
            continuation.label -= Integer.MIN_VALUE;
        } else {
            continuation = new AwaitContinuation(completion);
        }
        Object result = continuation.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        AnimationViewModel viewModel;
        // Label 1 means withTimeoutOrNull suspended and has now resumed with its outcome in
        // result; any other non-zero label is an invalid state.
        if (continuation.label != 0) {
            if (continuation.label != 1) {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 197));
            }
            viewModel = (AnimationViewModel) continuation.savedViewModel;
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            // Polls every 100 ms until a resource state has been set.
            final class PollReadyLambda extends SuspendLambda implements Function2<Object, Object, Object> {
                public int label;

                public PollReadyLambda(Continuation continuation) {
                    super(2, continuation);
                }

                @Override
                public final Object invokeSuspend(Object result) {
                    Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                    int state = this.label;
                    if (state != 0 && state != 1) {
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 207));
                    }
                    ResultKt.throwOnFailure(result);
                    // Each pass checks resourceReady and, while it is null, sleeps 100 ms. When
                    // delay suspends, the lambda returns and is later re-entered from the top with
                    // label 1, running the check again. Example: a value set at 250 ms is seen on
                    // the check at about 300 ms.
                    do {
                        if (AnimationViewModel.this.getResourceReady().getValue() != null) {
                            Boolean ready = (Boolean) AnimationViewModel.this.getResourceReady().getValue();
                            return Boolean.valueOf(ready != null ? ready.booleanValue() : false);
                        }
                        this.label = 1;
                    } while (DelayKt.delay(100L, this) != suspended);
                    return suspended;
                }

                @Override
                public final Object invoke(Object scope, Object continuation) {
                    return ((PollReadyLambda) (Object) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                }

                @Override
                public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
                    return (Continuation<Unit>) (Continuation) new PollReadyLambda(continuation);
                }
            }
            PollReadyLambda block = new PollReadyLambda(null);
            continuation.savedViewModel = this;
            continuation.label = 1;
            // Returns null when timeoutMs passes before the poll answers. Label 1 and the saved
            // receiver let a suspended call resume in the branch above.
            result = TimeoutKt.withTimeoutOrNull(timeoutMs, block, continuation);
            if (result == suspended) {
                return suspended;
            }
            viewModel = this;
        }
        // The answer comes from the poll alone: null after a timeout becomes false, even if the
        // cache lookup below then sets resourceReady to true.
        Boolean ready = (Boolean) result;
        boolean value = ready != null ? ready.booleanValue() : false;
        // Only a state that is still unknown is filled in, so a value set by checkResource is
        // kept; later polls then end at once.
        if (viewModel.resourceReady.getValue() == null) {
            AnimationRequest request = viewModel.request;
            if (request == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 199));
                throw null;
            }
            String url = request.getResourceUrl();
            // A null URL is looked up as the empty string.
            viewModel.resourceReady.setValue(Boolean.valueOf(ResourceDownloader.Companion.isCached(url == null ? "" : url)));
        }
        return Boolean.valueOf(value);
    }

    public final MutableLiveData<Boolean> getResourceReady() {
        return resourceReady;
    }

    // The ready flag (ready()) under the name the progress page (task.queue ProgressFragment) observes.
    public final MutableLiveData<Boolean> getReady() {
        return ready;
    }

    /**
     * Without an animation set or an outro segment the callback gets TRUE at once. Otherwise
     * OutroEndListener calls it when the segment ends or is cancelled.
     */
    public final void playOutro(LottieAnimationView view, ValueCallback<Boolean> callback) {
        AnimationSet animationSet = getAnimationSet();
        Segment segment;
        if (animationSet != null) {
            segment = animationSet.getOutroSegment();
        } else {
            segment = null;
        }
        if (segment == null) {
            callback.accept(Boolean.TRUE);
        } else {
            AnimationConfig config = this.config;
            if (config == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 144));
                throw null;
            }
            // The tracking play hook runs just before the outro starts, and only on this path.
            Function0<Unit> onPlay = config.getTracking().getOnPlay();
            if (onPlay != null) {
                onPlay.invoke();
            }
            // Playback is limited to the segment's frames; repeat mode 1 is ValueAnimator.RESTART,
            // and repeat count 0 plays the segment once.
            view.setMinAndMaxFrame(segment.getStartFrame(), segment.getEndFrame());
            view.setSpeed(1.0F);
            view.setRepeatCount(0);
            view.setRepeatMode(1);
            view.addAnimatorListener(new OutroEndListener(view, segment, callback));
            view.playAnimation();
        }
    }

    public final void playIntro(LottieAnimationView view, ValueCallback<Boolean> callback) {
        AnimationSet animationSet = getAnimationSet();
        // A missing animation set is the one case answered FALSE here; playOutro and playLoop
        // answer TRUE in that case.
        if (animationSet == null) {
            Logger.info(StringDecoder.decode(new byte[]{}, 41),
                    StringDecoder.decode(new byte[]{}, 57));
            callback.accept(Boolean.FALSE);
            return;
        }
        // The asset is set before the intro segment is checked, so the loop and outro, which only
        // set frame ranges, play from it even when there is no intro.
        view.setAnimation(animationSet.getAnimationAsset());
        Segment segment = animationSet.getIntroSegment();
        if (segment == null) {
            callback.accept(Boolean.TRUE);
        } else {
            view.setMinAndMaxFrame(segment.getStartFrame(), segment.getEndFrame());
            view.setSpeed(1.0F);
            view.setRepeatCount(0);
            view.setRepeatMode(1);
            view.addAnimatorListener(new IntroEndListener(view, segment, callback));
            view.playAnimation();
        }
    }

    /**
     * Runs the config's own task group; throws while config is unset.
     */
    public final void runTasks(TriConsumer<Integer, Integer, Boolean> progress) {
        runTaskGroup(getConfigTaskGroup(), progress);
    }

    /**
     * Runs the group's tasks one after another and reports progress as (total, index, done).
     * Without tasks it waits two seconds; afterwards it waits for the resource state for the
     * rest of the time limit.
     */
    public final void runTaskGroup(TaskGroup group, TriConsumer<Integer, Integer, Boolean> progress) {
        // The saved fields keep the loop's locals across each suspension. label records which of
        // the three suspension points to resume after: the 2 s delay, a task action or the
        // resource wait.
        final class RunTasksLambda extends SuspendLambda implements Function1<Object, Object> {
            public int savedIndex;
            public long savedStartTime;
            public Object savedTask;
            public int savedCount;
            public Object savedTasks;
            public int label;

            public RunTasksLambda(Continuation continuation) {
                super(1, continuation);
            }

            @Override
            public final Object invoke(Object continuation) {
                return ((RunTasksLambda) (Object) create((Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            }

            public final Continuation<Unit> create(Continuation<?> continuation) {
                return (Continuation<Unit>) (Continuation) new RunTasksLambda(continuation);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int state = label;
                int i = 0;
                List tasks;
                long startTime;
                int count;
                if (state != 0) {
                    // Resumed after the 2 s wait for an empty group: report (0, 0, true) and
                    // finish.
                    if (state == 1) {
                        ResultKt.throwOnFailure(result);
                        progress.accept(0, 0, true);
                        return Unit.INSTANCE;
                    }
                    if (state != 2) {
                        if (state != 3) {
                            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 32));
                        }
                        // Resumed after awaitResourceReady: report the last index as done.
                        tasks = (List) savedTasks;
                        ResultKt.throwOnFailure(result);
                        progress.accept(tasks.size(), tasks.size() - 1, true);
                        return Unit.INSTANCE;
                    }
                    // Resumed after a task's action: the locals are restored, the task is finished
                    // as on the direct path, and the loop goes on at the next index.
                    count = savedCount;
                    i = savedIndex;
                    startTime = savedStartTime;
                    StepTask current = (StepTask) savedTask;
                    tasks = (List) savedTasks;
                    ResultKt.throwOnFailure(result);
                    current.setState(3);
                    if (i < tasks.size() - 1) {
                        AnimationViewModel.this.getTaskGroup().setValue(group);
                        progress.accept(tasks.size(), i, true);
                    }
                    i++;
                } else {
                    ResultKt.throwOnFailure(result);
                    if (group != null) {
                        tasks = group.getTasks();
                    } else {
                        tasks = null;
                    }
                    // A null group, a null list and an empty list are treated alike.
                    if (tasks == null || tasks.isEmpty()) {
                        label = 1;
                        if (DelayKt.delay(2000L, this) == suspended) {
                            return suspended;
                        }
                        progress.accept(0, 0, true);
                        return Unit.INSTANCE;
                    }
                    // The time limit counts from here, so time spent in the tasks is part of it.
                    startTime = System.currentTimeMillis();
                    count = tasks.size();
                }
                for (; i < count; i++) {
                    StepTask task = (StepTask) tasks.get(i);
                    // The state is 2 while the action runs and 3 once it returns; the group is
                    // published each time so observers see the change.
                    task.setState(2);
                    AnimationViewModel.this.getTaskGroup().setValue(group);
                    Function1 action = task.getAction();
                    // Locals are saved before the action so that a suspended action can resume in
                    // the state-2 branch.
                    savedTasks = tasks;
                    savedTask = task;
                    savedStartTime = startTime;
                    savedIndex = i;
                    savedCount = count;
                    label = 2;
                    if (action.invoke(this) == suspended) {
                        return suspended;
                    }
                    task.setState(3);
                    // Progress is reported for every task except the last, which is reported only
                    // after the limit check below. Example: three tasks give (3, 0, true), then
                    // (3, 1, true), then (3, 2, true) at the end.
                    if (i < tasks.size() - 1) {
                        AnimationViewModel.this.getTaskGroup().setValue(group);
                        progress.accept(tasks.size(), i, true);
                    }
                }
                // Example: the limit is 8000 ms. If the tasks took 3000 ms, the resource wait may
                // last up to 5000 ms; if they took more than 8000 ms, the wait is skipped. At
                // exactly 8000 ms the wait runs with a zero timeout.
                long limit = AnimationViewModel.accessTimeLimitSeconds(AnimationViewModel.this) * 1000L;
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > limit) {
                    AnimationViewModel.this.getTaskGroup().setValue(group);
                    progress.accept(tasks.size(), tasks.size() - 1, true);
                } else {
                    AnimationViewModel viewModel = AnimationViewModel.this;
                    savedTasks = tasks;
                    savedTask = null;
                    label = 3;
                    if (viewModel.awaitResourceReady(limit - elapsed, this) == suspended) {
                        return suspended;
                    }
                    progress.accept(tasks.size(), tasks.size() - 1, true);
                }
                return Unit.INSTANCE;
            }
        }
        // The lambda takes no scope argument; ViewModelLauncher.launch starts it for this view
        // model.
        ViewModelLauncher.launch(this, new RunTasksLambda(null));
    }

    public final void downloadResource(Context context, ValueCallback<Boolean> callback) {
        AnimationRequest request = this.request;
        if (request == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 136));
            throw null;
        }
        String url = request.getResourceUrl();
        // A missing or empty URL means there is nothing to download, and the callback gets TRUE.
        if (url != null && url.length() != 0) {
            startDownload(context, url, callback);
        } else {
            Logger.info(StringDecoder.decode(new byte[]{}, 224),
                    StringDecoder.decode(new byte[]{}, 187));
            callback.accept(Boolean.TRUE);
        }
    }

    public final void checkResource() {
        AnimationRequest request = this.request;
        if (request == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 197));
            throw null;
        }
        String url = request.getResourceUrl();
        // A missing URL sets FALSE at once, which ends any pending poll in awaitResourceReady.
        if (url == null || url.length() == 0) {
            resourceReady.setValue(Boolean.FALSE);
            return;
        }
        ResourceDownloader.Companion.query(url, new ValueCallback<TaskResult<ResourceInfo>>() {
            @Override
            public final void accept(TaskResult<ResourceInfo> result) {
                Logger.debug(StringDecoder.decode(new byte[]{}, 119), result.toString());
                TaskStatus status = result.getStatus();
                // Only SUCCESS sets the state, from DownloadRegistry. Other statuses leave it
                // null, so the poll runs to its timeout and the cache fallback decides.
                switch (status) {
                    case SUCCESS:
                        AnimationViewModel.this.getResourceReady()
                                .setValue(DownloadRegistry.getInstance().isDownloaded(url));
                        break;
                    default:
                        break;
                }
            }
        });
    }

    public final AnimationSet getAnimationSet() {
        AnimationConfig config = this.config;
        if (config == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 188));
            throw null;
        }
        return config.getAnimationSet();
    }

    public final void startDownload(Context context, String url, ValueCallback<Boolean> callback) {
        Logger.info(StringDecoder.decode(new byte[]{}, 74),
                DebugInfo.describe() + StringDecoder.decode(new byte[]{}, 35) + url);
        ResourceDownloader.Companion.download(context, url, false, new ValueCallback<TaskStatus>() {
            @Override
            public final void accept(TaskStatus status) {
                Logger.info(StringDecoder.decode(new byte[]{}, 22),
                        DebugInfo.describe() + StringDecoder.decode(new byte[]{}, 222) + url
                        + StringDecoder.decode(new byte[]{}, 178) + status);
                // STARTED only reports, FAILED reports and answers FALSE, COMPLETED reports and
                // answers TRUE, and SKIPPED answers TRUE without a report. Null and other statuses
                // are ignored. Each report reads config, which throws if it is unset by then.
                if (status != null) {
                    switch (status) {
                        case STARTED:
                            DownloadStats.Companion.reportStarted(AnimationViewModel.accessConfig(AnimationViewModel.this)
                                    .getTracking().getReportId());
                            break;
                        case FAILED:
                            DownloadStats.Companion.reportFailed(AnimationViewModel.accessConfig(AnimationViewModel.this)
                                    .getTracking().getReportId());
                            callback.accept(Boolean.FALSE);
                            break;
                        case COMPLETED:
                            DownloadStats.Companion.reportCompleted(AnimationViewModel.accessConfig(AnimationViewModel.this)
                                    .getTracking().getReportId());
                            callback.accept(Boolean.TRUE);
                            break;
                        case SKIPPED:
                            callback.accept(Boolean.TRUE);
                            break;
                        default:
                            break;
                    }
                }
            }
        });
    }

    public final AnimationConfig getConfig() {
        AnimationConfig config = this.config;
        if (config == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 61));
            throw null;
        }
        return config;
    }

    public final List<AnimationConfig> getConfigs() {
        List<Integer> ids = getConfigIds();
        // Null or empty ids give null rather than an empty list. Ids the repository does not find
        // are dropped; the rest keep their order, duplicates included.
        if (ids == null || ids.isEmpty()) {
            return null;
        }
        List<AnimationConfig> configs = new ArrayList<>();
        for (Integer id : ids) {
            AnimationConfig config = ConfigRepository.getInstance().findById(id.intValue());
            if (config != null) {
                configs.add(config);
            }
        }
        return configs;
    }

    public final MutableLiveData<TaskGroup> getTaskGroup() {
        return taskGroup;
    }

    /**
     * Throws like getConfig while config is unset.
     */
    public final TaskGroup getConfigTaskGroup() {
        return getConfig().getTaskGroup();
    }

    /**
     * Repeat count -1 is ValueAnimator.INFINITE, so the loop plays until stopped. No listener is
     * added, so the callback is called only when there is no animation set or no loop segment.
     */
    public final void playLoop(LottieAnimationView view, ValueCallback<Boolean> callback) {
        AnimationSet animationSet = getAnimationSet();
        Segment segment;
        if (animationSet != null) {
            segment = animationSet.getLoopSegment();
        } else {
            segment = null;
        }
        if (segment == null) {
            callback.accept(Boolean.TRUE);
        } else {
            view.setMinAndMaxFrame(segment.getStartFrame(), segment.getEndFrame());
            view.setSpeed(1.0F);
            view.setRepeatCount(-1);
            view.setRepeatMode(1);
            view.playAnimation();
        }
    }

    /**
     * A null request leaves the previous request and config as they were. In both failure cases
     * the close event from BaseViewModel is set to TRUE.
     */
    public final void setRequest(AnimationRequest request) {
        boolean loaded;
        if (request == null) {
            Logger.info(StringDecoder.decode(new byte[]{}, 175),
                    StringDecoder.decode(new byte[]{}, 186));
            loaded = false;
        } else {
            // The request is stored before the lookup, so getRequest works even when no config
            // matches.
            this.request = request;
            AnimationConfig config = ConfigRepository.getInstance().findById(request.getConfigId());
            if (config != null) {
                this.config = config;
                TaskGroup group = config.getTaskGroup();
                // A config without a task group leaves the previous group value in place.
                if (group != null) {
                    taskGroup.setValue(group);
                }
                loaded = true;
            } else {
                Logger.info(StringDecoder.decode(new byte[]{}, 65),
                        StringDecoder.decode(new byte[]{}, 156) + request.getConfigId() + "]");
                loaded = false;
            }
        }
        if (!loaded) {
            getCloseEvent().setValue(Boolean.TRUE);
        }
    }

    public final AnimationRequest getRequest() {
        AnimationRequest request = this.request;
        if (request == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 39));
            throw null;
        }
        return request;
    }

    // The page the screen was opened for, and what its fragments read of it.
    public SearchResult source;
    public final MutableLiveData<Boolean> ready = new MutableLiveData<>();
    public final MutableLiveData<FeedSection> frameData = new MutableLiveData<>();
    public final LoadState loadingState = new LoadState();
    public TriConsumer<Integer, Integer, Boolean> progressListener;

    /** Takes the page the screen opens for and loads its animation config (page id = config id). */
    public final void setSource(SearchResult source) {
        this.source = source;
        // A null source becomes a null request and so sets the close event.
        setRequest(source == null ? null : new AnimationRequest(source.getVersion(), source.getIds(), source.link));
    }

    public final MutableLiveData<Boolean> ready() {
        return ready;
    }

    /**
     * Exposes resourceReady read-only; it is a different flag from ready.
     */
    public final LiveData<Boolean> readyState() {
        return resourceReady;
    }

    /** The registered page the screen was opened for. */
    public final ConsentDialogHelper requireAnimation() {
        // Looks up by the source's version, or by the request's config id when no source was set;
        // the second path throws if no request was ever stored.
        ConsentDialogHelper helper = AnimationRegistry.getInstance().lookup(source == null ? getRequest().getConfigId() : source.getVersion());
        if (helper == null) {
            // The message shows null when only a request was set.
            throw new IllegalStateException("no page " + (source == null ? null : source.getVersion()));
        }
        return helper;
    }

    public final FeedItem getSourceConfig() {
        return requireAnimation().getConfig();
    }

    public final FeedItem pageInfo() {
        return getSourceConfig();
    }

    public final FeedSection article() {
        return requireAnimation().getExtraConfig();
    }

    public final MutableLiveData<FeedSection> getFrameData() {
        return frameData;
    }

    /** Publishes the page's article for the article view. */
    public final void fetchAnimationState() {
        // The article comes from the registered page, so this throws like requireAnimation when
        // the page is not registered.
        frameData.setValue(article());
    }

    /**
     * The step after the animation page: the toolbar page (app.ui.main.NavigationFragment) over the screen's content,
     * with the page's guide and its list of further pages. It is the last page: its back leaves the screen.
     */
    public final void showConsent(FragmentActivity activity, ValueCallback2<Boolean> callback) {
        // The callback goes to the new fragment; this method does not call it itself.
        app.crashreport.RouteNavigator.doNavigate$default(app.crashreport.RouteNavigator.INSTANCE,
                activity.getSupportFragmentManager(), app.ui.main.NavigationFragment.companion.newInstance(callback),
                android.R.id.content, null, 8, null);
    }

    /** The pages the current page offers next (its page ids, those that are registered). */
    public final List<ConsentDialogHelper> getAnimationsForIds() {
        List<ConsentDialogHelper> list = new ArrayList<>();
        // Ids the registry does not know are skipped; the order follows the page's id list.
        for (Integer id : requireAnimation().getPageIds()) {
            ConsentDialogHelper helper = AnimationRegistry.getInstance().lookup(id.intValue());
            if (helper != null) {
                list.add(helper);
            }
        }
        return list;
    }

    public final LoadState getLoadingState() {
        return loadingState;
    }

    public final void setProgressListener(TriConsumer<Integer, Integer, Boolean> listener) {
        this.progressListener = listener;
    }

    /** Plays the intro; a page with no animation config has none to play and answers false. */
    public final void playIntro(LottieAnimationView view, ValueCallback2<Boolean> callback) {
        // Testing the field avoids the exception getAnimationSet would throw on an unset config.
        if (config == null) {
            callback.accept(Boolean.FALSE);
            return;
        }
        // The method reference adapts ValueCallback2 to the ValueCallback the other overload
        // takes.
        playIntro(view, (ValueCallback<Boolean>) callback::accept);
    }

    /** Loops the animation while the page's tasks run; progress goes to the progress listener. */
    public final void playLoading(LottieAnimationView view, ValueCallback2<Boolean> callback) {
        if (config == null) {
            callback.accept(Boolean.FALSE);
            return;
        }
        // The loop and the tasks run side by side; the callback hears from playLoop only when
        // there is no animation set or loop segment.
        playLoop(view, callback::accept);
        // The listener is read at each report, so one set later still gets later progress; while
        // it is null, reports are dropped.
        runTasks((count, index, done) -> {
            if (progressListener != null) {
                progressListener.accept(count, index, done);
            }
        });
    }

    public final void playFinish(LottieAnimationView view, ValueCallback2<Boolean> callback) {
        if (config == null) {
            callback.accept(Boolean.FALSE);
            return;
        }
        // Answers TRUE at once when there is no outro.
        playOutro(view, callback::accept);
    }

    /** Waits for the running animation to end, or answers at once when none runs. */
    public final void playReady(LottieAnimationView view, ValueCallback2<Boolean> callback) {
        if (view.isAnimating()) {
            // awaitAnimationEnd sets the repeat count to 0, so a running loop finishes its current
            // pass and then answers TRUE.
            awaitAnimationEnd(view, callback::accept);
        } else {
            callback.accept(Boolean.TRUE);
        }
    }

    /** Whether the list page has loaded. */
    public static final class LoadState extends MutableLiveData<Boolean> {
        public final void load() {
            // LiveData.setValue must be called on the main thread.
            setValue(Boolean.TRUE);
        }
    }

    public static final class Companion {}
}
