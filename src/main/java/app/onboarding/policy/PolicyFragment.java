/*
 * Runs a policy sheet with an agree button and a second exit button, reporting the outcome through
 * a result code. createBinding inflates the layout, stores it in the binding field and wires both
 * buttons; onActivityCreated then attaches the shared view model, shows its links and makes the
 * title and subtitle links tappable. Agreeing plays an animation, waits 500 ms, then tracks an
 * event, stores the current time and closes the sheet. createBinding must run before
 * onActivityCreated or a tap, since each reads the binding field and throws if it is still unset.
 */
package app.onboarding.policy;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.DelayKt;

import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.HashMap;

import app.ads.consent.ConsentDelegate;
import app.core2.EventTracker;
import app.core2.LaunchTimeStore;
import app.lifecycle.binding.CachedSheet;
import app.core.lifecycle.DisplayInfo;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import app.ui.binding4.LottieDialogBinding;
import app.settings3.SettingsStore;

import kotlin.math.MathKt;
import kotlin.collections.MapsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModel;

public final class PolicyFragment extends CachedSheet {
    public static final Companion Companion = new Companion(null);
    public HashMap viewCache;
    /**
     * Assigned only in createBinding; every later reader throws an uninitialized-property
     * exception while it is null.
     */
    public LottieDialogBinding binding;
    /**
     * Filled lazily by the producer set up in the constructor, so the view model is first looked
     * up on the first getViewModel call.
     */
    public final kotlin.Lazy viewModel$delegate;

    /**
     * The first call runs requireActivity, so it must happen while the fragment is attached to an
     * activity.
     */
    public final LinkSpanPresenter getViewModel() {
        return (LinkSpanPresenter) viewModel$delegate.getValue();
    }

    @Override
    public androidx.databinding.ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[]{}, 237));
        // Passing false leaves the inflated view out of container; the binding is returned to the
        // caller instead.
        LottieDialogBinding inflate = LottieDialogBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(inflate, StringDecoder.decode(new byte[]{}, 120));
        binding = inflate;
        if (inflate != null) {
            inflate.agreeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    // Agreeing goes through startDelayedExit rather than straight to acceptPolicy,
                    // so the animation plays before the sheet closes.
                    PolicyFragment.access$onAcceptClicked(PolicyFragment.this);
                }
            });
            LottieDialogBinding lottieDialogBinding = binding;
            if (lottieDialogBinding != null) {
                lottieDialogBinding.button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        EventTracker.track(StringDecoder.decode(new byte[]{}, 4), MapsKt.mapOf(kotlin.TuplesKt.to(
                                XorCipher.decrypt(new byte[]{}, 198),
                                XorCipher.decrypt(new byte[]{}, 163))));
                        // Code -2 marks leaving through this button, apart from the -1 that
                        // acceptPolicy sets.
                        PolicyFragment.this.setResultCode(-2);
                        PolicyFragment.this.dismissSheet();
                    }
                });
                LottieDialogBinding lottieDialogBinding2 = binding;
                if (lottieDialogBinding2 != null) {
                    return lottieDialogBinding2;
                }
                Intrinsics.throwUninitializedPropertyAccessException(XorCipher.decrypt(new byte[]{}, 251));
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException(XorCipher.decrypt(new byte[]{}, 137));
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 160));
        throw null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLoadingState(false);
    }

    public final void acceptPolicy() {
        EventTracker.track(StringDecoder.decode(new byte[]{}, 60), MapsKt.mapOf(kotlin.TuplesKt.to(StringDecoder.decode(new byte[]{}, 158), XorCipher.decrypt(new byte[]{}, 135))));
        // Code -1 marks acceptance for whoever reads the sheet's result.
        setResultCode(-1);
        // The clock is read once, so the settings store and the launch-time store both get the
        // same value.
        long currentTimeMillis = System.currentTimeMillis();
        SettingsStore.getInstance().setLastRunTime(currentTimeMillis);
        LaunchTimeStore.INSTANCE.saveTimestamp(currentTimeMillis);
        // Consent state is reset after both timestamps are saved and before the sheet is
        // dismissed.
        ConsentDelegate.INSTANCE.reset();
        dismissSheet();
    }

    public final void startDelayedExit() {
        // Plays the animation, waits 500 ms, then accepts the policy.
        final class DelayedAcceptTask extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
            /**
             * Resume state: 0 on the first run, 1 after the delay has resumed it; any other value
             * throws.
             */
            public int label;

            @Override
            public final Object invokeSuspend(Object result) {
                // Sentinel that delay returns when it has really suspended rather than finishing
                // at once.
                Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int label = this.label;
                if (label != 0) {
                    if (label != 1) {
                        throw new IllegalStateException(XorCipher.decrypt(new byte[]{}, 25));
                    }
                    kotlin.ResultKt.throwOnFailure(result);
                } else {
                    kotlin.ResultKt.throwOnFailure(result);
                    PolicyFragment.access$getBinding$p(PolicyFragment.this).animationView.playAnimation();
                    this.label = 1;
                    // When delay suspends, the sentinel is returned and the coroutine later calls
                    // invokeSuspend again with label 1, which skips straight to acceptPolicy.
                    if (DelayKt.delay(500L, this) == suspended) {
                        return suspended;
                    }
                }
                // Reached both when the delay finished without suspending and after a resume from
                // the label-1 branch.
                PolicyFragment.access$acceptPolicy(PolicyFragment.this);
                return Unit.INSTANCE;
            }

            public DelayedAcceptTask(kotlin.coroutines.Continuation continuation) {
                super(2, continuation);
            }

            @Override
            public final Object invoke(Object value, Object continuation) {
                // Each invoke builds a fresh task through create, so its label starts at 0.
                return ((DelayedAcceptTask) (Object) create(value, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final kotlin.coroutines.Continuation<Unit> create(Object value, kotlin.coroutines.Continuation<?> continuation) {
                Intrinsics.checkNotNullParameter(continuation, XorCipher.decrypt(new byte[]{}, 206));
                return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new DelayedAcceptTask(continuation);
            }
        }
        // The main dispatcher keeps the animation, the result code and the dismissal on the UI
        // thread.
        BuildersKt.launch(getLifecycleScope(), Dispatchers.getMain(), kotlinx.coroutines.CoroutineStart.DEFAULT, new DelayedAcceptTask(null));
    }

    public static final void access$acceptPolicy(PolicyFragment policyFragment) {
        policyFragment.acceptPolicy();
    }

    /**
     * Returns the stored binding, or throws an uninitialized-property exception if createBinding
     * has not run.
     */
    public static final LottieDialogBinding access$getBinding$p(PolicyFragment policyFragment) {
        LottieDialogBinding lottieDialogBinding = policyFragment.binding;
        if (lottieDialogBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(XorCipher.decrypt(new byte[]{}, 194));
            throw null;
        }
        return lottieDialogBinding;
    }

    public static final void access$onAcceptClicked(PolicyFragment policyFragment) {
        policyFragment.startDelayedExit();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        LottieDialogBinding lottieDialogBinding = binding;
        if (lottieDialogBinding != null) {
            // The view model is attached to the layout before showAllLinks runs, so the binding
            // already holds it when the links are shown.
            lottieDialogBinding.setViewModel(getViewModel());
            getViewModel().showAllLinks();
            LottieDialogBinding lottieDialogBinding2 = binding;
            if (lottieDialogBinding2 != null) {
                TextView textView = lottieDialogBinding2.subtitle;
                Intrinsics.checkNotNullExpressionValue(textView, StringDecoder.decode(new byte[]{}, 2));
                // LinkMovementMethod makes clickable spans in the subtitle react to taps; without
                // it they render but do nothing.
                textView.setMovementMethod(LinkMovementMethod.getInstance());
                LottieDialogBinding lottieDialogBinding3 = binding;
                if (lottieDialogBinding3 != null) {
                    TextView textView2 = lottieDialogBinding3.title;
                    Intrinsics.checkNotNullExpressionValue(textView2, XorCipher.decrypt(new byte[]{}, 250));
                    textView2.setMovementMethod(LinkMovementMethod.getInstance());
                    EventTracker.track(XorCipher.decrypt(new byte[]{}, 66), MapsKt.mapOf(kotlin.TuplesKt.to(
                            StringDecoder.decode(new byte[]{}, 48), StringDecoder.decode(new byte[]{}, 132))));
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException(XorCipher.decrypt(new byte[]{}, 87));
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException(XorCipher.decrypt(new byte[]{}, 93));
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 221));
        throw null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    /**
     * Does nothing when the cache map was never created.
     */
    @Override
    public void clearViewCache() {
        HashMap hashMap = viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public int getDialogWidth() {
        // The width is 86% of the screen, rounded to the nearest pixel: a 1080 px screen gives
        // 928.8, which becomes 929.
        return MathKt.roundToInt(DisplayInfo.INSTANCE.getScreenWidth() * 0.86f);
    }

    public PolicyFragment() {
        final class ViewModelProducer extends kotlin.jvm.internal.Lambda<LinkSpanPresenter>
                implements kotlin.jvm.functions.Function0<LinkSpanPresenter> {
            @Override
            public final LinkSpanPresenter invoke() {
                // With the activity as owner, every fragment of that activity gets the same
                // LinkSpanPresenter instance; NewInstanceFactory builds it through its no-argument
                // constructor.
                ViewModel viewModel = new ViewModelProvider(PolicyFragment.this.requireActivity(), new ViewModelProvider.NewInstanceFactory())
                        .get(LinkSpanPresenter.class);
                Intrinsics.checkNotNullExpressionValue(viewModel, StringDecoder.decode(new byte[]{}, 146));
                return (LinkSpanPresenter) viewModel;
            }

            public ViewModelProducer() {
                super(0);
            }
        }
        // Lazy so the lookup waits until first use, when requireActivity can succeed.
        viewModel$delegate = kotlin.LazyKt.lazy(new ViewModelProducer());
    }

    public static final class Companion {

        public Companion() {
        }

        /**
         * Gives the fragment an empty argument bundle before returning it.
         */
        public final PolicyFragment newInstance() {
            Bundle bundle = new Bundle();
            PolicyFragment policyFragment = new PolicyFragment();
            policyFragment.setArguments(bundle);
            return policyFragment;
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }
    }
}
