/*
 * Shows a reward amount in a full-width sheet at the top of the screen and offers two actions,
 * each reporting a Boolean to onResultCallback and then dismissing. The amount travels through the
 * fragment arguments and is read back in onActivityCreated, which also blocks cancelling, fills
 * the title and button, wires both throttled clicks and starts background music. onPause stops the
 * music, and onDestroy drops the callback, so callers set it before the user can click.
 */
package app.dialog3;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import app.video.analytics.EventTracker;
import app.lifecycle.binding.CachedSheet;
import app.lifecycle.delay.ClickThrottle;
import app.reward.binding.DialogClockRewardBinding;

import com.android.xdpctsgf.bgnctsalloy.R;
import com.lc.main.service.BgmService;
import com.lc.main.widgets.TextMixedView;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ClockRewardDialog extends CachedSheet {
    public HashMap viewCache;
    /**
     * Receives false from the button and true from the layout; onDestroy clears it.
     */
    public Function1<? super Boolean, Unit> onResultCallback;
    public String mParam1;
    public DialogClockRewardBinding binding;

    public ClockRewardDialog() {
        this(null);
    }

    public ClockRewardDialog(String amount) {
        super();
        mParam1 = amount;
        // kept in the arguments so that a dialog recreated through the no-argument constructor keeps its amount
        Bundle arguments = new Bundle();
        arguments.putString("amount", amount);
        setArguments(arguments);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setupDialog();
        // Precondition for the lines below: the amount must be a numeric string, since both the
        // title and the button pass it to Double.parseDouble.
        this.mParam1 = this.requireArguments().getString("amount");
        binding.titleView.setLeftText("");
        TextMixedView titleView = binding.titleView;
        // The title shows two decimals, so "12.5" becomes "12.50".
        titleView.setMiddleText(String.valueOf(String.format("%.2f", Double.parseDouble(mParam1))));

        Button buttonDoublePt = binding.dvrRewardBtn;
        String amount = this.mParam1;
        // The label embeds the amount truncated by intValue, so "12.5" shows 12 and "0.9" shows 0.
        buttonDoublePt.setText("再领" + (amount != null ? Double.valueOf(Double.parseDouble(amount)) : null).intValue() + '元');

        buttonDoublePt = binding.dvrRewardBtn;
        // Reports false and records the analytics event before dismissing.
        ClickThrottle.setThrottledClick(buttonDoublePt, view -> {
            Function1<Boolean, Unit> callback = getOnResultCallback();
            if (callback != null) {
                callback.invoke(false);
            }

            EventTracker.INSTANCE.checkInRewardPopAgain();
            dismiss();
            return Unit.INSTANCE;
        });

        RelativeLayout layoutDoubleTimes = binding.dvrRl;
        ClickThrottle.setThrottledClick(layoutDoubleTimes, view -> {
            // Only this path sets result code -2 before reporting true; the button path leaves the
            // result code as it was.
            setResultCode(-2);
            Function1<Boolean, Unit> callback = getOnResultCallback();
            if (callback != null) {
                callback.invoke(true);
            }

            dismiss();
            return Unit.INSTANCE;
        });
        // Music starts only here, once per activity creation; onPause stops it and nothing in this
        // class restarts it on resume.
        playBgm();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the caller's function, and anything it captures, once the dialog is gone.
        onResultCallback = null;
    }

    @Override
    public void onPause() {
        super.onPause();
        BgmService.BgmServiceController bgmController = BgmService.controller;
        Context context = this.requireContext();
        bgmController.stop(context);
    }

    @Override
    public DialogClockRewardBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        DialogClockRewardBinding inflated = DialogClockRewardBinding.inflate(inflater, container, false);
        // The field is filled only when the base class calls createBinding, and onActivityCreated
        // reads the views through it.
        this.binding = inflated;
        return inflated;
    }

    public final Function1<Boolean, Unit> getOnResultCallback() {
        // The unchecked cast lets the stored function be invoked with a Boolean, which any
        // accepted parameter type can take.
        return (Function1<Boolean, Unit>) this.onResultCallback;
    }

    public final void setOnResultCallback(Function1<? super Boolean, Unit> callback) {
        this.onResultCallback = callback;
    }

    @Override
    public void clearViewCache() {
        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    public int getDialogWidth() {
        return -1;
    }

    @Override
    public Drawable getBackgroundDrawable() {
        return new ColorDrawable(this.getResources().getColor(R.color.pur));
    }

    @Override
    public int getGravity() {
        return Gravity.TOP;
    }

    @Override
    public int getWrapHeight() {
        return -1;
    }

    // The dialog can only be closed through its own buttons, not by back key or outside touch.
    public final void setupDialog() {
        Dialog dialog = this.getDialog();
        if (dialog != null) {
            dialog.setCancelable(false);
        }

        dialog = this.getDialog();
        if (dialog != null) {
            dialog.setCanceledOnTouchOutside(false);
        }

        dialog = this.getDialog();
        if (dialog != null) {
            dialog.setOnKeyListener(new BackKeyListener());
        }
    }

    public final void playBgm() {
        BgmService.BgmServiceController bgmController = BgmService.controller;
        Context context = this.requireContext();
        // Plays the controller's second track, the same one RewardShowDialog uses.
        bgmController.play(context, bgmController.getSecondBgmRes());
    }
}
