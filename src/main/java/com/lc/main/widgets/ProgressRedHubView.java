package com.lc.main.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.ui.touch.TouchStateHost;

/**
 * The rotating red packet of the red-packet page: a {@link RebHubCircleProgressView} that fills in
 * 15 s per lap, with the lap count ("1/3") under it. Each lap reports its progress and its end to
 * the {@link TouchStateHost.TouchStateListener}; after the third lap the page marks the reward
 * ready until the next lap starts.
 */
public class ProgressRedHubView extends FrameLayout implements TouchStateHost {
    public final RebHubCircleProgressView progressView;
    public final TextView cycleNumberTv;
    public boolean rewardReady;

    public ProgressRedHubView(Context context) {
        this(context, null);
    }

    public ProgressRedHubView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ProgressRedHubView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        progressView = new RebHubCircleProgressView(context);
        addView(progressView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        cycleNumberTv = new TextView(context);
        cycleNumberTv.setGravity(Gravity.CENTER);
        addView(cycleNumberTv, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    @Override
    public void setUpdateTouchStateListener(TouchStateHost.TouchStateListener listener) {
        progressView.setAnimListener(listener);
    }

    /** Whether the reward of three laps is ready to be taken. */
    public final boolean getRewardStatus() {
        return rewardReady;
    }

    public final void showRewardReady() {
        rewardReady = true;
    }

    public final void setCycleNumber(String text) {
        cycleNumberTv.setText(text);
    }

    /** Starts (or goes on with) a lap from the current progress; a new lap ends the ready state. */
    public final void startRewardTimer() {
        rewardReady = false;
        progressView.startAnimation();
    }

    public final void resetProgress() {
        progressView.reset();
    }

    /** Puts the lap back at a saved progress (0..100). */
    public final void setCurrentRewardStatus(int progress) {
        progressView.setPercentage(progress);
    }

    /** Stops the running lap, keeping its progress. */
    public final void clearViewCache() {
        progressView.cancelAnimation();
    }
}
