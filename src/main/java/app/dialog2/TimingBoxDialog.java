/*
 * Full-screen reward dialog that shows a countdown and closes with one of three result codes.
 * createBinding stores the binding, and onActivityCreated blocks dismissal by back or outside
 * touch, reports exposure, plays music, and wires the claim button and the close image. Every exit
 * path cancels the countdown, sets its own result code and then dismisses: claim gives RESULT_OK,
 * close gives -2, and timeout gives -3. startCountDown drives the label from its ticks. onPause
 * stops the music, and onDestroyView stops the timer.
 */
package app.dialog2;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.game.reward.R;
import com.lc.main.service.BgmService;
import com.lc.main.widgets.TextMixedView;

import java.util.Arrays;
import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.lifecycle.binding.CachedSheet;
import app.video.analytics.EventTracker;
import app.reward.binding.TimingBoxBinding;
import app.lifecycle.delay.ClickThrottle;

/**
 * 「计时宝箱」奖励弹窗。
 *
 * <p>展示宝箱奖励信息与倒计时，包含领取与关闭两种交互；倒计时结束后弹窗自动关闭。</p>
 */
public final class TimingBoxDialog extends CachedSheet {

    /**
     * Set only in createBinding and never cleared, so it is null only before inflation, which is
     * the case isBindingReady reports.
     */
    public TimingBoxBinding binding;
    /**
     * Holds the running timer so that any exit path can cancel it; it is null when no timer is
     * running.
     */
    @Nullable
    public CountDownTimer countDownTimer;

    /**
     * Width and height both return MATCH_PARENT, so the dialog fills the window.
     */
    @Override
    public int getWrapHeight() {
        return WindowManager.LayoutParams.MATCH_PARENT;
    }

    @Override
    public int getDialogWidth() {
        return WindowManager.LayoutParams.MATCH_PARENT;
    }

    /**
     * 播放默认背景音乐。
     */
    public final void playBgm() {
        BgmService.BgmServiceController controller = BgmService.controller;
        Context context = requireContext();
        controller.play(context, controller.getDefaultBgmType());
    }

    @NonNull
    @Override
    public TimingBoxBinding createBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        // The view is inflated without attaching it to the container. The binding is also kept in
        // the field so later callbacks can reach its views.
        TimingBoxBinding binding = TimingBoxBinding.inflate(inflater, container, false);
        this.binding = binding;
        return binding;
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        // 逻辑：禁止取消弹窗，上报弹窗曝光并播放背景音乐。
        configureDialog();
        EventTracker.INSTANCE.homeTimeBoxRewardPop();
        playBgm();
        // 逻辑：设置奖励文案的文本样式。
        binding.tbRewardDirTv.setAllTextColor(getResources().getColor(R.color.timing_box_reward_text));
        TextMixedView rewardTv = binding.tbRewardDirTv;
        Typeface typeface = Typeface.DEFAULT_BOLD;
        rewardTv.setAllTextTypeface(typeface);
        // 逻辑：领取按钮上报点击，并以领取结果关闭弹窗。
        Button rewardButton = binding.tbRewardBtn;
        // ClickThrottle takes a Kotlin Function1, so invoke casts the argument to View and returns
        // Unit to satisfy that interface.
        ClickThrottle.setThrottledClick(rewardButton, new Function1() {
            public final void onClick(View it) {
                EventTracker.INSTANCE.timeBoxRewardPopReceiveButtonClick();
                // The timer is cancelled before dismissing so that onFinish cannot fire later and
                // overwrite RESULT_OK with -3.
                cancelCountDown();
                setResultCode(Activity.RESULT_OK);
                dismissDialog();
            }

            @Override
            public Object invoke(Object o) {
                onClick((View) o);
                return Unit.INSTANCE;
            }
        });
        // 逻辑：关闭按钮取消倒计时并回传关闭动作。
        ImageView closeImage = binding.tbCloseImg;
        ClickThrottle.setThrottledClick(closeImage, new Function1() {
            public final void onClick(View it) {
                cancelCountDown();
                // -2 separates a manual close from claiming, which gives RESULT_OK (-1), and from
                // a timeout, which gives -3.
                setResultCode(-2);
                dismissDialog();
            }

            @Override
            public Object invoke(Object o) {
                onClick((View) o);
                return Unit.INSTANCE;

            }
        });
    }

    // 逻辑：暂停时停止背景音乐。
    @Override
    public void onPause() {
        super.onPause();
        // Music is stopped on every pause, and nothing in this class restarts it on resume.
        BgmService.BgmServiceController controller = BgmService.controller;
        Context context = requireContext();
        controller.stop(context);
    }

    /**
     * 返回弹窗背景。
     *
     * @return {@link Drawable} 用于绘制弹窗背景。
     */
    @Override
    public Drawable getBackgroundDrawable() {
        return new ColorDrawable(getResources().getColor(R.color.dialog_background));
    }

    public final boolean isBindingReady() {
        return binding != null;
    }

    /**
     * Safe to call repeatedly, because nulling the field makes later calls skip the cancel.
     */
    public final void cancelCountDown() {
        CountDownTimer timer = countDownTimer;
        if (timer != null) {
            timer.cancel();
        }
        countDownTimer = null;
    }

    /**
     * 启动一段倒计时，并把剩余时间显示到 UI。
     *
     * <p>格式化规则：不足 1 分钟时显示 00:ss，否则 mm:ss。倒计时结束后关闭弹窗。</p>
     *
     * @param returnValue 倒计时总时长（毫秒）。
     */
    public final void startCountDown(long returnValue) {
        // 逻辑：构建每秒刷新一次的倒计时任务。
        CountDownTimer timer = new CountDownTimer(returnValue, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division drops the partial second. For example, 75,400 ms becomes 75 s,
                // which shows "01:15", and 42,900 ms becomes 42 s, which shows "00:42".
                long seconds = millisUntilFinished / 1000L;
                String timeText;
                if (seconds <= 59) {
                    timeText = String.format("00:%02d", Arrays.copyOf(new Object[]{seconds}, 1));
                } else {
                    timeText = String.format(
                            "%02d:%02d",
                            Arrays.copyOf(new Object[]{seconds / 60L, seconds % 60L}, 2)
                    );
                }
                // Skips the label update if a tick arrives before createBinding has run.
                if (isBindingReady()) {
                    TextView countDownText = TimingBoxDialog.this.binding.tbCountDownTv;
                    countDownText.setText(timeText + "后自动消失");
                }
            }

            @Override
            public void onFinish() {
                cancel();
                // -3 marks a timeout. The field is not nulled here, but a later cancelCountDown
                // still handles the finished timer.
                setResultCode(-3);
                dismissDialog();
            }
        };
        // The timer is stored before starting so that cancelCountDown can stop it from any exit
        // path.
        countDownTimer = timer;
        if (timer != null) {
            timer.start();
        }
    }

    /**
     * Each step fetches the dialog again and does nothing when none exists. The final step
     * installs BackKeyListener to handle key events.
     */
    public final void configureDialog() {
        Dialog dialog = getDialogOrNull();
        if (dialog != null) {
            dialog.setCancelable(false);
        }
        Dialog dialog2 = getDialogOrNull();
        if (dialog2 != null) {
            dialog2.setCanceledOnTouchOutside(false);
        }
        Dialog dialog3 = getDialogOrNull();
        if (dialog3 != null) {
            dialog3.setOnKeyListener(new BackKeyListener());
        }
    }

    public HashMap viewCache;

    @Override
    public void onDestroyView() {
        // The timer is cancelled before the view is torn down so that no tick or finish callback
        // runs against a destroyed dialog.
        cancelCountDown();
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    public void clearViewCache() {
        HashMap viewCache = this.viewCache;
        if (viewCache != null) {
            viewCache.clear();
        }
    }
}
