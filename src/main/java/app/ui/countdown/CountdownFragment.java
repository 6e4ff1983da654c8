/*
 * Shows a card whose title, subtitle and action-button text come from the shared
 * AccountViewModel's content, loads an ad into the card's container, and reports a result to the
 * caller through a one-shot callback. Companion.newInstance stores the callback, and onResumeReady
 * then binds the texts, wires the clicks and starts a timer. The timer, the action button and the
 * footer each report through invokeOnResult, which clears onResult after its first call, so only
 * the first of them reaches the caller. An animation overlay is attached over the card once the
 * button has been laid out, and its view is kept in rootView so onDestroyView can detach it.
 */
package app.ui.countdown;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.DelayKt;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import java.util.HashMap;

import app.download.model.TriConsumer;
import app.download.model.ValueCallback2;
import app.ui.model.Triple;
import app.ui.model.item.ItemRecord;
import app.ui.model.item.LoadState;
import app.core.lifecycle.BindingFragment;
import app.ui.feature.analytics.event.AnalyticsLogger;
import app.ui.binding14.ToolbarCardBinding;
import app.ui.sizing.FloatDimension;
import app.account.viewmodel.AccountViewModel;
import app.storage.scan.EventTracker;
import app.animation.lottie.LottieOverlay;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModel;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;

public final class CountdownFragment extends BindingFragment<ToolbarCardBinding> {

    public static final Companion Companion = new Companion(null);
    public HashMap viewCache59;
    public final kotlin.Lazy viewModelLazy;
    /**
     * Overlay view returned by LottieOverlay.attachTo; it stays null until the button has been
     * laid out while the fragment is visible.
     */
    public View rootView;
    /**
     * Receives this fragment, the content's result flag and whether the footer was tapped; it is
     * null before newInstance sets it and after the first report.
     */
    public TriConsumer<Fragment, Boolean, Boolean> onResult;
    /**
     * Created on first use, because the overlay factory needs the fragment instance itself.
     */
    public final kotlin.Lazy presenterLazy;

    static {
        // Touches the string decoder when this class is loaded.
        StringDecoder.decode(new byte[]{}, 0);
    }

    public static final class Companion {

        public Companion() {
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Fills in the callback after construction, because fragments are created through a
         * no-argument constructor.
         */
        public final CountdownFragment newInstance(TriConsumer<Fragment, Boolean, Boolean> callback) {
            Intrinsics.checkNotNullParameter(callback, XorCipher.decrypt(new byte[]{}, 117));
            CountdownFragment countdownFragment = new CountdownFragment();
            countdownFragment.onResult = callback;
            return countdownFragment;
        }
    }

    public CountdownFragment() {
        final class ViewModelFactory extends kotlin.jvm.internal.Lambda<AccountViewModel>
                implements kotlin.jvm.functions.Function0<AccountViewModel> {
            @Override
            public final AccountViewModel invoke() {
                // Scopes the model to the host activity, so this fragment shares one
                // AccountViewModel instance with other fragments of that activity; requireActivity
                // throws if it is called before the fragment is attached.
                ViewModel viewModel = new ViewModelProvider(CountdownFragment.this.requireActivity()).get(AccountViewModel.class);
                Intrinsics.checkNotNullExpressionValue(viewModel, StringDecoder.decode(new byte[]{}, 79));
                return (AccountViewModel) viewModel;
            }

            public ViewModelFactory() {
                super(0);
            }
        }
        this.viewModelLazy = kotlin.LazyKt.lazy(new ViewModelFactory());
        final class PresenterFactory extends kotlin.jvm.internal.Lambda<LottieOverlay>
                implements kotlin.jvm.functions.Function0<LottieOverlay> {
            @Override
            public final LottieOverlay invoke() {
                // The overlay plays a raw animation resource, with the fragment as its last
                // argument.
                return new LottieOverlay(com.android.xdpctsgf.bgnctsalloy.R.raw.xxs, true, CountdownFragment.this);
            }

            public PresenterFactory() {
                super(0);
            }
        }
        this.presenterLazy = kotlin.LazyKt.lazy(new PresenterFactory());

    }

    /**
     * Each getter below reads through the lazy field, so the model is fetched only once and after
     * the fragment is attached.
     */
    public final AccountViewModel getViewModel() {
        return (AccountViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public void onResumeReady() {
        // The texts must be bound before the delay starts, because the timer and clicks read the
        // same content object.
        super.onResumeReady();
        bindTexts();
        bindClickListeners();
        // Waits the configured number of seconds, then reports the result.
        final class DelayedDismissJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
            /**
             * Coroutine state: 0 means the delay has not started, and 1 means the delay has
             * finished and the coroutine is resuming.
             */
            public int label;

            @Override
            public final Object invokeSuspend(Object result) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int i = this.label;
                if (i == 0) {
                    kotlin.ResultKt.throwOnFailure(result);
                    // Multiplying by the long 1000L makes the product a long, so for example a
                    // value of 5 seconds gives 5000 milliseconds.
                    long delayMillis = CountdownFragment.this.getViewModel().getAccount().getDelaySeconds() * 1000L;
                    this.label = 1;
                    // When delay suspends, this method returns the suspension marker and is called
                    // again later with label 1, which then skips straight to the report below.
                    if (DelayKt.delay(delayMillis, this) == suspended) {
                        return suspended;
                    }
                } else if (i == 1) {
                    kotlin.ResultKt.throwOnFailure(result);
                } else {
                    // Any other label value means the coroutine was resumed in a state it never
                    // sets.
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 81));
                }
                CountdownFragment fragment = CountdownFragment.this;
                // Reports as a non-footer result, and does nothing if a click has already cleared
                // the callback.
                fragment.invokeOnResult(fragment.getViewModel().getInfo().getContent().getResultFlag(), false);
                return Unit.INSTANCE;
            }

            @Override
            public final Object invoke(Object value, Object continuation) {
                // Each invocation builds a fresh instance whose label starts at 0, so the delay
                // always runs from the beginning.
                return ((DelayedDismissJob) (Object) create(value, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            }

            public DelayedDismissJob(kotlin.coroutines.Continuation continuation) {
                super(2, continuation);
            }

            @Override
            public final kotlin.coroutines.Continuation<Unit> create(Object value, kotlin.coroutines.Continuation<?> continuation) {
                Intrinsics.checkNotNullParameter(continuation, XorCipher.decrypt(new byte[]{}, 208));
                return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new DelayedDismissJob(continuation);
            }
        }

        // The job is launched in the coroutine scope returned by getActiveNavController(), with
        // the default context and immediate start.
        BuildersKt.launch(getActiveNavController(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new DelayedDismissJob(null));
    }

    @Override
    public ToolbarCardBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, XorCipher.decrypt(new byte[]{}, 238));
        // Passing false leaves the view unattached, because the fragment framework adds the
        // returned view to its container.
        ToolbarCardBinding inflate = ToolbarCardBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, StringDecoder.decode(new byte[]{}, 61));
        return inflate;
    }

    public final void bindTexts() {
        TextView textView = ((ToolbarCardBinding) getBinding5()).titleText;
        Intrinsics.checkNotNullExpressionValue(textView, StringDecoder.decode(new byte[]{}, 214));
        textView.setText(getViewModel().getInfo().getContent().getTitle());
        TextView textView2 = ((ToolbarCardBinding) getBinding5()).subtitleText;
        Intrinsics.checkNotNullExpressionValue(textView2, StringDecoder.decode(new byte[]{}, 84));
        textView2.setText(getViewModel().getInfo().getContent().getSubtitle());
        Button button = ((ToolbarCardBinding) getBinding5()).actionButton;
        Intrinsics.checkNotNullExpressionValue(button, XorCipher.decrypt(new byte[]{}, 42));
        button.setText(getViewModel().getInfo().getContent().getButtonText());
        View button2 = ((ToolbarCardBinding) getBinding5()).actionButton;
        Intrinsics.checkNotNullExpressionValue(button2, XorCipher.decrypt(new byte[]{}, 85));
        // The overlay is positioned against the button, so it can only be attached once the button
        // has a real size; otherwise the code waits for the next layout pass.
        if (ViewCompat.isLaidOut(button2) && !button2.isLayoutRequested()) {
            // This visibility check and the one in the listener skip attaching the overlay while
            // the fragment is not shown, which leaves rootView unchanged.
            if (isVisible()) {
                LottieOverlay presenter = getPresenter();
                CardView cardView = ((ToolbarCardBinding) getBinding5()).cardView;
                Intrinsics.checkNotNullExpressionValue(cardView, StringDecoder.decode(new byte[]{}, 216));
                Button button4 = ((ToolbarCardBinding) getBinding5()).actionButton;
                Intrinsics.checkNotNullExpressionValue(button4, StringDecoder.decode(new byte[]{}, 39));
                this.rootView = LottieOverlay.attachTo(presenter, cardView, button4, 0, 0, 130.0F, 12, null);
            }
        } else {
            button2.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {

                @Override
                public void onLayoutChange(View view, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
                    Intrinsics.checkParameterIsNotNull(view, StringDecoder.decode(new byte[]{}, 77));
                    // The listener removes itself first, so later layout passes never attach a
                    // second overlay.
                    view.removeOnLayoutChangeListener(this);
                    if (CountdownFragment.this.isVisible()) {
                        CountdownFragment countdownFragment = CountdownFragment.this;
                        LottieOverlay presenter = countdownFragment.getPresenter();
                        CardView cardView = ((ToolbarCardBinding) CountdownFragment.this.getBinding5()).cardView;
                        Intrinsics.checkNotNullExpressionValue(cardView, StringDecoder.decode(new byte[]{}, 100));
                        Button button = ((ToolbarCardBinding) CountdownFragment.this.getBinding5()).actionButton;
                        Intrinsics.checkNotNullExpressionValue(button, XorCipher.decrypt(new byte[]{}, 239));
                        countdownFragment.rootView = LottieOverlay.attachTo(presenter, cardView, button, 0, 0, 130.0F, 12, null);
                    }
                }
            });
        }
    }

    public final void bindClickListeners() {
        ((ToolbarCardBinding) getBinding5()).actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Logs the tap under the account's placement id before reporting the result.
                AnalyticsLogger.logEvent(getViewModel().getAccount().getPlacementId(),
                        kotlin.collections.MapsKt.mapOf(kotlin.TuplesKt.to(StringDecoder.decode(new byte[]{}, 31),
                                XorCipher.decrypt(new byte[]{}, 195))));
                CountdownFragment fragment = CountdownFragment.this;
                // The action button reports false as the footer flag.
                fragment.invokeOnResult(fragment.getViewModel().getInfo().getContent().getResultFlag(), false);
            }
        });
        ((ToolbarCardBinding) getBinding5()).footerText.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                AnalyticsLogger.logEvent(getViewModel().getAccount().getPlacementId(),
                        kotlin.collections.MapsKt.mapOf(kotlin.TuplesKt.to(XorCipher.decrypt(new byte[]{}, 221),
                                XorCipher.decrypt(new byte[]{}, 231))));
                CountdownFragment fragment = CountdownFragment.this;
                // The footer reports true, which is the only way the caller sees that flag set.
                fragment.invokeOnResult(fragment.getViewModel().getInfo().getContent().getResultFlag(), true);
            }
        });
        AccountViewModel viewModel = getViewModel();
        androidx.fragment.app.FragmentActivity requireActivity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, XorCipher.decrypt(new byte[]{}, 50));
        FrameLayout frameLayout = ((ToolbarCardBinding) getBinding5()).container;
        Intrinsics.checkNotNullExpressionValue(frameLayout, StringDecoder.decode(new byte[]{}, 177));
        // The ad is placed in the container frame and sized by the account's ad dimension, and the
        // callback only logs load-state changes.
        AccountViewModel.loadAd(viewModel, null, requireActivity, frameLayout, new FloatDimension(getViewModel().getAccount().getAdDimension()), new ValueCallback2<Triple<ItemRecord>>() {
            @Override
            public final void accept(Triple<ItemRecord> result) {
                LoadState kind = result.getKind();
                // Only the SHOWN and CLICKED states are logged to EventTracker, and every other
                // state is ignored without a report.
                switch (kind) {
                    case SHOWN:
                        EventTracker.logEventWithParams(getViewModel().getAccount().getPlacementId(),
                                kotlin.collections.MapsKt.mapOf(kotlin.TuplesKt.to(StringDecoder.decode(new byte[]{}, 88),
                                        XorCipher.decrypt(new byte[]{}, 78))));
                        return;
                    case CLICKED:
                        EventTracker.logEventWithParams(getViewModel().getAccount().getPlacementId(),
                                kotlin.collections.MapsKt.mapOf(kotlin.TuplesKt.to(XorCipher.decrypt(new byte[]{}, 121),
                                        XorCipher.decrypt(new byte[]{}, 48))));
                        return;
                    default:
                        break;
                }
            }
        }, 1, null);
    }

    /**
     * Consumes the callback so that a second report, for example the timer firing after a button
     * tap, becomes a no-op.
     */
    public final void invokeOnResult(boolean resultFlag, boolean footerClicked) {
        TriConsumer<Fragment, Boolean, Boolean> callback = this.onResult;
        if (callback != null) {
            callback.accept(this, resultFlag, footerClicked);
        }
        // Cleared even when the callback was already null, which keeps a later call harmless.
        this.onResult = null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaches whatever overlay view was stored, before the cache is cleared.
        getPresenter().detachView(this.rootView);
        clearViewCache();
    }

    @Override
    public void clearViewCache() {
        // Clearing empties the map but keeps the field, so the fragment can be shown again without
        // recreating it.
        HashMap hashMap = this.viewCache59;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    public final LottieOverlay getPresenter() {
        return (LottieOverlay) this.presenterLazy.getValue();
    }
}
