/*
 * Shows a two-minute countdown as "mm:ss" in an inflated layout and hides that layout when the
 * countdown ends or is stopped. startTimer cancels any running timer, makes the root view visible
 * and starts a 120-second timer that ticks every second. Each tick stores the remaining
 * milliseconds in leftTime and rewrites the text. stopTimer cancels the timer and hides the
 * layout. Every constructor ends in the three-argument one, which inflates the layout and keeps
 * its binding.
 */
package com.lc.main.widgets;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.xdpctsgf.bgnctsalloy.R;

import java.util.Arrays;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

import app.reward.main.binding.TimingBoxBinding;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public final class TimingBoxView extends ConstraintLayout {
    public final TimingBoxBinding binding;
    public CountDownTimer countDownTimer;

    public long leftTime;

    // Applies defaults for the arguments whose bits are set in mask
    public TimingBoxView(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        // With mask 6 (bits 2 and 4), attrs becomes null and defStyleAttr becomes 0. With mask 4,
        // only defStyleAttr is reset.
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public TimingBoxView(Context context) {
        // Mask 6 asks for both attrs and defStyleAttr to default.
        this(context, (AttributeSet) null, 0, 6, null);
    }

    // 定时盒子试图

    public TimingBoxView(Context context, AttributeSet attrs) {
        // Mask 4 keeps the given attrs and defaults only defStyleAttr.
        this(context, attrs, 0, 4, null);
    }

    public final void startTimer() {
        // Cancels a running countdown first, so two timers never write the same text view.
        if (this.countDownTimer != null) {
            this.countDownTimer.cancel();
        }
        View tbRootView = binding.tbRootView;
        Intrinsics.checkNotNullExpressionValue(tbRootView, "binding.tbRootView");
        tbRootView.setVisibility(View.VISIBLE);
        // Total 120000 ms, with a tick every 1000 ms.
        CountDownTimer timer = (CountDownTimer) (new CountDownTimer(120000L, 1000L) {
            @Override
            public void onFinish() {
                cancel();

                View tbRootView = binding.tbRootView;
                Intrinsics.checkNotNullExpressionValue(tbRootView, "binding.tbRootView");
                // Only the inflated root view is hidden; this widget itself keeps its own
                // visibility.
                tbRootView.setVisibility(View.GONE);
            }

            @Override
            public void onTick(long millisUntilFinished) {
                // Stores milliseconds before the division below; the value is not reset when the
                // timer finishes or is stopped.
                leftTime = millisUntilFinished;
                // Integer division truncates, so 59999 ms shows as 59 seconds.
                millisUntilFinished /= (long) 1000;
                String text;
                // Under a minute, only seconds are shown with a fixed "00" prefix, for example 45
                // becomes "00:45".
                if (millisUntilFinished <= (long) 59) {
                    TextView tbTimeTv = binding.tbTimeTv;
                    Intrinsics.checkNotNullExpressionValue(tbTimeTv, "binding.tbTimeTv");
                    StringCompanionObject strings = StringCompanionObject.INSTANCE;
                    text = String.format("00:%02d", Arrays.copyOf(new Object[]{millisUntilFinished}, 1));
                    Intrinsics.checkNotNullExpressionValue(
                            text,
                            "java.lang.String.format(format, *args)"
                    );
                    tbTimeTv.setText(text);

                } else {

                    // For 119 seconds, min is 1 and sec is 59, which gives "01:59".
                    long min = millisUntilFinished / (long) 60;
                    long sec = millisUntilFinished % (long) 60;
                    TextView tbTimeTv = binding.tbTimeTv;
                    Intrinsics.checkNotNullExpressionValue(tbTimeTv, "binding.tbTimeTv");
                    StringCompanionObject strings = StringCompanionObject.INSTANCE;
                    text = String.format("%02d:%02d", Arrays.copyOf(new Object[]{min, sec}, 2));
                    Intrinsics.checkNotNullExpressionValue(
                            text,
                            "java.lang.String.format(format, *args)"
                    );
                    tbTimeTv.setText(text);
                }

            }
        }).start();
        // start() returns the same timer, so the running instance is kept for later cancellation.
        this.countDownTimer = timer;
    }


    public final void stopTimer() {
        if (this.countDownTimer == null) {
            // Calling stop before any start throws instead of returning quietly.
            Intrinsics.throwUninitializedPropertyAccessException("countDownTimer");
        }
        countDownTimer.cancel();
        View tbRootView = binding.tbRootView;
        Intrinsics.checkNotNullExpressionValue(tbRootView, "binding.tbRootView");
        tbRootView.setVisibility(View.GONE);

    }

    /**
     * Milliseconds left at the latest tick, or 0 if no tick has happened yet.
     */
    public final long getLeftTime() {
        return this.leftTime;
    }

    public TimingBoxView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        // Inflating with attachToRoot true makes the layout's views children of this widget.
        ViewDataBinding inflate = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.a_f,
                this,
                true
        );
        Intrinsics.checkNotNullExpressionValue(
                inflate,
                "DataBindingUtil.inflate(\u2026 this,\n        true\n    )"
        );
        this.binding = (TimingBoxBinding) inflate;
    }
}
