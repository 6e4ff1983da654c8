/*
 * Shows a reward dialog with a gold amount and a countdown button, closing with result -2 when
 * either of its two buttons is tapped. newInstance puts the amount into the fragment arguments.
 * onActivityCreated sets this fragment as goldView's lifecycle owner, then setupViews reads the
 * amount back, builds the sized label, wires the buttons and starts a four-tick countdown. An
 * RxJava interval feeds TickCallback on the main thread, and its subscription lives in a shared
 * CompositeDisposable that onDestroyView disposes and clears.
 */
package app.ui.rewarddialog;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.android.xdpctsgf.bgnctsalloy.R;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import app.runner.tasks.ActionRunner;
import app.ui.binding.RewardDialogBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.text.StringsKt;

import androidx.lifecycle.ViewTreeLifecycleOwner;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.core.Observable;

public final class CountdownFragment3 extends BaseDialogFragment<RewardDialogBinding> {

    /**
     * Read from the arguments in setupViews. It falls back to 0.0 when there are no arguments or
     * the key is absent, and that value goes both to goldText and to goldView.
     */
    public float goldAmount;
    /**
     * Created lazily by startCountdown and disposed, then nulled, in onDestroyView, so a later
     * startCountdown builds a fresh one.
     */
    public CompositeDisposable subscription;
    public static final Companion companion = new Companion(null);
    public HashMap viewCache7;

    static {
        StringDecoder.decode(new byte[]{}, 253);
        StringDecoder.decode(new byte[]{}, 160);
    }

    public static final class Companion {

        public Companion() {
        }

        /**
         * The amount is stored under the key that setupViews reads back with getFloat, so it lives
         * in the arguments Bundle that Android restores when the fragment is re-created.
         */
        public final CountdownFragment3 newInstance(float goldAmount) {
            Bundle bundle = new Bundle();
            bundle.putFloat(StringDecoder.decode(new byte[]{}, 2), goldAmount);
            CountdownFragment3 fragment = new CountdownFragment3();
            fragment.setArguments(bundle);
            return fragment;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    @Override
    public RewardDialogBinding createBinding2(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, XorCipher.decrypt(new byte[]{}, 161));
        RewardDialogBinding binding = RewardDialogBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(binding, XorCipher.decrypt(new byte[]{}, 154));
        return binding;
    }

    public final void setupViews() {
        ActionRunner.INSTANCE.runStep35();
        Bundle bundle = getArguments();
        goldAmount = bundle != null ? bundle.getFloat(XorCipher.decrypt(new byte[]{}, 120), 0.0f) : 0.0f;
        // Java string concatenation of a float always keeps a decimal part, so 12.5 gives "+12.5"
        // and 5 gives "+5.0".
        SpannableString text = new SpannableString("+" + goldAmount + "");
        // Case-sensitive search from position 0; the size span below starts at the first match of
        // the decoded marker.
        int startIndex = StringsKt.indexOf(text, StringDecoder.decode(new byte[]{}, 222), 0, false);
        // From that index to the end, text is drawn at 20 dp (true makes the size dip-based). Flag
        // 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so text later inserted at either edge is not resized.
        text.setSpan(new AbsoluteSizeSpan(20, true), startIndex, text.length(), 33);
        TextView textView = ((RewardDialogBinding) requireBinding()).goldText;
        Intrinsics.checkNotNullExpressionValue(textView, StringDecoder.decode(new byte[]{}, 160));
        textView.setText(text);
        ((RewardDialogBinding) requireBinding()).countdownButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                // reportResult gets -2 before closeDialog runs, and the close button below does
                // the same, so both taps end with an identical result.
                reportResult(-2);
                closeDialog();
            }
        });
        ((RewardDialogBinding) requireBinding()).closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                reportResult(-2);
                closeDialog();
            }
        });
        ((RewardDialogBinding) requireBinding()).goldView.setGoldNum(goldAmount);
        // Four ticks show 3, 2, 1 and then switch the button to its final state, as traced in
        // TickCallback.
        startCountdown(4L);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Must come before setupViews, so goldView already has a lifecycle owner when setGoldNum
        // is called on it.
        ViewTreeLifecycleOwner.set(((RewardDialogBinding) requireBinding()).goldView, this);
        setupViews();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        CompositeDisposable countdownSubscription = subscription;
        if (countdownSubscription != null) {
            // Disposing cancels pending ticks, so TickCallback never calls requireBinding once the
            // view is gone.
            countdownSubscription.dispose();
        }
        subscription = null;
        clearViewCache();
    }

    public final void startCountdown(final long seconds) {
        // Zero ticks means nothing to show, so it returns before any disposable is made; a
        // negative count would reach take, which throws for negative values.
        if (seconds == 0) {
            return;
        }
        // If a composite already exists, this interval runs alongside any earlier one that is
        // still active.
        if (subscription == null) {
            subscription = new CompositeDisposable();
        }
        CompositeDisposable checkSubscription = subscription;
        if (checkSubscription != null) {
            // With initial delay 0 the interval emits 0 at once, then 1, 2 and so on each second;
            // take(seconds) completes after that many values. Timing runs on the io scheduler, and
            // values arrive on the main thread, where views may be touched.
            Observable<Long> observable = Observable.interval(0L, 1L, TimeUnit.SECONDS)
                    .take(seconds)
                    .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());

            Intrinsics.checkNotNullExpressionValue(observable, StringDecoder.decode(new byte[]{}, 212));

            // Errors are wrapped in OnErrorNotImplementedException and sent to RxJava's global
            // handler, completion does nothing, and the resulting disposable joins the composite
            // so onDestroyView can cancel it.
            checkSubscription.add(io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(observable, rxError -> { io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(new io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException(rxError)); return kotlin.Unit.INSTANCE; }, () -> kotlin.Unit.INSTANCE,
                    new TickCallback(seconds)));
        }
    }

    @Override
    public void clearViewCache() {
        // Called from onDestroyView after the countdown is disposed; does nothing while no cache
        // map exists.
        HashMap cache = viewCache7;
        if (cache != null) {
            cache.clear();
        }
    }

    // 每秒刷新倒计时文字，最后一秒时恢复按钮可点击并清空文字
    private final class TickCallback extends Lambda implements Function1 {
        /**
         * Total tick count, equal to the take count, used to work out the remaining value and
         * detect the last tick.
         */
        private final long seconds;

        @Override
        public Object invoke(Object p1) {
            onTick((Long) p1);
            return Unit.INSTANCE;
        }

        public final void onTick(Long it) {
            TextView textView = ((RewardDialogBinding) requireBinding()).countdownButton;
            Intrinsics.checkNotNullExpressionValue(textView, XorCipher.decrypt(new byte[]{}, 118));

            long total = seconds;
            Intrinsics.checkNotNullExpressionValue(it, StringDecoder.decode(new byte[]{}, 180));

            long current = it.longValue();
            // Remaining = total - current - 1; with total 4, ticks 0, 1, 2, 3 display 3, 2, 1, 0.
            textView.setText(String.valueOf(total - current - 1L));

            // True only for index total - 1, so with total 4 only tick 3 enters this branch, once.
            boolean finished = (current == (total - 1L));
            if (finished) {
                TextView btn = ((RewardDialogBinding) requireBinding()).countdownButton;
                Intrinsics.checkNotNullExpressionValue(btn, XorCipher.decrypt(new byte[]{}, 121));
                // The button is enabled, the "0" just written is replaced by empty text, and the
                // background becomes drawable ytk.
                btn.setEnabled(true);

                TextView done = ((RewardDialogBinding) requireBinding()).countdownButton;
                Intrinsics.checkNotNullExpressionValue(done, StringDecoder.decode(new byte[]{}, 215));
                done.setText("");

                AppCompatTextView iconView = ((RewardDialogBinding) requireBinding()).countdownButton;
                Intrinsics.checkNotNullExpressionValue(iconView, XorCipher.decrypt(new byte[]{}, 100));
                org.jetbrains.anko.Sdk27PropertiesKt.setBackgroundResource(iconView, R.drawable.ytk);
            }
        }

        TickCallback(long seconds) {
            super(1);
            this.seconds = seconds;
        }
    }

}
