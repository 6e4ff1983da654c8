/*
 * Shows a dialog pinned to the top of the screen whose close icon stays hidden until a short
 * countdown ends. When the activity is created, the fragment starts a four-second countdown and
 * records an analytics event. It then asks FeedbackHelper to fill the container frame, and
 * StateCallback receives the load states. The icon and the submit button each record their own
 * event, set state -2 and dismiss the dialog. The Rx subscription lives in a lazily made
 * CompositeDisposable, which onDestroyView disposes and drops so ticks stop once the view is gone.
 */
package app.ui.rewarddialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import app.core2.EventTracker;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.StringDecoder;
import app.ui.binding.FooterBinding2;
import app.config.logging.FeedbackHelper;
import kotlin.collections.MapsKt;
import kotlin.Unit;
import kotlin.TuplesKt;

public final class CountdownFragment2 extends BaseDialogFragment<FooterBinding2> {
    public static final Factory FACTORY = new Factory();
    /**
     * Second name for the same Factory object, so both fields refer to one instance.
     */
    public static final Factory factory = FACTORY;
    /**
     * Holds the countdown subscription; it is null until startCountdown first runs and null again
     * after onDestroyView.
     */
    public io.reactivex.rxjava3.disposables.CompositeDisposable disposable;
    public HashMap viewCache6;

    static {
        StringDecoder.decode(new byte[]{}, 49);
    }

    public static final class Factory {
        public Factory() {
        }

        // The name the grid game's reward step (app.grid.AnimatorController) makes the sheet by.
        public final CountdownFragment2 create() {
            return newInstance();
        }

        /**
         * Builds the fragment with an empty argument Bundle; create() returns exactly this.
         */
        public final CountdownFragment2 newInstance() {
            Bundle bundle = new Bundle();
            CountdownFragment2 fragment = new CountdownFragment2();
            fragment.setArguments(bundle);
            return fragment;
        }
    }

    /* Ticks once per second and shows the remaining seconds; the icon appears once the time is up. */
    public final void startCountdown(final long seconds) {
        // Zero means no countdown, so the icon's visibility is left as it is and nothing is
        // subscribed.
        if (seconds == 0) {
            return;
        }
        View view = ((FooterBinding2) requireBinding()).icon;
        // 8 is View.GONE; the icon stays hidden until the final tick.
        view.setVisibility(8);
        // Made lazily so that a call after onDestroyView, which nulls the field, gets a fresh
        // container.
        if (this.disposable == null) {
            this.disposable = new io.reactivex.rxjava3.disposables.CompositeDisposable();
        }
        io.reactivex.rxjava3.disposables.CompositeDisposable disposables = this.disposable;
        if (disposables != null) {
            final class CountdownTick extends kotlin.jvm.internal.Lambda
                    implements kotlin.jvm.functions.Function1 {
                public CountdownTick() {
                    super(1);
                }

                @Override
                public Object invoke(Object o) {
                    accept((Long) o);
                    return Unit.INSTANCE;
                }

                public final void accept(Long l) {
                    TextView textView = ((FooterBinding2) CountdownFragment2.this.requireBinding()).titleText;
                    long j = seconds;
                    // Ticks arrive as 0,1,2,..., so the label shows seconds-l-1. With seconds=4,
                    // ticks 0,1,2 show 3,2,1, and tick 3 briefly writes 0 before the block below
                    // clears it.
                    textView.setText(String.valueOf((j - l.longValue()) - 1));
                    if (l.longValue() == seconds - 1) {
                        TextView textView2 = ((FooterBinding2) CountdownFragment2.this.requireBinding()).titleText;
                        textView2.setText("");
                        View view2 = ((FooterBinding2) CountdownFragment2.this.requireBinding()).icon;
                        // 0 is View.VISIBLE; the icon appears only on the last tick, l ==
                        // seconds-1.
                        view2.setVisibility(0);
                    }
                }
            }
            // interval emits at once and then every second, and take(seconds) stops after that
            // many ticks. Timing runs on the io scheduler, but delivery moves to the main thread
            // because the handler touches views. Errors go to RxJavaPlugins.onError wrapped in
            // OnErrorNotImplementedException, and completion does nothing.
            disposables.add(io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(io.reactivex.rxjava3.core.Observable.interval(0L, 1L, TimeUnit.SECONDS).take(seconds).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread()), rxError -> { io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(new io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException(rxError)); return kotlin.Unit.INSTANCE; }, () -> kotlin.Unit.INSTANCE, new CountdownTick()));
        }
    }

    @Override
    public FooterBinding2 createBinding2(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        FooterBinding2 binding = FooterBinding2.inflate(layoutInflater, viewGroup, false);
        return binding;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Four seconds gives the labels 3, 2 and 1 before the icon replaces them.
        startCountdown(4L);
        EventTracker.track(StringDecoder.decode(new byte[]{}, 139), MapsKt.mapOf(TuplesKt.to(StringDecoder.decode(new byte[]{}, 157), StringDecoder.decode(new byte[]{}, 85))));
        FeedbackHelper feedbackHelper = FeedbackHelper.INSTANCE;
        String string = StringDecoder.decode(new byte[]{}, 170);
        FrameLayout frameLayout = ((FooterBinding2) requireBinding()).container;
        // The content is placed in the container frame, and StateCallback.INSTANCE is the callback
        // that receives its load states.
        FeedbackHelper.showContentDefaults$default(feedbackHelper, string, frameLayout, this, null, StateCallback.INSTANCE, 8, null);
        ((FooterBinding2) requireBinding()).icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                EventTracker.track(StringDecoder.decode(new byte[]{}, 178), MapsKt.mapOf(TuplesKt.to(StringDecoder.decode(new byte[]{}, 68), StringDecoder.decode(new byte[]{}, 181))));
                // The icon and the submit button take the same path of event, state -2 and
                // dismiss; only the tracked event differs.
                setState(-2);
                dismissDialog();
            }
        });
        ((FooterBinding2) requireBinding()).submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                EventTracker.track(StringDecoder.decode(new byte[]{}, 221), MapsKt.mapOf(TuplesKt.to(StringDecoder.decode(new byte[]{}, 90), StringDecoder.decode(new byte[]{}, 123))));
                setState(-2);
                dismissDialog();
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        io.reactivex.rxjava3.disposables.CompositeDisposable disposables = this.disposable;
        if (disposables != null) {
            // Stops any running countdown so no tick calls requireBinding after the view is gone;
            // nulling the field lets a later startCountdown build a new container.
            disposables.dispose();
        }
        this.disposable = null;
        clearViewCache();
    }

    @Override
    public void onStart() {
        Window window;
        WindowManager.LayoutParams attributes;
        super.onStart();
        Dialog dialog = getDialog();
        // Returns early if there is no dialog, window or attribute set yet, leaving the position
        // unchanged.
        if (dialog == null || (window = dialog.getWindow()) == null || (attributes = window.getAttributes()) == null) {
            return;
        }
        // 48 is Gravity.TOP, which pins the dialog window to the top of the screen.
        attributes.gravity = 48;
        window.setAttributes(attributes);
    }

    @Override
    public void clearViewCache() {
        HashMap viewCache = this.viewCache6;
        if (viewCache != null) {
            viewCache.clear();
        }
    }
}
