/*
 * A non-cancelable reward dialog. It shows a countdown number and reveals titleText after a fixed
 * four-tick timer. In onActivityCreated it logs the screen and wires the views. Tapping
 * animationView disables it and calls FeedbackHelper.fetchResult, and each LoadState that comes
 * back is queued on presenter2 before handleAction acts on it. Tapping titleText closes with
 * result -2, and an ERROR state closes with -1. The RxJava timer lives in disposable, which
 * onDestroyView disposes.
 */
package app.ui.rewarddialog;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.xdpctsgf.bgnctsalloy.R;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import app.runner.tasks.RewardAnalytics;
import app.core.lifecycle.LifecycleTaskQueue;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import app.settings.process.LogPrefixer;
import app.settings.process.ModeController;
import app.settings.process.TraceHelper;
import app.config.logging.FeedbackHelper;
import app.ui.binding.AnimatedRowBaseBinding;
import app.ui.model.item.LoadState;
import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * 计时结束后才显示 titleText 的对话框
 */
public final class CountdownFragment extends BaseDialogFragment<AnimatedRowBaseBinding> {

    public static final Companion companion = new Companion(null);
    /**
     * The fetchResult callbacks are routed through this queue instead of calling handleAction
     * directly from the callback.
     */
    public final LifecycleTaskQueue presenter2 = new LifecycleTaskQueue(this);

    /**
     * This is only the number drawn by setCountdownText; it does not set the timer length.
     */
    public int countdownSeconds; //默认5
    /**
     * Created lazily by startCountdown. onDestroyView disposes it and sets it to null, so a later
     * startCountdown builds a fresh container.
     */
    public io.reactivex.rxjava3.disposables.CompositeDisposable disposable;

    /**
     * Cleared by this class's clearViewCache override in place of the base viewCache2.
     */
    public HashMap viewCache5;

    static {
        XorCipher.decrypt(new byte[]{}, 2);
        XorCipher.decrypt(new byte[]{}, 196);
    }

    public CountdownFragment() {
        countdownSeconds = 5;
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        RewardAnalytics.INSTANCE.logScreenShown();
        setupViews();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Disposing stops any remaining interval ticks once the view is destroyed, so no tick
        // touches titleText afterwards.
        io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable = this.disposable;
        if (compositeDisposable != null) {
            compositeDisposable.dispose();
        }
        this.disposable = null;
        clearViewCache();
    }

    @Override
    public AnimatedRowBaseBinding createBinding2(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, XorCipher.decrypt(new byte[]{}, 165));
        AnimatedRowBaseBinding inflate = AnimatedRowBaseBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, XorCipher.decrypt(new byte[]{}, 123));
        return inflate;
    }

    public final void setupViews() {
        Bundle arguments = getArguments();
        // If there are no arguments or the key is absent, both paths give 5.
        countdownSeconds = arguments != null ? arguments.getInt(XorCipher.decrypt(new byte[]{}, 113), 5) : 5;
        // The timer length is fixed at 4 ticks whatever countdownSeconds holds. For example, with
        // arguments giving 10, the text shows 10 but titleText still appears after about 3
        // seconds.
        startCountdown(4L);

        AnimatedRowBaseBinding binding = requireBinding();
        binding.animationView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                RewardAnalytics.INSTANCE.logButtonClicked();
                ImageView imageView = requireBinding().animationView;
                Intrinsics.checkNotNullExpressionValue(imageView, StringDecoder.decode(new byte[]{}, 70));
                // Disabling blocks repeat taps from starting a second fetch. Nothing in this class
                // re-enables the view, so one fetch is the limit per view.
                imageView.setEnabled(false);
                FeedbackHelper.INSTANCE.fetchResult(XorCipher.decrypt(new byte[]{}, 2),
                        getChildFragmentManager(),
                        new kotlin.jvm.functions.Function1() {
                            public final void invoke(final LoadState state) {
                                // A null state fails here, before it could reach the switch in
                                // handleAction, where switching on null would throw.
                                Intrinsics.checkNotNullParameter(state, XorCipher.decrypt(new byte[]{}, 165));
                                presenter2.enqueue(new Runnable() {
                                    @Override
                                    public final void run() {
                                        handleAction(state);
                                    }
                                });
                            }

                            @Override
                            public Object invoke(Object o) {
                                invoke((LoadState) o);
                                return Unit.INSTANCE;
                            }
                        });
            }
        });

        AnimatedRowBaseBinding binding2 = requireBinding();
        binding2.titleText.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // -2 marks closing through titleText, which the caller can tell apart from the -1
                // that handleAction sets on ERROR.
                setResultCode(-2);
                dismiss();
            }
        });

        setCountdownText(countdownSeconds);
    }

    public final void startCountdown(final long seconds) {
        // A count of zero has nothing to wait for, so no timer or container is created. A negative
        // count would make RxJava's take throw IllegalArgumentException.
        if (seconds == 0) {
            return;
        }

        if (disposable == null) {
            disposable = new io.reactivex.rxjava3.disposables.CompositeDisposable();
        }

        io.reactivex.rxjava3.disposables.CompositeDisposable disposable2 = disposable;
        if (disposable2 != null) {
            // 每秒发射一次，共 seconds 次；最后一次时显示 titleText
            io.reactivex.rxjava3.core.Observable<Long> observeOn = io.reactivex.rxjava3.core.Observable
                    .interval(0L, 1L, TimeUnit.SECONDS)
                    .take(seconds)
                    .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
            Intrinsics.checkNotNullExpressionValue(observeOn, StringDecoder.decode(new byte[]{}, 37));
            // Errors are forwarded to RxJavaPlugins.onError wrapped as
            // OnErrorNotImplementedException, and completion does nothing. The subscription joins
            // the container, so disposing it cancels the timer.
            disposable2.add(io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(observeOn, rxError -> { io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(new io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException(rxError)); return kotlin.Unit.INSTANCE; }, () -> kotlin.Unit.INSTANCE,
                    new kotlin.jvm.functions.Function1() {
                        public final void invoke(Long l) {
                            // interval with zero initial delay emits 0 at once, then one value per
                            // second. For seconds = 4 the values are 0, 1, 2 and 3, and only 3
                            // equals seconds - 1, so titleText appears about 3 seconds after the
                            // start.
                            long j = seconds - 1;
                            if (l != null && l == j) {
                                View view = requireBinding().titleText;
                                Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decode(new byte[]{}, 165));
                                view.setVisibility(View.VISIBLE);
                            }
                        }

                        @Override
                        public Object invoke(Object o) {
                            invoke((Long) o);
                            return Unit.INSTANCE;
                        }
                    }));
        }
    }

    public final void handleAction(LoadState loadState) {
        // LOADING applies the current mode and CLOSED logs the srf string against titleText, while
        // the dialog stays open in both cases. Any state without a case is ignored.
        switch (loadState) {
            case LOADING:
                ModeController.instance.applyCurrentMode();
                break;
            case ERROR:
                setResultCode(-1);
                dismiss();
                break;
            case CLOSED:
                TraceHelper.logMessage$default(TraceHelper.INSTANCE, getString(R.string.srf),
                        requireBinding().titleText, false, 4, null);
                break;
            default:
                break;
        }
    }

    public final void setCountdownText(int count) {
        // The count is appended to a fixed text, and LogPrefixer adds a prefix before the span is
        // laid out.
        SpannableString spannableString = new SpannableString(LogPrefixer.INSTANCE.withPrefix(XorCipher.decrypt(new byte[]{}, 90) + count + ""));
        // 放大标记字符之后的一个字符
        int index2 = StringsKt.indexOf(spannableString, XorCipher.decrypt(new byte[]{}, 217), 0, false);
        // The span enlarges the one character after the marker to 54 dp with exclusive-exclusive
        // bounds (flag 33). If the marker is missing, indexOf gives -1, so the span covers range 0
        // to 1 and enlarges the first character. If the marker is the last character, the end
        // index passes the text length and setSpan throws.
        spannableString.setSpan(new AbsoluteSizeSpan(54, true), index2 + 1, index2 + 2, 33);
        TextView textView = requireBinding().messageText;
        Intrinsics.checkNotNullExpressionValue(textView, StringDecoder.decode(new byte[]{}, 42));
        textView.setText(spannableString);
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = viewCache5;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public final CountdownFragment newInstance(int i) {
            Bundle bundle = new Bundle();
            // The argument i is stored in the fragment's arguments. setupViews later reads
            // countdownSeconds from the arguments, falling back to 5 when its key is absent.
            bundle.putInt(StringDecoder.decode(new byte[]{}, 100), i);
            CountdownFragment countdownFragment = new CountdownFragment();
            countdownFragment.setArguments(bundle);
            return countdownFragment;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
