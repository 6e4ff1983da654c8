/*
 * A top-anchored reward sheet that shows a reward amount, scales a cached value by a multiplier
 * and lets the user start a content request through FeedbackHelper. newInstance puts the amount in
 * the fragment's arguments. onActivityCreated reads it back, starts a four-tick countdown that
 * reveals the close image, fills the labels and wires the main button. Load-state updates from the
 * button's request reach handleAction, while updates from the embedded content go to
 * ResultCallback instead. Countdown subscriptions live in timerDisposable and are disposed when
 * the view is destroyed.
 */
package app.ui.rewarddialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

import app.ui.model.item.LoadState;
import app.core.lifecycle.DisplayInfo;
import app.core.lifecycle.LifecycleTaskQueue;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import app.ui.binding.ListItemBinding2;
import app.config.logging.FeedbackHelper;
import app.lifecycle.binding.CachedSheet;
import app.ui.main.screen.process.ConstructorPhaseHelper;
import app.ui.main.screen.process.LabelFormatter;
import app.settings.process.LottieOverlay;
import app.settings.process.ModeController;
import app.settings.process.Phase;
import app.runner.tasks.ActionRunner;
import app.ui.base2.FloatFormatter;
import app.ui.base2.ViewAnimator;

import com.android.app.main.R;

import androidx.lifecycle.ViewTreeLifecycleOwner;

public final class RewardDialog extends BaseDialogFragment<ListItemBinding2> {

    /**
     * Both static fields refer to the same Companion object, so either name reaches newInstance.
     */
    public static final Companion Companion = new Companion(null);
    public static final Companion companion = Companion;
    /**
     * Set in onActivityCreated and 0 when no arguments exist. It feeds the description, the gold
     * display and the value written back to CachedSheet.
     */
    public float rewardAmount;
    public HashMap cachedViews2;
    /**
     * Created by the first startCountdown, then disposed and set to null in onDestroyView.
     */
    public io.reactivex.rxjava3.disposables.CompositeDisposable timerDisposable;

    /**
     * Overwritten from CachedSheet in onActivityCreated, so the 1 holds only until then.
     */
    public int multiplier = 1;
    /**
     * handleAction posts its close and gold-display steps through this queue, which is bound to
     * this fragment, rather than running them inline.
     */
    public final LifecycleTaskQueue dispatcher = new LifecycleTaskQueue(this);
    /**
     * Built by StateFactory on the first getOverlay call and reused after that.
     */
    public final Lazy viewModel$delegate = LazyKt.lazy(StateFactory.instance);

    static {
        // The decoded values are discarded.
        StringDecoder.decode(new byte[]{}, 205);
        StringDecoder.decode(new byte[]{}, 137);
    }

    @Override
    public ListItemBinding2 createBinding2(LayoutInflater inflater, ViewGroup container) {
        // Passing false leaves attaching the view to its container to the fragment machinery.
        ListItemBinding2 inflate = ListItemBinding2.inflate(inflater, container, false);
        return inflate;
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.cachedViews2;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        // The name the grid game's reward step (app.grid.AnimatorController) makes the sheet by.
        public final RewardDialog create(float f) {
            return newInstance(f);
        }

        /**
         * Keeping the amount in the arguments Bundle means it is restored with the fragment when
         * the system recreates it.
         */
        public final RewardDialog newInstance(float f) {
            Bundle mBundle = new Bundle();
            mBundle.putFloat(StringDecoder.decode(new byte[]{}, 127), f);
            RewardDialog aDialog = new RewardDialog();
            aDialog.setArguments(mBundle);
            return aDialog;
        }
    }

    /**
     * Called with rewardAmount at start and again when a REWARDED update arrives.
     */
    public final void showGold(float f) {
        requireBinding().state.setGoldNum(f);
    }

    /**
     * Runs the phase-specific show callback. Phases other than PRIMARY and SECONDARY do nothing.
     */
    public final void applyState(Phase newState) {
        switch (newState) {
            case PRIMARY: {
                ActionRunner.INSTANCE.onShowPrimary();
                break;
            }
            case SECONDARY: {
                ActionRunner.INSTANCE.onShowSecondary();
                break;
            }
            default:
                break;
        }
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        float f = 0.0f;
        super.onActivityCreated(bundle);
        // Registers this fragment as the lifecycle owner of the state view, so code that looks up
        // that view's owner finds one.
        ViewTreeLifecycleOwner.set(requireBinding().state, this);
        Bundle arguments = getArguments();
        // Without arguments the amount stays 0.0.
        if (arguments != null) {
            f = arguments.getFloat(XorCipher.decrypt(new byte[]{}, 196), 0.0f);
        }
        this.rewardAmount = f;
        // The caption counts 3, 2, 1, and on the fourth tick it is cleared and the close image
        // appears; see CountdownObserver.
        startCountdown(4);
        applyState(ModeController.instance.getCurrentState());
        View imageView = requireBinding().image;
        // Hidden until the countdown ends, so the sheet cannot be closed through this image any
        // earlier.
        imageView.setVisibility(View.GONE);
        requireBinding().image.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // This is the same -2 result that a CLOSED update uses before dismissing.
                RewardDialog.this.finishWithResult(-2);
                RewardDialog.this.dismissDialog();
            }
        });
        // For example, a stored multiplier of 2 and a reward of 1.5 show "2" on the label and
        // write 3.0 back to CachedSheet.
        multiplier = CachedSheet.companion.getInstance().getValue();
        TextView textView = requireBinding().label;
        textView.setText(multiplier + "");
        CachedSheet.companion.getInstance().setValue((float) (multiplier * rewardAmount));

        float r5 = rewardAmount;
        TextView textView2 = requireBinding().description;
        textView2.setText(XorCipher.decrypt(new byte[]{}, 232) + FloatFormatter.formatValue(r5, 2) + "");
        r5 = (float) rewardAmount;
        showGold(r5);
        View button = requireBinding().button;
        button.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View view, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
                // Removing the listener first means the overlay is shown once, on the first layout
                // pass, when the button has a real width.
                view.removeOnLayoutChangeListener(this);
                Button button = requireBinding().button;
                // For example, a 300 px wide button on a screen with density 2 gives 150 - 80 = 70
                // px across and 20 px down.
                int width = button.getWidth() / 2;
                FragmentActivity activity = requireActivity();
                int offsetX = width - org.jetbrains.anko.DimensionsKt.dip(activity, 40);
                FragmentActivity activity2 = requireActivity();
                int offsetY = org.jetbrains.anko.DimensionsKt.dip(activity2, 10);
                LottieOverlay overlay = readViewModel(RewardDialog.this);
                ConstraintLayout constraintLayout = requireBinding().content;
                AppCompatButton button1 = requireBinding().button;
                // The $default bridge fills the overlay's remaining optional parameters with their
                // defaults.
                LottieOverlay.show$default(overlay, constraintLayout, button1, offsetX, offsetY, 0.0f, 16, null);
            }
        });
        Button button2 = requireBinding().button;
        LabelFormatter labelFormatter = LabelFormatter.instance;
        String string = getString(R.string.t2q);
        button2.setText(labelFormatter.format(string));
        AppCompatButton appCompatButton = requireBinding().button;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // The animation is bound to the view's lifecycle owner, not the fragment's.
        ViewAnimator.animateIn$default(appCompatButton, viewLifecycleOwner, 0.0f, 0.0f, 0L, 14, null);
        requireBinding().button.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Button button = RewardDialog.this.requireBinding().button;
                // Disabled before the request starts so that further taps cannot start a second
                // one.
                button.setEnabled(false);
                switch (ModeController.instance.getCurrentState()) {
                    case PRIMARY: {
                        ActionRunner.INSTANCE.onClickPrimary();
                        break;
                    }
                    case SECONDARY: {
                        ActionRunner.INSTANCE.onClickSecondary();
                        break;
                    }
                    default:
                        break;
                }

                // The listener forwards every load-state update from this request to handleAction.
                FeedbackHelper.instance.fetchResult(StringDecoder.decode(new byte[]{}, 185), RewardDialog.this.getChildFragmentManager(), new ResultListener());
            }

            final class ResultListener extends Lambda<Unit> implements Function1<LoadState, Unit> {
                public final void onState(LoadState state) {
                    RewardDialog.dispatchAction(RewardDialog.this, state);
                }

                @Override
                public Unit invoke(LoadState state) {
                    onState(state);
                    return Unit.INSTANCE;
                }

                ResultListener() {
                    super(1);
                }
            }
        });
        // Embeds content in the container. Its updates go to ResultCallback, which reacts only to
        // LOADING, and not to handleAction.
        FeedbackHelper.showContent$default(FeedbackHelper.instance, XorCipher.decrypt(new byte[]{}, 140), requireBinding().container, this, null, ResultCallback.instance, 8, null);
    }

    /**
     * FAILED shows a toast anchored on the button. CLOSED finishes with -2 and dismisses, REWARDED
     * refreshes the gold display, and SHOWN runs the primary callback. Any other state is ignored.
     */
    public final void handleAction(LoadState action) {
        switch (action) {
            case FAILED: {
                ConstructorPhaseHelper concise = ConstructorPhaseHelper.instance;
                String string = getString(R.string.srf);
                ConstructorPhaseHelper.showToast$default(concise, string, requireBinding().button, false, 4, null);
                break;
            }
            case CLOSED: {
                this.dispatcher.post(() -> {
                    finishWithResult(-2);
                    dismissDialog();
                });
                break;
            }
            case REWARDED: {
                dispatcher.post(() -> showGold(this.rewardAmount));
                break;
            }
            case SHOWN: {
                ModeController modeController = ModeController.instance;
                // The phase is refreshed before it is read, so the shown callback uses the current
                // phase rather than the one from when the sheet opened.
                modeController.refreshState();
                switch (modeController.getCurrentState()) {
                    case PRIMARY: {
                        ActionRunner.INSTANCE.onRewardShownPrimary();
                        break;
                    }
                    default:
                        break;
                }

                break;
            }
            default:
                break;
        }
    }

    @Override
    public void onStart() {
        DisplayInfo displayInfo;
        super.onStart();
        // Sets the window to the screen width with DisplayInfo's status-bar height as its height,
        // then pins it to the top. Each step is skipped when the dialog, its window or its
        // attributes are null.
        Dialog mDialog = currentDialog();
        if (mDialog != null) {
            Window mWindow = mDialog.getWindow();
            if (mWindow != null) {
                displayInfo = DisplayInfo.instance;
                mWindow.setLayout(displayInfo.getScreenWidth(), displayInfo.getStatusBarHeight());
            }
        }
        Dialog mDialog1 = currentDialog();
        if (mDialog1 != null) {
            Window mWindow2 = mDialog1.getWindow();
            if (mWindow2 != null) {
                WindowManager.LayoutParams mAttributes = mWindow2.getAttributes();
                if (mAttributes != null) {
                    mAttributes.gravity = Gravity.TOP;
                    mWindow2.setAttributes(mAttributes);
                }
            }
        }
    }

    public final LottieOverlay getOverlay() {
        return (LottieOverlay) viewModel$delegate.getValue();
    }

    /**
     * These static bridges are used by the inner listeners and forward straight to the instance
     * members.
     */
    public static final LottieOverlay readViewModel(RewardDialog aDialog) {
        return aDialog.getOverlay();
    }

    public static final void dispatchAction(RewardDialog aDialog, LoadState s) {
        aDialog.handleAction(s);
    }

    public static final float getRewardAmount(RewardDialog aDialog) {
        return aDialog.rewardAmount;
    }

    public static final void displayGold(RewardDialog aDialog, float f) {
        aDialog.showGold(f);
    }

    public final void startCountdown(long duration) {
        // A duration of zero returns before any subscription is made.
        if (duration == 0L) {
            return;
        }
        // Created lazily, so repeated calls share one container until onDestroyView disposes it.
        if (this.timerDisposable == null) {
            this.timerDisposable = new io.reactivex.rxjava3.disposables.CompositeDisposable();
        }
        io.reactivex.rxjava3.disposables.CompositeDisposable timerDisposable = this.timerDisposable;
        if (timerDisposable != null) {
            // Emits 0, 1, 2 and so on once a second, starting immediately, and stops after
            // duration values. Timing runs on the io scheduler, and ticks are delivered on the
            // main thread so the observer can touch views.
            io.reactivex.rxjava3.core.Observable<Long> interval = io.reactivex.rxjava3.core.Observable.interval(0L, 1L, TimeUnit.SECONDS)
                    .take(duration)
                    .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
            // Errors are wrapped in OnErrorNotImplementedException and handed to RxJavaPlugins,
            // and completion does nothing.
            timerDisposable.add(io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(interval, rxError -> { io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(new io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException(rxError)); return kotlin.Unit.INSTANCE; }, () -> kotlin.Unit.INSTANCE, new CountdownObserver(duration)));
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        io.reactivex.rxjava3.disposables.CompositeDisposable timerDisposable = this.timerDisposable;
        if (timerDisposable != null) {
            // Disposing the container also disposes the interval added to it, so no further tick
            // touches the destroyed views. Nulling the field lets a later startCountdown create a
            // fresh container.
            timerDisposable.dispose();
        }
        this.timerDisposable = null;
        clearViewCache();
    }

    /**
     * On each tick it shows the remaining count. On the last tick it enables the caption, clears
     * it and reveals the close image.
     */
    final class CountdownObserver extends Lambda<Unit> implements Function1<Long, Unit> {
        private long duration;

        public final void onTick(Long tick) {
            TextView textView = requireBinding().caption;
            // With a duration of 4, tick 0 shows 3, tick 1 shows 2 and tick 2 shows 1. Tick 3
            // writes 0, and the branch below then clears it.
            long val = duration - tick - 1;
            textView.setText(String.valueOf(val));
            if (tick == duration - 1) {
                TextView textView2 = requireBinding().caption;
                textView2.setEnabled(true);
                TextView textView3 = requireBinding().caption;
                textView3.setText("");
                View view = requireBinding().image;
                view.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public Unit invoke(Long tick) {
            onTick(tick);
            return Unit.INSTANCE;
        }

        CountdownObserver(long duration) {
            super(1);
            this.duration = duration;
        }
    }
}
