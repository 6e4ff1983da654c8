/*
 * A top-anchored reward dialog shows a gold amount and runs a countdown on its title before the
 * title turns into a close control. It also shows an animation overlay positioned from the
 * button's measured width and loads a feedback view whose outcome drives ActionRunner.
 * Companion.newInstance puts the amount in the fragment arguments. onActivityCreated then pauses
 * ActionRunner, ties the toggle view's lifecycle to this fragment and calls setupViews, which
 * wires every view and starts the countdown. onDestroyView disposes the countdown subscription so
 * no later tick touches the views.
 */
package app.ui.rewarddialog;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.text.StringsKt;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.StringDecoder;
import app.ui.model.item.LoadState;
import app.ui.binding.CardBaseBinding;
import app.settings.process.LottieOverlay;
import app.config.logging.FeedbackHelper;
import app.runner.tasks.ActionRunner;

import androidx.lifecycle.ViewTreeLifecycleOwner;

public final class RewardDialog2 extends BaseDialogFragment<CardBaseBinding> {

    public static final Companion Companion = new Companion();

    public io.reactivex.rxjava3.disposables.CompositeDisposable disposable;
    public HashMap _$_findViewCache;
    /**
     * Read from the arguments in setupViews and passed to the toggle view's gold display; 0 when
     * no arguments exist.
     */
    public float gold;

    /**
     * Built by StateFactory.INSTANCE on the first viewModelOf call, which happens in the button's
     * first layout callback.
     */
    public final kotlin.Lazy viewModel = kotlin.LazyKt.lazy(StateFactory.INSTANCE);

    static {
        StringDecoder.decode(new byte[]{}, 14);
        StringDecoder.decode(new byte[]{}, 167);
    }

    @Override
    public CardBaseBinding createBinding2(LayoutInflater inflater, ViewGroup container) {
        return CardBaseBinding.inflate(inflater, container, false);
    }

    /**
     * ActionRunner is paused in onActivityCreated, so LOADED cancels and releases it and FAILED
     * resumes it. Any other state leaves it paused.
     */
    public final void handleEvent(LoadState event) {
        switch (event) {
            case LOADED: {
                ActionRunner runner = ActionRunner.INSTANCE;
                runner.cancel();
                runner.release();
                break;
            }
            case FAILED:
                ActionRunner.INSTANCE.resume();
                break;
            default:
                break;
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        ActionRunner.INSTANCE.pause();
        // Gives the toggle view a lifecycle owner, which lifecycle-aware code inside it can look
        // up from the view tree.
        ViewTreeLifecycleOwner.set(requireBinding().toggleView, this);

        setupViews();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Disposing stops any countdown still ticking, and clearing the field lets a later
        // startCountdown build a fresh container.
        io.reactivex.rxjava3.disposables.CompositeDisposable disposable = this.disposable;
        if (disposable != null) {
            disposable.dispose();
        }
        this.disposable = null;
        _$_clearFindViewByIdCache();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The dialog or its window can be null, for example when the fragment is not shown as a
        // dialog, so each step is guarded.
        Dialog dialog = findDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams wlp = window.getAttributes();
                if (wlp != null) {
                    wlp.gravity = Gravity.TOP;
                    // The attributes are written back because changing the object returned by
                    // getAttributes alone does not move the window.
                    window.setAttributes(wlp);
                }
            }
        }
    }

    public final void setupViews() {
        Bundle arguments = getArguments();
        // Defaults to 0 when the fragment has no arguments or the key is absent.
        gold = arguments != null
                ? arguments.getFloat(StringDecoder.decode(new byte[]{}, 59), 0.0F) : 0.0F;

        // Float concatenation always prints a decimal part, so 12.5 gives "+12.5" and 5 gives
        // "+5.0".
        SpannableString spannable = new SpannableString("+" + gold + "");
        int start = StringsKt.indexOf(spannable, StringDecoder.decode(new byte[]{}, 44), 0, false);
        // Text from the first match of the searched substring to the end is drawn at 20 dp, since
        // the true flag makes the size density-independent.
        spannable.setSpan(new AbsoluteSizeSpan(20, true), start, spannable.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        TextView subtitleText = requireBinding().subtitleText;
        subtitleText.setText(spannable);
        // Both this title listener and the button listener set result code -2 and dismiss, so
        // either control closes the dialog the same way.
        requireBinding().titleText.setOnClickListener(view -> {
            setResultCode(-2);
            dismissDialog();
        });

        requireBinding().button.setOnClickListener(view -> {
            setResultCode(-2);
            dismissDialog();
        });

        View button = requireBinding().button;
        button.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int l, int t, int r, int b,
                    int oldL, int oldT, int oldR, int oldB) {
                // Removing itself first makes this run once, after the first layout, when the
                // button's width is known. Before layout, getWidth returns 0.
                v.removeOnLayoutChangeListener(this);
                Button layoutButton = requireBinding().button;
                int buttonWidth = layoutButton.getWidth();
                androidx.fragment.app.FragmentActivity activity = requireActivity();
                // Half the button width minus 40 dp: a 300 px button at density 2 gives 150 - 80 =
                // 70 px.
                int offsetX = (buttonWidth / 2) - org.jetbrains.anko.DimensionsKt.dip(activity, 40);
                androidx.fragment.app.FragmentActivity activityForY = requireActivity();
                int offsetY = org.jetbrains.anko.DimensionsKt.dip(activityForY, 10);
                LottieOverlay overlay = viewModelOf();
                ConstraintLayout rootLayout = requireBinding().rootLayout;
                AppCompatButton anchor = requireBinding().button;
                LottieOverlay.show(overlay, rootLayout, anchor, offsetX, offsetY, 0.0F, 16, null);
            }
        });

        FeedbackHelper feedbackHelper = FeedbackHelper.INSTANCE;
        String key = StringDecoder.decode(new byte[]{}, 65);
        FrameLayout frameContainer = requireBinding().frameContainer;
        // Each load event reported by the helper is routed to handleEvent, which decides whether
        // ActionRunner continues.
        FeedbackHelper.load(feedbackHelper, key, frameContainer, this, null, event -> {
            handleEvent(event);
            return Unit.INSTANCE;
        }, 8, null);

        requireBinding().toggleView.setGoldNum(gold);
        // Four ticks show 3, 2, 1 and 0, and the fourth tick turns the title into a close control.
        startCountdown(4L);
    }

    public final void startCountdown(long seconds) {
        // A zero count would emit nothing, so no subscription is made and the title is never
        // enabled by this method.
        if (seconds == 0L) {
            return;
        }
        if (this.disposable == null) {
            this.disposable = new io.reactivex.rxjava3.disposables.CompositeDisposable();
        }
        io.reactivex.rxjava3.disposables.CompositeDisposable disposable = this.disposable;
        if (disposable != null) {
            // interval with zero initial delay emits 0, 1, 2 and so on, once a second, and take
            // limits it to the requested count. Ticks are timed on the io scheduler but delivered
            // on the main thread, so the views can be updated.
            io.reactivex.rxjava3.core.Observable<Long> ticks = io.reactivex.rxjava3.core.Observable
                    .interval(0L, 1L, TimeUnit.SECONDS)
                    .take(seconds)
                    .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
            // Errors go to RxJavaPlugins.onError, and completion does nothing. The subscription is
            // held in the container that onDestroyView disposes.
            disposable.add(io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(ticks, rxError -> { io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(new io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException(rxError)); return kotlin.Unit.INSTANCE; }, () -> kotlin.Unit.INSTANCE, tick -> {
                // The shown value counts down to 0: with seconds 4, tick 0 shows 3 and tick 3
                // shows 0.
                requireBinding().titleText.setText(String.valueOf(seconds - tick.longValue() - 1L));
                // On the last tick the title becomes clickable and shows its drawable instead of a number
                if (tick.longValue() == seconds - 1L) {
                    requireBinding().titleText.setEnabled(true);
                    requireBinding().titleText.setText("");
                    org.jetbrains.anko.Sdk27PropertiesKt.setBackgroundResource(requireBinding().titleText,
                            com.android.xdpctsgf.bgnctsalloy.R.drawable.ytk);
                }
                return Unit.INSTANCE;
            }));
        }
    }

    @Override
    public void _$_clearFindViewByIdCache() {
        HashMap findViewCache = this._$_findViewCache;
        if (findViewCache != null) {
            findViewCache.clear();
        }
    }

    /**
     * Casts the lazily built value, so the first call triggers its creation.
     */
    public final LottieOverlay viewModelOf() {
        return (LottieOverlay) viewModel.getValue();
    }

    public static final class Companion {
        public Companion() {}

        /**
         * Stores the amount in a new arguments bundle on a fresh dialog, which the caller must
         * then show.
         */
        public final RewardDialog2 newInstance(float gold) {
            Bundle args = new Bundle();
            args.putFloat(StringDecoder.decode(new byte[]{}, 8), gold);
            RewardDialog2 dialog = new RewardDialog2();
            dialog.setArguments(args);
            return dialog;
        }
    }
}
