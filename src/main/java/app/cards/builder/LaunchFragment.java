/*
 * Loading screen that plays a Lottie animation fetched from the URL in its RequestConfig, then
 * lets the user close it or open a configured link. onActivityCreated reads the config from the
 * arguments, finishing if it is absent, and calls setupAnimation. Once the composition loads, a
 * main-thread task hides the progress bar, runs runEnterAnimation (optional auto-open job plus
 * overlay) and bindViews (close button and animation tap). Every exit path (close, tap, auto-open,
 * load failure, empty source) ends in finishActivity, which cancels loadJob before finishing the
 * host activity. params must be assigned before the later steps run, since they read it without a
 * null check.
 */
package app.cards.builder;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.view.ViewCompat;
import androidx.fragment.app.FragmentActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieListener;
import com.airbnb.lottie.LottieOnCompositionLoadedListener;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.concurrent.CancellationException;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;
import kotlin.text.Charsets;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.MainCoroutineDispatcher;

import app.core.lifecycle.BindingFragment;
import app.core.util2.PackageHelper;
import app.session.SessionHelper;
import app.animation.lottie.LottieOverlay;
import app.ui.binding14.LoadingOverlayBinding;
import app.cards.types.RequestConfig;
import app.databinding7.UrlRouter;
import app.result.listener.api.ResultCallbackBase;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.StringDecoder;
import common.ui.metrics.DensityConverter;
import support.bits.BitOps;

public final class LaunchFragment extends BindingFragment<LoadingOverlayBinding> {

    /**
     * Holds the factory methods, so that a new fragment always gets its config through the
     * arguments bundle.
     */
    public static final class Companion {
        public Companion() {
        }

        /**
         * Puts the RequestConfig in a fresh arguments Bundle and sets the listener directly on the
         * field, so the listener exists only on this instance and is not part of the arguments.
         */
        public final LaunchFragment newInstance(RequestConfig requestConfig, ResultCallbackBase<Integer> resultListener) {
            Bundle bundle = new Bundle();
            bundle.putParcelable(StringDecoder.decode(new byte[]{}, 187), requestConfig);
            LaunchFragment fragment = new LaunchFragment();
            fragment.setArguments(bundle);
            LaunchFragment.setResultListener(fragment, resultListener);
            return fragment;
        }

        /**
         * Delegating constructor used to build the static Companion; the marker argument is
         * ignored.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        // The form CardProvider passes its result consumer in.
        public final LaunchFragment newInstance(RequestConfig requestConfig, final app.download.model.ValueCallback2<Integer> resultListener) {
            // Wraps the consumer in a method reference so that both overloads share one
            // construction path.
            return newInstance(requestConfig, (ResultCallbackBase<Integer>) resultListener::accept);
        }
    }

    public static final Companion Companion = new Companion(null);
    // The name CardProvider reaches the companion by.
    public static final Companion factory = Companion;
    /**
     * Assigned in onActivityCreated from the arguments; setupAnimation, bindViews, launchLoadJob
     * and openTargetAndFinish all dereference it directly, so they must run after that assignment.
     */
    public RequestConfig params;
    public ResultCallbackBase<Integer> resultListener;
    /**
     * Auto-open coroutine, null when auto-open is off or not yet started; both finishActivity and
     * onDestroyView cancel it.
     */
    public Job loadJob;
    /**
     * Built lazily, so the overlay is created only when getConfig is first called from the enter
     * animation.
     */
    public final Lazy<LottieOverlay> config;
    /**
     * View returned by the overlay's attachTo; its animation is cleared in onDestroyView.
     */
    public View animatedView;
    public HashMap viewCache;

    public LaunchFragment() {
        final class OverlayFactory extends Lambda<LottieOverlay> implements Function0<LottieOverlay> {
            @Override
            public final LottieOverlay invoke() {
                return new LottieOverlay(com.android.splashapp.main.R.raw.xxs, true, LaunchFragment.this);
            }

            public OverlayFactory() {
                super(0);
            }
        }
        this.config = LazyKt.lazy(new OverlayFactory());
    }

    /**
     * Static bridges like this one let the anonymous listeners and coroutine tasks below reach
     * this fragment's members.
     */
    public static final LottieOverlay getConfigOf(LaunchFragment launchFragment) {
        return launchFragment.getConfig();
    }

    public static final void startEnterAnimation(LaunchFragment launchFragment) {
        launchFragment.runEnterAnimation();
    }

    public static final void setAnimatedView(LaunchFragment launchFragment, View view) {
        launchFragment.animatedView = view;
    }

    public static final void openTarget(LaunchFragment launchFragment) {
        launchFragment.openTargetAndFinish();
    }

    public static final void invokeBindViews(LaunchFragment launchFragment) {
        launchFragment.bindViews();
    }

    public static final void closeScreen(LaunchFragment launchFragment) {
        launchFragment.finishActivity();
    }

    public static final void setResultListener(LaunchFragment launchFragment, ResultCallbackBase<Integer> resultCallbackBase) {
        launchFragment.resultListener = resultCallbackBase;
    }

    /**
     * Starts the auto-open job first, so its delay counts from when the content appears, then
     * attaches the overlay next to animationView.
     */
    public final void runEnterAnimation() {
        this.loadJob = launchLoadJob();
        final LottieAnimationView lottieAnimatedView = getBinding().animationView;
        // Placement needs real bounds: if the view has not been laid out yet or a layout is
        // pending, attaching waits for the next layout pass.
        if (!ViewCompat.isLaidOut(lottieAnimatedView) || lottieAnimatedView.isLayoutRequested()) {
            lottieAnimatedView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                @Override
                public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                    // Removes itself first, so the overlay is attached at most once even if the
                    // layout changes again.
                    view.removeOnLayoutChangeListener(this);
                    // The fragment may no longer be visible by the time layout happens; attaching
                    // is skipped then.
                    if (LaunchFragment.this.isVisible()) {
                        // The offsets -10 dp and 150 dp are converted to pixels for the activity's
                        // screen density before they are passed on.
                        LaunchFragment.setAnimatedView(LaunchFragment.this, LaunchFragment.getConfigOf(LaunchFragment.this).attachTo(LaunchFragment.this.getBinding().rootLayout, LaunchFragment.this.getBinding().animationView, DensityConverter.dpToPx(LaunchFragment.this.requireActivity(), -10), DensityConverter.dpToPx(LaunchFragment.this.requireActivity(), 150), 130.0f));
                    }
                }
            });
        } else if (isVisible()) {
            // Already laid out: attaches at once, with the same arguments as the deferred path.
            setAnimatedView(this, getConfigOf(this).attachTo(getBinding().rootLayout, lottieAnimatedView, DensityConverter.dpToPx(requireActivity(), -10), DensityConverter.dpToPx(requireActivity(), 150), 130.0f));
        }
    }

    public final void bindViews() {
        ImageView imageView = getBinding().closeButton;
        RequestConfig requestConfig = this.params;
        // 4 is View.INVISIBLE and 0 is View.VISIBLE; an invisible button still takes its layout
        // space, so the layout is the same whether or not the config is closeable.
        imageView.setVisibility(!requestConfig.isCloseable() ? 4 : 0);
        getBinding().closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Goes through finishActivity, so the auto-open job is cancelled before the
                // activity finishes.
                LaunchFragment.closeScreen(LaunchFragment.this);
            }
        });
        TextView textView = getBinding().appNameText;
        PackageHelper packageHelper = PackageHelper.instance;
        FragmentActivity requireActivity = requireActivity();
        textView.setText(packageHelper.getCurrentAppLabel(requireActivity));
        // Tapping the animation opens the link at once, without waiting for auto-open.
        getBinding().animationView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                LaunchFragment.openTarget(LaunchFragment.this);
            }
        });
    }

    // When enabled, waits five seconds and then opens the target on the main thread.
    public final Job launchLoadJob() {
        RequestConfig requestConfig = this.params;
        final class AutoOpenTask extends SuspendLambda implements Function2<Object, Object, Object> {
            public int label;

            @Override
            public final Object invokeSuspend(Object result) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                // label holds the resume point: 0 starts the delay, 1 resumes after it and moves
                // on to the main-thread step, 2 resumes after that step and returns; any other
                // value is an invalid resume.
                int state = label;
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 151));
                        }
                        ResultKt.throwOnFailure(result);
                        return Unit.INSTANCE;
                    }
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    // Set before the delay, so a suspended delay resumes into the state-1 branch.
                    label = 1;
                    // If the delay finishes without suspending, control falls straight through to
                    // the main-thread step.
                    if (DelayKt.delay(5000L, this) == suspended) {
                        return suspended;
                    }
                }
                // openTargetAndFinish uses the activity, so it runs on the main dispatcher.
                MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
                final class OpenOnMainTask extends SuspendLambda implements Function2<Object, Object, Object> {
                    public int label;

                    @Override
                    public final Object invokeSuspend(Object result) {
                        IntrinsicsKt.getCOROUTINE_SUSPENDED();
                        // Single-step task that never suspends, so a resume with a nonzero label
                        // is invalid.
                        if (label != 0) {
                            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 51));
                        }
                        ResultKt.throwOnFailure(result);
                        LaunchFragment.openTarget(LaunchFragment.this);
                        return Unit.INSTANCE;
                    }

                    public OpenOnMainTask(Continuation completion) {
                        super(2, completion);
                    }

                    @Override
                    public final Object invoke(Object o, Object o1) {
                        // Creates a fresh task bound to the given completion and runs its first
                        // step at once.
                        return ((OpenOnMainTask) (Object) create(o, (Continuation) o1)).invokeSuspend(Unit.INSTANCE);
                    }

                    @Override
                    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                        return (Continuation<Unit>) (Continuation) new OpenOnMainTask(completion);
                    }
                }
                OpenOnMainTask openOnMainTask = new OpenOnMainTask(null);
                // Set to 2 before withContext, so a suspended call resumes into the returning
                // branch.
                label = 2;
                if (BuildersKt.withContext(mainDispatcher, openOnMainTask, this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }

            public AutoOpenTask(Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Object invoke(Object o, Object o1) {
                return ((AutoOpenTask) (Object) create(o, (Continuation) o1)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new AutoOpenTask(completion);
            }
        }
        // Any positive autoOpen value enables the job; the value itself does not change the fixed
        // five-second delay.
        if (requestConfig.getAutoOpen() > 0) {
            return BuildersKt.launch(getViewLifecycleScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AutoOpenTask(null));
        }
        // Null means there is no job; both places that cancel loadJob check for it.
        return null;
    }

    @SuppressLint(value = {"WrongConstant"})
    public final void setupAnimation() {
        RequestConfig requestConfig = this.params;
        String animationSource = requestConfig.getAnimationSource();
        // An empty source leaves nothing to show, so the screen closes right away.
        if (animationSource.length() == 0) {
            finishActivity();
            return;
        }
        // The hex digest of the URL serves as the cache key, so the same URL maps to the same
        // cached composition.
        getBinding().animationView.setAnimationFromUrl(animationSource, toHexDigest(animationSource));
        // Content setup waits for the composition: until then the progress bar stays, no overlay
        // is attached and the auto-open timer has not started.
        getBinding().animationView.addLottieOnCompositionLoadedListener(new LottieOnCompositionLoadedListener() {
            @Override
            public final void onCompositionLoaded(LottieComposition composition) {
                SessionHelper.getInstance().logEvent(StringDecoder.decode(new byte[]{}, 26));
                final class ShowContentTask extends SuspendLambda implements Function2<Object, Object, Object> {
                    public int label;

                    @Override
                    public final Object invokeSuspend(Object result) {
                        IntrinsicsKt.getCOROUTINE_SUSPENDED();
                        if (label != 0) {
                            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 134));
                        }
                        ResultKt.throwOnFailure(result);
                        ProgressBar progressBar = LaunchFragment.this.getBinding().progressBar;
                        progressBar.setVisibility(4);
                        // Order matters: runEnterAnimation creates loadJob, and bindViews then
                        // wires the clicks whose handlers cancel that job.
                        LaunchFragment.startEnterAnimation(LaunchFragment.this);
                        LaunchFragment.invokeBindViews(LaunchFragment.this);
                        return Unit.INSTANCE;
                    }

                    public ShowContentTask(Continuation completion) {
                        super(2, completion);
                    }

                    @Override
                    public final Object invoke(Object o, Object o1) {
                        return ((ShowContentTask) (Object) create(o, (Continuation) o1)).invokeSuspend(Unit.INSTANCE);
                    }

                    @Override
                    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                        return (Continuation<Unit>) (Continuation) new ShowContentTask(completion);
                    }
                }
                // Launched on the main dispatcher in the view lifecycle scope because the task
                // changes views.
                BuildersKt.launch(LaunchFragment.this.getViewLifecycleScope(), Dispatchers.getMain(), CoroutineStart.DEFAULT, new ShowContentTask(null));
            }
        });
        // A failed load logs an event and closes the screen, which also cancels any running job.
        getBinding().animationView.setFailureListener(new LottieListener<Throwable>() {
            @Override
            public final void onResult(Throwable th) {
                SessionHelper.getInstance().logEvent(StringDecoder.decode(new byte[]{}, 110));
                LaunchFragment.closeScreen(LaunchFragment.this);
            }
        });
        // Logs an event each time playback starts.
        getBinding().animationView.addAnimatorListener(new AnimationLogger());
        LottieAnimationView lottieAnimationView = getBinding().animationView;
        lottieAnimationView.setRepeatMode(-1);
        LottieAnimationView lottieAnimationView2 = getBinding().animationView;
        // A repeat count of Integer.MAX_VALUE keeps the animation looping until it is paused in
        // onDestroyView or the activity finishes.
        lottieAnimationView2.setRepeatCount(Integer.MAX_VALUE);
        getBinding().animationView.playAnimation();
    }

    // Upper-case hex form of the digest of the given text.
    public final String toHexDigest(String data) {
        try {
            MessageDigest instance = MessageDigest.getInstance(StringDecoder.decode(new byte[]{}, 117));
            byte[] bytes = data.getBytes(Charsets.UTF_8);
            byte[] digest = instance.digest(bytes);
            String str = "";
            for (byte b : digest) {
                // Each byte goes through BitOps.and with 255 and then to hex; toHexString drops
                // leading zeros, so a one-digit result is padded: a value of 10 gives "a", which
                // is stored as "0a" and upper-cased at the end to "0A".
                String num = Integer.toHexString(BitOps.and(b, 255));
                if (num.length() == 1) {
                    num = "0" + num;
                }
                str = str + num;
            }
            String upperCase = str.toUpperCase();
            return upperCase;
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            return "";
        }
    }

    public final void openTargetAndFinish() {
        RequestConfig requestConfig = this.params;
        String link = requestConfig.getLink();
        // An empty link skips routing, but the screen still finishes.
        if (link.length() > 0) {
            // The routed Uri goes to NoOpUriConsumer, which ignores it.
            new UrlRouter(NoOpUriConsumer.INSTANCE).route(link, requireActivity());
        }
        finishActivity();
    }

    public final void finishActivity() {
        Job job = this.loadJob;
        if (job != null) {
            // Cancelled first, so the auto-open task cannot open the target again after the screen
            // is closing.
            job.cancel((CancellationException) null);
        }
        // requireActivity throws IllegalStateException if the fragment is no longer attached to an
        // activity.
        requireActivity().finish();
    }

    public final LottieOverlay getConfig() {
        // The first call builds the overlay through OverlayFactory, and later calls return the
        // same instance.
        return this.config.getValue();
    }

    @Override
    public LoadingOverlayBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // attachToParent is false because the fragment framework adds the returned root to the
        // container itself.
        LoadingOverlayBinding inflate = LoadingOverlayBinding.inflate(layoutInflater, viewGroup, false);
        return inflate;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        RequestConfig requestConfig = null;
        Bundle arguments = getArguments();
        if (arguments != null) {
            requestConfig = (RequestConfig) arguments.getParcelable(StringDecoder.decode(new byte[]{}, 121));
        }
        // Missing arguments and a missing config both close the screen before params is set, so
        // none of the later steps run.
        if (requestConfig == null) {
            finishActivity();
            return;
        }
        this.params = requestConfig;
        // setupAnimation reads params, so it must come after the assignment.
        setupAnimation();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancelled here as well, so the auto-open cannot fire after the view is gone.
        Job job = this.loadJob;
        if (job != null) {
            job.cancel((CancellationException) null);
        }
        // Pausing stops the endless loop started in setupAnimation.
        getBinding().animationView.pauseAnimation();
        View view = this.animatedView;
        if (view != null) {
            view.clearAnimation();
        }
        clearViewCache();
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }
}
