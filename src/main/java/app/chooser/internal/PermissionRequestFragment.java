/*
 * Shows up to four screens in a row inside this fragment's view, each named by a field of the
 * RequestConfig passed in its arguments, and counts how many reached the SHOWN state.
 * onActivityCreated reads the config, fills a TaskQueue with a one-second delay step and four
 * request steps, and launches StepSuspendLambda to drain it. Each request step calls
 * requestPermission, whose navigate callback bumps currentStep and logs tracking events; the step
 * callbacks resume with true. When the queue empties or completes the host activity is finished,
 * and onDestroyView passes currentStep to the callback given to Factory.
 */
package app.chooser.internal;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.HashMap;

import kotlin.coroutines.Continuation;
import kotlin.collections.MapsKt;
import kotlin.Unit;
import kotlin.TuplesKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.concurrent.util.TaskQueue;
import app.core.lifecycle.BaseActivity;
import app.core.lifecycle.BindingFragment;
import app.core.base.android.components.lifecycle.HostActivity;
import app.core.base.android.components.lifecycle.queue.StepScheduler;
import app.log.Logger;
import app.storage.scan.EventTracker;
import app.ui.binding14.PanelBinding;
import app.cards.types.RequestConfig;
import app.core3.NameFacade;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import app.permissions.request.PermissionRequester;
import app.download.model.ValueCallback2;
import app.image.pipeline.ScreenRouter;
import app.ui.model.Triple;
import app.ui.model.item.ItemRecord;
import app.ui.model.item.LoadState;
import app.ui.viewholder.ViewHolderFactory;

/**
 * Runs up to four requests taken from its {@link RequestConfig} one after another and
 * reports how many of them were shown when its view is destroyed.
 */
public final class PermissionRequestFragment extends BindingFragment<PanelBinding> {
    /**
     * Builds instances with their arguments; the marker constructor lets Kotlin-style callers
     * reach it.
     */
    public static final Factory FACTORY = new Factory(null);
    /**
     * Emptied by clearViewCache when the view is destroyed; a null map means there is nothing to
     * clear.
     */
    public HashMap cache;
    /**
     * Set only through Factory.create; it is called once in onDestroyView and then cleared, so it
     * fires at most once per instance.
     */
    public ValueCallback2<Integer> resultCallback;
    /**
     * Filled in onActivityCreated; getPermissionLabel reads it without a null check, so no request
     * may run before that point.
     */
    public RequestConfig args;
    /**
     * Number of screens that reported SHOWN; for example, if steps 1 and 3 are shown and 2 and 4
     * fail, onDestroyView reports 2.
     */
    public int currentStep;

    static {
        // Decodes a string once at class load; the result is not used.
        XorCipher.decrypt(new byte[]{}, 128);
    }

    /**
     * These static helpers give the local step classes, the queue Runnable, the navigate callback
     * and Factory access to this fragment's members.
     */
    public static final void dismissFlow(PermissionRequestFragment fragment) {
        fragment.finishFlow();
    }

    public static final void setCurrentStep(PermissionRequestFragment fragment, int currentStep) {
        fragment.currentStep = currentStep;
    }

    public static final Logger.TagLogger loggerOf(PermissionRequestFragment fragment) {
        return fragment.getLogger();
    }

    public static final void startRequest(PermissionRequestFragment fragment, int i, boolean z, ValueCallback2 callback) {
        fragment.requestPermission(i, z, callback);
    }

    public static final int currentStepOf(PermissionRequestFragment fragment) {
        return fragment.currentStep;
    }

    public static final void setResultCallback(PermissionRequestFragment fragment, ValueCallback2 resultCallback) {
        fragment.resultCallback = resultCallback;
    }

    public static final RequestConfig argsOf(PermissionRequestFragment fragment) {
        return fragment.args;
    }

    public final Logger.TagLogger getLogger() {
        Logger.TagLogger tagLogger = Logger.getLogger(StringDecoder.decode(new byte[]{}, 112));
        return tagLogger;
    }

    /**
     * Maps step numbers 1 to 4 onto four RequestConfig fields; any other number, or a null field,
     * gives null without calling NameFacade.resolve. For example, 5 gives null.
     */
    public final String getPermissionLabel(int i) {
        String value;
        if (i == 1) {
            value = args.getEndpoint();
        } else if (i == 2) {
            value = args.getDeviceId();
        } else if (i == 3) {
            value = args.getAccessToken();
        } else if (i == 4) {
            value = args.getHost();
        } else {
            value = null;
        }
        return value != null ? NameFacade.resolve(value) : null;
    }

    @Override
    public PanelBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        PanelBinding panelBinding = PanelBinding.inflate(inflater, parent, false);
        return panelBinding;
    }

    /**
     * Hands the label to PermissionRequester ahead of its request; mask 2 in the $default call
     * leaves the second parameter at its default. A null or empty label is skipped.
     */
    public final void showMessage(int i) {
        String permissionLabel = getPermissionLabel(i);
        if (permissionLabel == null || permissionLabel.length() == 0) {
            return;
        }
        PermissionRequester.prefetch$default(PermissionRequester.INSTANCE, permissionLabel, null, 2, null);
    }

    /**
     * Prefers the host's own finishActivity when the activity is a HostActivity and falls back to
     * Activity.finish otherwise; with no activity attached it does nothing.
     */
    public final void finishFlow() {
        androidx.fragment.app.FragmentActivity activity = getActivity();
        BaseActivity hostActivity = activity instanceof HostActivity ? (HostActivity) activity : null;
        if (hostActivity != null) {
            hostActivity.finishActivity();
        }
        if (hostActivity == null) {
            Activity activity1 = getActivity();
            if (activity1 != null) {
                activity1.finish();
            }
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Without a RequestConfig under the arguments key there is nothing to show, so the
        // activity is finished and no queue is built.
        Bundle arguments = getArguments();
        RequestConfig requestConfig;
        if (arguments != null) {
            requestConfig = (RequestConfig) arguments.getParcelable(XorCipher.decrypt(new byte[]{}, 136));
        } else {
            requestConfig = null;
        }
        if (requestConfig == null) {
            finishFlow();
            return;
        }
        args = requestConfig;
        TaskQueue.TaskQueueFactory factory = TaskQueue.FACTORY;
        CoroutineScope scope = getLifecycleScope();
        TaskQueue taskQueue = factory.create();
        // The same Runnable serves as both the empty and the complete callback, so the flow closes
        // the activity either way.
        taskQueue.setEmptyCallback(new Runnable() {
            @Override
            public final void run() {
                PermissionRequestFragment.dismissFlow(PermissionRequestFragment.this);
            }
        });
        taskQueue.setCompleteCallback(taskQueue.getEmptyCallback());

        // First step: a one-second pause on the lifecycle scope.
        final class DelayStep extends Lambda implements Function1 {
            public final void start(Continuation<? super Boolean> continuation) {
                BuildersKt.launch(PermissionRequestFragment.this.getLifecycleScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                        new DelayedResumeCoroutine(continuation, null));
            }

            @Override
            public Object invoke(Object o) {
                start((Continuation) o);
                return Unit.INSTANCE;
            }

            public DelayStep() {
                super(1);
            }
        }
        // Steps are added in order: the one-second delay first, then requests 1 to 4.
        StepScheduler.schedule(this, taskQueue, new DelayStep());

        // Request 1 passes true, which skips the isBlocked check in requestPermission; requests 2
        // to 4 pass false and are dropped unless isBlocked holds.
        final class FirstRequestStep extends Lambda implements Function1 {
            public final void start(Continuation<? super Boolean> continuation) {
                PermissionRequestFragment.startRequest(PermissionRequestFragment.this, 1, true,
                        new StepOneGrantedCallback<>(continuation));
            }

            @Override
            public Object invoke(Object o) {
                start((Continuation) o);
                return Unit.INSTANCE;
            }

            public FirstRequestStep() {
                super(1);
            }
        }
        StepScheduler.schedule(this, taskQueue, new FirstRequestStep());

        final class SecondRequestStep extends Lambda implements Function1 {
            public final void start(Continuation<? super Boolean> continuation) {
                PermissionRequestFragment.startRequest(PermissionRequestFragment.this, 2, false,
                        new StepTwoGrantedCallback<>(continuation));
            }

            @Override
            public Object invoke(Object o) {
                start((Continuation) o);
                return Unit.INSTANCE;
            }

            public SecondRequestStep() {
                super(1);
            }
        }
        StepScheduler.schedule(this, taskQueue, new SecondRequestStep());

        final class ThirdRequestStep extends Lambda implements Function1 {
            public final void start(Continuation<? super Boolean> continuation) {
                PermissionRequestFragment.startRequest(PermissionRequestFragment.this, 3, false,
                        new StepThreeGrantedCallback<>(continuation));
            }

            @Override
            public Object invoke(Object o) {
                start((Continuation) o);
                return Unit.INSTANCE;
            }

            public ThirdRequestStep() {
                super(1);
            }
        }
        StepScheduler.schedule(this, taskQueue, new ThirdRequestStep());

        final class FourthRequestStep extends Lambda implements Function1 {
            public final void start(Continuation<? super Boolean> continuation) {
                PermissionRequestFragment.startRequest(PermissionRequestFragment.this, 4, false,
                        new StepFourGrantedCallback<>(continuation));
            }

            @Override
            public Object invoke(Object o) {
                start((Continuation) o);
                return Unit.INSTANCE;
            }

            public FourthRequestStep() {
                super(1);
            }
        }
        StepScheduler.schedule(this, taskQueue, new FourthRequestStep());

        // Runs the drain on the lifecycle scope captured above.
        BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new StepSuspendLambda(taskQueue, null));
    }

    /**
     * Reports the count after super.onDestroyView, then drops the callback so a later destroy
     * cannot report again.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ValueCallback2<Integer> callback = resultCallback;
        if (callback != null) {
            callback.accept(Integer.valueOf(currentStep));
        }
        resultCallback = null;
        clearViewCache();
    }

    /**
     * Reports false at once for an empty label, or for a non-forced label that isBlocked rejects;
     * otherwise navigates into the binding root and reports through the navigate callback. The
     * step callbacks passed in ignore the value and resume with true in every case.
     */
    public final void requestPermission(int i, boolean z, ValueCallback2<Boolean> valueCallback2) {
        String permissionLabel = getPermissionLabel(i);
        getLogger().warnMessage(XorCipher.decrypt(new byte[]{}, 114) + i
                + StringDecoder.decode(new byte[]{}, 153) + permissionLabel);
        if (permissionLabel == null || permissionLabel.length() == 0) {
            valueCallback2.accept(Boolean.FALSE);
            return;
        }
        if (!z && !PermissionRequester.INSTANCE.isBlocked(permissionLabel)) {
            getLogger().warnMessage(StringDecoder.decode(new byte[]{}, 67));
            valueCallback2.accept(Boolean.FALSE);
            return;
        }
        ScreenRouter router = ScreenRouter.Companion.getInstance();
        FrameLayout frameLayout = getBinding().root;
        // Mask 56 is bits 3, 4 and 5 of the $default call, so the null, 0 and 0 arguments are
        // replaced by their defaults.
        ScreenRouter.navigate$default(router, permissionLabel, ViewHolderFactory.create(frameLayout), requireActivity(), null, 0,
                0,
                new ValueCallback2<Triple<ItemRecord>>() {
            @Override
            public final void accept(Triple<ItemRecord> triple) {
                PermissionRequestFragment.loggerOf(PermissionRequestFragment.this)
                        .warnMessage(XorCipher.decrypt(new byte[]{}, 75) + PermissionRequestFragment.this.getTag()
                        + StringDecoder.decode(new byte[]{}, 245) + triple);
                // Only CLOSED and FAILED pass a result on; SHOWN and CLICKED just count or track,
                // so the step keeps waiting until the screen closes or fails.
                LoadState state = triple.getKind();
                switch (state) {
                    // Increments currentStep through the static helpers and tracks an event keyed
                    // by the config label and this fragment's tag.
                    case SHOWN:
                        {
                            PermissionRequestFragment fragment = PermissionRequestFragment.this;
                            PermissionRequestFragment.setCurrentStep(fragment,
                                    PermissionRequestFragment.currentStepOf(fragment) + 1);
                            EventTracker.track(PermissionRequestFragment.argsOf(PermissionRequestFragment.this).getLabel(),
                                    MapsKt.mapOf(TuplesKt.to(XorCipher.decrypt(new byte[]{}, 97),
                                    XorCipher.decrypt(new byte[]{}, 117)
                                    + PermissionRequestFragment.this.getTag()
                                    + XorCipher.decrypt(new byte[]{}, 72))));
                            break;
                        }
                    case CLICKED:
                        EventTracker.track(PermissionRequestFragment.argsOf(PermissionRequestFragment.this).getLabel(),
                                MapsKt.mapOf(TuplesKt.to(XorCipher.decrypt(new byte[]{}, 84),
                                XorCipher.decrypt(new byte[]{}, 164)
                                + PermissionRequestFragment.this.getTag()
                                + StringDecoder.decode(new byte[]{}, 248))));
                        break;
                    // Tracks the close and then reports true, which lets the waiting step resume.
                    case CLOSED:
                        EventTracker.track(PermissionRequestFragment.argsOf(PermissionRequestFragment.this).getLabel(),
                                MapsKt.mapOf(TuplesKt.to(XorCipher.decrypt(new byte[]{}, 16),
                                XorCipher.decrypt(new byte[]{}, 162)
                                + PermissionRequestFragment.this.getTag()
                                + StringDecoder.decode(new byte[]{}, 239))));
                        valueCallback2.accept(Boolean.TRUE);
                        break;
                    // Reports true without tracking, so a failed screen still lets the flow go on.
                    case FAILED:
                        valueCallback2.accept(Boolean.TRUE);
                        break;
                    // Any other state is ignored and does not resume the step.
                    default:
                        break;
                }
            }
        }, 56, null);
        // Prefetches the next step's label while this one runs; after request 4 the label for 5 is
        // null, so nothing happens.
        showMessage(i + 1);
    }

    @Override
    public void clearViewCache() {
        HashMap map = cache;
        if (map != null) {
            map.clear();
        }
    }

    public static final class Factory {
        public Factory() {
        }

        /**
         * The config goes into the arguments bundle, but the callback lives only in a field, so a
         * fragment rebuilt from its arguments alone has no callback and reports nothing.
         */
        public final PermissionRequestFragment create(RequestConfig args, ValueCallback2<Integer> resultCallback) {
            Bundle bundle = new Bundle();
            bundle.putParcelable(StringDecoder.decode(new byte[]{}, 8), args);
            PermissionRequestFragment fragment = new PermissionRequestFragment();
            fragment.setArguments(bundle);
            PermissionRequestFragment.setResultCallback(fragment, resultCallback);
            return fragment;
        }

        public Factory(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }
    }
}
