/*
 * Runs an account confirmation flow as a sequence of suspendable steps on a TaskQueue, all backed
 * by one activity-scoped AccountViewModel. On resume, onResumeReady enqueues four steps (load,
 * confirm, error, refresh). Each step first sets the view model's state to its own number, then
 * either resumes its continuation at once with TRUE or starts a dialog or view model call whose
 * callback resumes it later. ConfirmCoroutine then drains the queue in the fragment's coroutine
 * scope, and both queue callbacks finish the host activity. Arguments arrive as a RequestConfig
 * that Factory.newInstance stores under argKey and initData checks, and onStop releases the
 * session through startFlow.
 */
package app.account.viewmodel;

import kotlinx.coroutines.CoroutineScope;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import java.util.HashMap;

import app.download.model.PairConsumer;
import app.download.model.TriConsumer;
import app.download.model.ValueCallback2;
import app.ui.model.item.LoadState;
import app.crashreport.RouteNavigator;
import app.common.util.ui.log.DebugLog;
import app.core.base.literals.keys.Literals;
import app.core.lifecycle.BindingFragment;
import app.core.base.ui.fragment.binding.steps.StepRunner;
import app.concurrent.util.TaskQueue;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import app.storage.scan.EventTracker;
import app.devicestate.guard.DeviceStateGuard;
import app.toast2.ToastFactory;
import app.cache.registry.EntryRegistry;
import app.cards.types.RequestConfig;
import app.ui.binding14.BindingBase;
import app.animation.base.PluginMarker;
import app.session.SessionHelper;

import kotlin.collections.MapsKt;
import kotlin.Unit;
import kotlin.LazyKt;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModel;
import androidx.fragment.app.FragmentManager;

public final class ConfirmationFragment extends BindingFragment<BindingBase> implements PluginMarker {
    /**
     * Built through the marker constructor with null. It only forwards to the static key and tag
     * accessors and to newInstance.
     */
    public static final ConfirmationFragment.Factory factory = new ConfirmationFragment.Factory(null);
    public static final String logTag;
    public static final String argKey;
    public HashMap viewCache60;
    /**
     * Resolved on the first getViewModel call rather than at construction, since the fragment has
     * no activity while it is being built.
     */
    public final kotlin.Lazy viewModelLazy;

    static {
        // Both constants are read once when the class loads. argKey is the bundle key shared by
        // Factory.newInstance and initData, and logTag prefixes the steps' debug lines.
        Literals literals = Literals.INSTANCE;
        logTag = literals.decryptLiteral163();
        argKey = literals.decryptLiteral176();
    }

    public ConfirmationFragment() {
        final class ViewModelFactory extends kotlin.jvm.internal.Lambda<AccountViewModel>
                implements kotlin.jvm.functions.Function0<AccountViewModel> {
            @Override
            public final AccountViewModel invoke() {
                // Scoping the provider to the host activity gives every fragment of that activity
                // the same AccountViewModel. requireActivity throws if the fragment is detached at
                // first access.
                ViewModel viewModel = new ViewModelProvider(ConfirmationFragment.this.requireActivity()).get(AccountViewModel.class);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewModel,
                        XorCipher.decrypt(new byte[]{}, 141));
                return (AccountViewModel) viewModel;
            }

            public ViewModelFactory() {
                super(0);
            }
        }
        viewModelLazy = LazyKt.lazy(new ViewModelFactory());
    }

    public static final String getLogTag() {
        return logTag;
    }

    /**
     * Static bridges used by the local step classes and anonymous callbacks; each one just
     * delegates to the instance method.
     */
    public static final void forwardResult(ConfirmationFragment fragment, kotlin.coroutines.Continuation continuation) {
        fragment.confirmAction(continuation);
    }

    public static final AccountViewModel accessViewModel(ConfirmationFragment fragment) {
        return fragment.getViewModel();
    }

    public static final void finishActivity(ConfirmationFragment fragment) {
        fragment.finishHost();
    }

    public static final String getArgKey() {
        return argKey;
    }

    @Override
    public void onResumeReady() {
        super.onResumeReady();
        // Logs an event tagged with the account label before any step is queued.
        EventTracker.logEventWithParams(getViewModel().getAccount().getLabel(),
                MapsKt.mapOf(kotlin.TuplesKt.to(XorCipher.decrypt(new byte[]{}, 91),
                StringDecoder.decode(new byte[]{}, 206))));
        TaskQueue.TaskQueueFactory queueFactory = TaskQueue.FACTORY;
        CoroutineScope scope = getCoroutineScope();
        // The queue is configured here, then filled with the load, confirm, error and refresh
        // steps in that order, and finally drained.
        TaskQueue queue = queueFactory.create();

        // Both callbacks track a session event and finish the host activity, so the activity
        // closes whether the queue reports empty or complete. Only the tracked event differs
        // between them.
        queue.setEmptyCallback(new Runnable() {
            @Override
            public final void run() {
                SessionHelper.createSession().track(StringDecoder.decode(new byte[]{}, 157));
                ConfirmationFragment.finishActivity(ConfirmationFragment.this);
            }
        });
        queue.setCompleteCallback(new Runnable() {
            @Override
            public final void run() {
                SessionHelper.createSession().track(StringDecoder.decode(new byte[]{}, 141));
                ConfirmationFragment.finishActivity(ConfirmationFragment.this);
            }
        });

        final class LoadStep extends kotlin.jvm.internal.Lambda
                implements kotlin.jvm.functions.Function1 {
            /**
             * Contract shared by all four steps: the step resumes the continuation it is given
             * with a Boolean, either immediately or later from a dialog or view model callback.
             */
            public final void runLoadStep(kotlin.coroutines.Continuation<? super Boolean> continuation) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(continuation,
                        StringDecoder.decode(new byte[]{}, 214));
                // State 1 marks the load step. The later steps set 2, 3 and 4, so the view model
                // can tell which step is active.
                ConfirmationFragment.accessViewModel(ConfirmationFragment.this).setState(1);
                boolean hasToken = ConfirmationFragment.accessViewModel(ConfirmationFragment.this).hasAccountToken();
                DebugLog.d(ConfirmationFragment.factory.getLogTag(),
                        StringDecoder.decode(new byte[]{}, 191) + hasToken + "]");
                // The session check and resumeIfReady run whether or not a token exists, before
                // the branch below.
                ConfirmationFragment.accessViewModel(ConfirmationFragment.this).checkSessionState();
                // The cast requires the host to be an AppCompatActivity; any other host throws
                // ClassCastException here.
                ConfirmationFragment.accessViewModel(ConfirmationFragment.this).resumeIfReady((androidx.appcompat.app.AppCompatActivity) ConfirmationFragment.this.requireActivity());
                // Without an account token there is nothing to confirm, so the step completes with
                // TRUE and shows no dialog.
                if (!hasToken) {
                    Boolean result = Boolean.TRUE;
                    kotlin.Result.Companion resultCompanion = kotlin.Result.Companion;
                    // Result.constructor-impl(result) is the identity; it has no Java name
                    continuation.resumeWith(result);
                    return;
                }
                // The confirm dialog reports a result and a confirmed flag. If confirmed, the same
                // continuation goes to confirmAction, which resumes it after sign-in; otherwise
                // the dialog's own result resumes it directly.
                androidx.fragment.app.Fragment dialog = ConfirmationFragment.accessViewModel(ConfirmationFragment.this)
                        .getInfo()
                        .createConfirmDialog(new TriConsumer<androidx.fragment.app.Fragment, Boolean, Boolean>() {
                    @Override
                    public final void accept(androidx.fragment.app.Fragment shownDialog, Boolean result, Boolean confirmed) {
                        // The null check runs before confirmed is unboxed in the if, so a null
                        // flag fails at this check rather than at unboxing.
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(confirmed,
                                StringDecoder.decode(new byte[]{}, 96));
                        if (confirmed) {
                            ConfirmationFragment.forwardResult(ConfirmationFragment.this, continuation);
                        } else {
                            kotlin.coroutines.Continuation target = continuation;
                            kotlin.Result.Companion resultCompanion = kotlin.Result.Companion;
                            // Result.constructor-impl(result) is the identity; it has no Java name
                            target.resumeWith(result);
                        }
                    }
                });
                RouteNavigator navigator = RouteNavigator.INSTANCE;
                FragmentManager childFragmentManager = ConfirmationFragment.this.getChildFragmentManager();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(childFragmentManager,
                        StringDecoder.decode(new byte[]{}, 80));
                ViewGroup container = ConfirmationFragment.this.getBinding().root;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(container,
                        XorCipher.decrypt(new byte[]{}, 231));
                // The dialog goes to the navigator together with the child fragment manager and
                // the root view's id as its container, keeping it under this fragment rather than
                // the activity's manager.
                navigator.logAndNavigate(childFragmentManager, dialog, container.getId(),
                        StringDecoder.decode(new byte[]{}, 211));
            }

            @Override
            public Object invoke(Object o) {
                runLoadStep((kotlin.coroutines.Continuation) o);
                return Unit.INSTANCE;
            }

            public LoadStep() {
                super(1);
            }
        }
        StepRunner.enqueue(this, queue, new LoadStep());

        final class ConfirmStep extends kotlin.jvm.internal.Lambda
                implements kotlin.jvm.functions.Function1 {
            public final void runConfirmStep(kotlin.coroutines.Continuation<? super Boolean> continuation) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(continuation,
                        XorCipher.decrypt(new byte[]{}, 67));
                // Same shape as the load step, minus the session calls. With no token it completes
                // with TRUE; otherwise ContinuationCallback turns the token dialog's result into
                // the step's result.
                ConfirmationFragment.accessViewModel(ConfirmationFragment.this).setState(2);
                boolean hasToken = ConfirmationFragment.accessViewModel(ConfirmationFragment.this).hasAccountToken();
                DebugLog.d(ConfirmationFragment.factory.getLogTag(),
                        XorCipher.decrypt(new byte[]{}, 62) + hasToken + "]");
                if (!hasToken) {
                    Boolean result = Boolean.TRUE;
                    kotlin.Result.Companion resultCompanion = kotlin.Result.Companion;
                    // Result.constructor-impl(result) is the identity; it has no Java name
                    continuation.resumeWith(result);
                    return;
                }
                androidx.fragment.app.Fragment dialog = ConfirmationFragment.accessViewModel(ConfirmationFragment.this)
                        .getInfo()
                        .createTokenDialog(new ContinuationCallback<>(continuation));
                RouteNavigator navigator = RouteNavigator.INSTANCE;
                FragmentManager childFragmentManager = ConfirmationFragment.this.getChildFragmentManager();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(childFragmentManager,
                        StringDecoder.decode(new byte[]{}, 92));
                ViewGroup container = ConfirmationFragment.this.getBinding().root;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(container,
                        XorCipher.decrypt(new byte[]{}, 44));
                navigator.logAndNavigate(childFragmentManager, dialog, container.getId(),
                        StringDecoder.decode(new byte[]{}, 27));
            }

            @Override
            public Object invoke(Object o) {
                runConfirmStep((kotlin.coroutines.Continuation) o);
                return Unit.INSTANCE;
            }

            public ConfirmStep() {
                super(1);
            }
        }
        StepRunner.enqueue(this, queue, new ConfirmStep());

        final class ErrorStep extends kotlin.jvm.internal.Lambda
                implements kotlin.jvm.functions.Function1 {
            public final void runErrorStep(kotlin.coroutines.Continuation<? super Boolean> continuation) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(continuation,
                        StringDecoder.decode(new byte[]{}, 77));
                ConfirmationFragment.accessViewModel(ConfirmationFragment.this).setState(3);
                // This step depends on hasErrorState rather than the token, and completes with
                // TRUE when there is no error.
                boolean hasError = ConfirmationFragment.accessViewModel(ConfirmationFragment.this).hasErrorState();
                DebugLog.d(ConfirmationFragment.factory.getLogTag(),
                        XorCipher.decrypt(new byte[]{}, 181) + hasError + "]");
                if (!hasError) {
                    Boolean result = Boolean.TRUE;
                    kotlin.Result.Companion resultCompanion = kotlin.Result.Companion;
                    // Result.constructor-impl(result) is the identity; it has no Java name
                    continuation.resumeWith(result);
                    return;
                }
                AccountViewModel viewModel = ConfirmationFragment.accessViewModel(ConfirmationFragment.this);
                androidx.fragment.app.FragmentActivity activity = ConfirmationFragment.this.requireActivity();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(activity,
                        StringDecoder.decode(new byte[]{}, 0));
                // Only this callback can resume the step once an error exists, and a null state is
                // ignored.
                viewModel.refreshSession(activity, new ValueCallback2<LoadState>() {
                    @Override
                    public final void accept(LoadState state) {
                        if (state != null) {
                            // Case labels are positions in the WhenMappings table, looked up by
                            // ordinal; they are not the ordinals themselves.
                            switch (WhenMappings.$EnumSwitchMapping$0[state.ordinal()]) {
                                // Mapping 1 only hides the fragment's root and leaves the
                                // continuation pending. The step finishes only when a later
                                // callback maps to 2 or 3.
                                case 1:
                                    {
                                        View container = ConfirmationFragment.this.getBinding().root;
                                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(container,
                                                StringDecoder.decode(new byte[]{}, 220));
                                        container.setVisibility(View.GONE);
                                        break;
                                    }
                                case 2:
                                case 3:
                                    {
                                        kotlin.coroutines.Continuation target = continuation;
                                        Boolean result = Boolean.TRUE;
                                        kotlin.Result.Companion resultCompanion = kotlin.Result.Companion;
                                        // Result.constructor-impl(result) is the identity; it has no Java name
                                        target.resumeWith(result);
                                        break;
                                    }
                                // Unmapped states leave both the view and the continuation
                                // unchanged.
                                default:
                                    break;
                            }
                        }
                    }
                });
            }

            @Override
            public Object invoke(Object o) {
                runErrorStep((kotlin.coroutines.Continuation) o);
                return Unit.INSTANCE;
            }

            public ErrorStep() {
                super(1);
            }
        }
        StepRunner.enqueue(this, queue, new ErrorStep());

        final class RefreshStep extends kotlin.jvm.internal.Lambda
                implements kotlin.jvm.functions.Function1 {
            public final void runRefreshStep(kotlin.coroutines.Continuation<? super Boolean> continuation) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(continuation,
                        StringDecoder.decode(new byte[]{}, 30));
                ConfirmationFragment.accessViewModel(ConfirmationFragment.this).setState(4);
                // The root is made visible again here because the error step or confirmAction may
                // have hidden it.
                View container = ConfirmationFragment.this.getBinding().root;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(container,
                        StringDecoder.decode(new byte[]{}, 78));
                container.setVisibility(View.VISIBLE);
                androidx.fragment.app.Fragment dialog = ConfirmationFragment.accessViewModel(ConfirmationFragment.this)
                        .getInfo()
                        .createRefreshDialog(new PairConsumer<androidx.fragment.app.Fragment, Boolean>() {
                    @Override
                    public final void accept(androidx.fragment.app.Fragment shownDialog, Boolean result) {
                        // Every refresh dialog result is logged, then passed through unchanged as
                        // the step's result. This step has no token or error check, so it always
                        // shows its dialog.
                        EventTracker.logEventWithParams(ConfirmationFragment.accessViewModel(ConfirmationFragment.this)
                                .getAccount().getLabel(),
                                MapsKt.mapOf(kotlin.TuplesKt.to(XorCipher.decrypt(new byte[]{}, 122),
                                XorCipher.decrypt(new byte[]{}, 175))));
                        kotlin.coroutines.Continuation target = continuation;
                        kotlin.Result.Companion resultCompanion = kotlin.Result.Companion;
                        // Result.constructor-impl(result) is the identity; it has no Java name
                        target.resumeWith(result);
                    }
                });
                RouteNavigator navigator = RouteNavigator.INSTANCE;
                FragmentManager childFragmentManager = ConfirmationFragment.this.getChildFragmentManager();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(childFragmentManager,
                        StringDecoder.decode(new byte[]{}, 169));
                ViewGroup dialogContainer = ConfirmationFragment.this.getBinding().root;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(dialogContainer,
                        StringDecoder.decode(new byte[]{}, 181));
                navigator.logAndNavigate(childFragmentManager, dialog, dialogContainer.getId(),
                        StringDecoder.decode(new byte[]{}, 151));
            }

            @Override
            public Object invoke(Object o) {
                runRefreshStep((kotlin.coroutines.Continuation) o);
                return Unit.INSTANCE;
            }

            public RefreshStep() {
                super(1);
            }
        }
        // Refresh is enqueued last, after load, confirm and error.
        StepRunner.enqueue(this, queue, new RefreshStep());
        // Drain the queued steps in the view's coroutine scope.
        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ConfirmCoroutine(queue, null));
    }

    /**
     * Called from onStop. It checks keyguard and screen state, then releases the session on the
     * host activity. An Exception from either call is logged as a session error and does not
     * propagate out of onStop.
     */
    public void startFlow() {
        try {
            // If this check throws, releaseSession is skipped for this stop.
            DeviceStateGuard.getInstance().checkKeyguardAndScreen();
            AccountViewModel viewModel = getViewModel();
            androidx.fragment.app.FragmentActivity activity = requireActivity();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(activity,
                    StringDecoder.decode(new byte[]{}, 60));
            viewModel.releaseSession(activity);
        } catch (Exception e) {
            SessionHelper.createSession()
                    .logError(StringDecoder.decode(new byte[]{}, 167));
        }
    }

    @Override
    public BindingBase createBinding(LayoutInflater inflater, ViewGroup group) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inflater,
                StringDecoder.decode(new byte[]{}, 31));
        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        BindingBase binding = BindingBase.inflate(inflater, group, false);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(binding,
                XorCipher.decrypt(new byte[]{}, 0));
        return binding;
    }

    /**
     * Runs after the user confirms in the load step's dialog, and from then on owns that step's
     * continuation.
     */
    public final void confirmAction(kotlin.coroutines.Continuation<? super Boolean> continuation) {
        ToastFactory toastFactory = ToastFactory.INSTANCE;
        androidx.fragment.app.FragmentActivity activity = requireActivity();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(activity,
                StringDecoder.decode(new byte[]{}, 238));
        // The toast is built before signIn so that the callback can show it on one outcome and
        // cancel it on another.
        Toast toast = toastFactory.create(activity, getViewModel().getInfo().getToastConfig().getMessage());
        AccountViewModel viewModel = getViewModel();
        androidx.fragment.app.FragmentActivity signInActivity = requireActivity();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(signInActivity,
                XorCipher.decrypt(new byte[]{}, 241));
        // Only mappings 3 and 4 resume the continuation, and they resume it with FALSE. Mappings 1
        // and 2 leave the load step waiting for a later callback.
        viewModel.signIn(true, signInActivity, new ValueCallback2<LoadState>() {
            @Override
            public final void accept(LoadState state) {
                if (state != null) {
                    switch (WhenMappings.$EnumSwitchMapping$1[state.ordinal()]) {
                        // Mapping 1 hides the root, logs an event and shows the toast, but does
                        // not resume the step.
                        case 1:
                            {
                                View container = ConfirmationFragment.this.getBinding().root;
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(container,
                                        XorCipher.decrypt(new byte[]{}, 36));
                                container.setVisibility(View.GONE);
                                EventTracker.logEventWithParams(ConfirmationFragment.accessViewModel(ConfirmationFragment.this)
                                        .getAccount().getLabel(),
                                        MapsKt.mapOf(kotlin.TuplesKt.to(StringDecoder.decode(new byte[]{}, 120),
                                        XorCipher.decrypt(new byte[]{}, 254))));
                                toast.show();
                                break;
                            }
                        // Mapping 2 only logs an event.
                        case 2:
                            EventTracker.logEventWithParams(ConfirmationFragment.accessViewModel(ConfirmationFragment.this)
                                    .getAccount().getLabel(),
                                    MapsKt.mapOf(kotlin.TuplesKt.to(StringDecoder.decode(new byte[]{}, 225),
                                    StringDecoder.decode(new byte[]{}, 83))));
                            break;
                        case 3:
                        case 4:
                            {
                                kotlin.coroutines.Continuation target = continuation;
                                // This is the only place in the flow that completes a step with
                                // FALSE, and the toast prepared above is cancelled with it.
                                Boolean result = Boolean.FALSE;
                                kotlin.Result.Companion resultCompanion = kotlin.Result.Companion;
                                // Result.constructor-impl(result) is the identity; it has no Java name
                                target.resumeWith(result);
                                toast.cancel();
                                break;
                            }
                        default:
                            break;
                    }
                }
            }
        });
    }

    @Override
    public void initData() {
        Bundle arguments = getArguments();
        // With no arguments, config stays null, and validateArgs decides whether that is
        // acceptable.
        RequestConfig config = arguments != null
                ? (RequestConfig) arguments.getParcelable(argKey)
                : null;
        // Failed validation finishes the host activity and skips onPrepared.
        if (!getViewModel().validateArgs(config)) {
            finishHost();
            return;
        }
        onPrepared();
    }

    @Override
    public void onDestroyView() {
        // After the view is gone, reports the view model's state, refreshes the entry registry,
        // then drops cached views.
        super.onDestroyView();
        getViewModel().reportState();
        EntryRegistry.getInstance().refreshIfStale();
        clearViewCache();
    }

    @Override
    public void onStop() {
        super.onStop();
        startFlow();
    }

    public final void finishHost() {
        // getActivity is null once the fragment is detached, and then there is nothing to finish.
        Activity activity = getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    public final void onPrepared() {}

    @Override
    public void clearViewCache() {
        HashMap viewCache = this.viewCache60;
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    public final AccountViewModel getViewModel() {
        // The first call runs the ViewModelFactory lambda; later calls return the cached instance.
        return (AccountViewModel) viewModelLazy.getValue();
    }

    public static final class Factory {
        public Factory() {}

        /**
         * Stores config under argKey, the same key initData reads it back with. config must be
         * non-null.
         */
        public final ConfirmationFragment newInstance(RequestConfig config) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(config,
                    XorCipher.decrypt(new byte[]{}, 167));
            Bundle bundle = new Bundle();
            bundle.putParcelable(getArgKey(), config);
            ConfirmationFragment fragment = new ConfirmationFragment();
            fragment.setArguments(bundle);
            return fragment;
        }

        public final String getArgKey() {
            return ConfirmationFragment.getArgKey();
        }

        public final String getLogTag() {
            return ConfirmationFragment.getLogTag();
        }

        /**
         * Marker overload used by the static factory field; it only delegates.
         */
        public Factory(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }
    }
}
