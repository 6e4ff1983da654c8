/*
 * Shows a full-width, full-height, non-cancellable video reward sheet. It has a random display
 * amount and a separately generated small payout, rewardAmount. onActivityCreated locks the
 * dialog, logs a pop-up event, fills both texts and plays the second BGM. It then wires two click
 * handlers through ClickThrottle, each of which logs an event, stores a result code and dismisses.
 * The small-payout handler also posts rewardAmount to the PurchaseViewModel that is lazily
 * resolved from the parent fragment. onPause stops the BGM, and binding must be assigned by
 * createBinding before any other method reads it.
 */
package app.dialog2;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.android.money.game.R;
import com.lc.main.service.BgmService;

import java.util.HashMap;

import app.lifecycle.binding.CachedSheet;
import app.lifecycle.delay.ClickThrottle;
import app.video.analytics.EventTracker;
import app.model.random.RandomValueGenerator;
import app.reward.binding.DialogVideoRewardBinding;
import app.purchase.viewmodel.PurchaseViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.IntRange;

/**
 * 動画報酬ダイアログ
 * - 表示金額と少額受取の金額を設定して表示
 * - 受取ボタン：結果 -1 で閉じる
 * - 少額受取：金額を ViewModel に通知し、結果 -2 で閉じる
 */
public final class VideoRewardDialog extends CachedSheet {
    public HashMap viewCache;
    public DialogVideoRewardBinding binding;

    /**
     * 親Fragmentと共有するViewModel
     */
    public final Lazy viewModel$delegate;

    /**
     * 少額受取時の金額
     */
    public float rewardAmount;

    /**
     * ダイアログ初期化処理
     * - キャンセル操作不可
     * - 外部タップでのキャンセル不可
     * - バックキー無視処理セット
     */
    public final void setupDialog() {
        // Each setting applies only when getDialog returns a dialog. With the back key consumed,
        // only the two click handlers close the sheet.
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setCancelable(false);
        }
        Dialog dialog2 = getDialog();
        if (dialog2 != null) {
            dialog2.setCanceledOnTouchOutside(false);
        }
        Dialog dialog3 = getDialog();
        if (dialog3 != null) {
            dialog3.setOnKeyListener(new VideoBackKeyListener());
        }
    }

    /**
     * 2番目のBGMを再生
     */
    public final void restartBgm() {
        BgmService.BgmServiceController bgmServiceController = BgmService.controller;
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        // Plays getSecondBgmRes, while RewardToastDialog plays getFirstBgmRes.
        bgmServiceController.play(requireContext, bgmServiceController.getSecondBgmRes());
    }

    /**
     * onPause() 時点でBGMを停止
     */
    @Override
    public void onPause() {
        super.onPause();
        BgmService.BgmServiceController bgmServiceController = BgmService.controller;
        // requireContext throws if the fragment is already detached when the pause arrives.
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        bgmServiceController.stop(requireContext);
    }

    @Override
    public Drawable getBackgroundDrawable() {
        // Builds a new ColorDrawable from the dialog_video_reward_bg colour resource on every
        // call.
        return new ColorDrawable(getResources().getColor(R.color.dialog_video_reward_bg));
    }

    @Override
    public int getGravity() {
        return 48;
    }

    @Override
    public int getDialogWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    public DialogVideoRewardBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false, so the view is not added to container here.
        DialogVideoRewardBinding inflate = DialogVideoRewardBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "DialogVideoRewardBinding…flater, container, false)");
        this.binding = inflate;
        if (inflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        return inflate;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The cache is cleared after the base class has torn the view down.
        clearViewCache();
    }

    /**
     * 表示内容の初期化とボタンのクリック処理を設定
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The dialog is locked before any content or click handler is set.
        setupDialog();
        // Logs the pop-up event once per call of onActivityCreated.
        EventTracker.INSTANCE.homeVideoRedenvelopeRewardPop();

        // 表示用の金額を設定
        setMoneyText(String.valueOf(RandomValueGenerator.INSTANCE.randomClamped(new IntRange(8, 9), 1)));

        // 少額受取時の金額を決定
        this.rewardAmount = RandomValueGenerator.INSTANCE.roundedRate(3);

        // rewardAmount has just been assigned above, so both the label below and the small-payout
        // click read that value.
        DialogVideoRewardBinding dialogVideoRewardBinding = this.binding;
        if (dialogVideoRewardBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        TextView oconfirmation = dialogVideoRewardBinding.dvrLittleTv;
        Intrinsics.checkNotNullExpressionValue(oconfirmation, "binding.dvrLittleTv");

        // 少額受取の金額表示を更新
        oconfirmation.setText("只领" + this.rewardAmount + "元");

        // The BGM starts only after both texts are filled.
        restartBgm();
        DialogVideoRewardBinding dialogVideoRewardBinding2 = this.binding;
        if (dialogVideoRewardBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        Button dvrRewardBtn = dialogVideoRewardBinding2.dvrRewardBtn;
        Intrinsics.checkNotNullExpressionValue(dvrRewardBtn, "binding.dvrRewardBtn");
        final class RewardButtonClick extends Lambda implements Function1 {
            public final void onClick(View it) {
                // 受取ボタン：結果 -1 で閉じる
                Intrinsics.checkNotNullParameter(it, "it");
                EventTracker.INSTANCE.homeVideoRedenvelopeReceiveButtonClick();
                // The result code is stored before dismiss, so it is already set when dismissal
                // runs.
                VideoRewardDialog.this.setResultCode(-1);
                VideoRewardDialog.this.dismiss();
            }

            @Override
            public Object invoke(Object o) {
                // Adapts Function1 to onClick by casting the argument to View and returning Unit.
                onClick((View) o);
                return Unit.INSTANCE;
            }

            public RewardButtonClick() {
                // super(1) declares that the lambda takes one argument.
                super(1);
            }
        }
        RewardButtonClick buttonClick = new RewardButtonClick();
        ClickThrottle.setThrottledClick(dvrRewardBtn, buttonClick);

        DialogVideoRewardBinding dialogVideoRewardBinding3 = binding;
        if (dialogVideoRewardBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        RelativeLayout rl = dialogVideoRewardBinding3.dvrRl;
        Intrinsics.checkNotNullExpressionValue(rl, "binding.dvrRl");
        final class RewardLayoutClick extends Lambda implements Function1 {
            public final void onClick(View it) {
                // 少額受取：金額を ViewModel に通知し、結果 -2 で閉じる
                Intrinsics.checkNotNullParameter(it, "it");
                EventTracker.INSTANCE.homeVideoRedenvelopeOnlyButtonClick();
                // Posts rewardAmount through String.valueOf, so 1.0f becomes "1.0". A
                // RewardToastDialog whose parent fragment is the same ViewModel owner would then
                // show "+1.0".
                VideoRewardDialog.access$getViewModel$p(VideoRewardDialog.this).getMessage().setValue(String.valueOf(VideoRewardDialog.access$getRewardAmount$p(VideoRewardDialog.this)));
                VideoRewardDialog.this.setResultCode(-2);
                VideoRewardDialog.this.dismiss();
            }

            @Override
            public Object invoke(Object o) {
                // Same adapter as the reward button: it casts to View, calls onClick and returns
                // Unit.
                onClick((View) o);
                return Unit.INSTANCE;
            }

            public RewardLayoutClick() {
                super(1);
            }
        }
        RewardLayoutClick layoutClick = new RewardLayoutClick();
        ClickThrottle.setThrottledClick(rl, layoutClick);
    }

    @Override
    public int getWrapHeight() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    public final PurchaseViewModel getViewModel() {
        // The first call runs VideoHomeViewModelInitializer. Later calls return the same cached
        // instance.
        return (PurchaseViewModel) this.viewModel$delegate.getValue();
    }

    public final float getRewardAmount() {
        return rewardAmount;
    }

    /**
     * 金額表示セット
     * @param money 表示文字列
     */
    public final void setMoneyText(String money) {
        Intrinsics.checkNotNullParameter(money, "money");

        DialogVideoRewardBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        // Passes the text unchanged to dvrMoneyView. No plus prefix is added, unlike in
        // RewardToastDialog.
        binding.dvrMoneyView.setMiddleText(money);
    }

    /**
     * Viewキャッシュをクリア
     */
    @Override
    public void clearViewCache() {
        // Nothing happens when no cache map has been allocated.
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    public VideoRewardDialog() {
        final class VideoHomeViewModelInitializer extends Lambda<PurchaseViewModel> implements Function0<PurchaseViewModel> {
            @Override
            public final PurchaseViewModel invoke() {
                /*
                 * thatModel :
                 * - 親Fragmentと共有するViewModelインスタンスを取得
                 */
                final ViewModelProvider thatModel = new ViewModelProvider(VideoRewardDialog.this.requireParentFragment(), new ViewModelProvider.NewInstanceFactory());
                // Because the provider is scoped to the parent fragment, this instance is the one
                // whose message the small-payout click sets.
                final PurchaseViewModel homeViewModel = thatModel.get(PurchaseViewModel.class);
                Intrinsics.checkNotNullExpressionValue(homeViewModel, "ViewModelProvider(\n     …neyHomeModel::class.java)");
                return homeViewModel;
            }

            public VideoHomeViewModelInitializer() {
                super(0);
            }
        }
        // Only the initializer is stored, so constructing the dialog does not need a parent
        // fragment.
        this.viewModel$delegate = LazyKt.lazy(new VideoHomeViewModelInitializer());
    }

    public static final float access$getRewardAmount$p(VideoRewardDialog $this) {
        // Static accessor through which RewardLayoutClick reads the payout amount.
        return $this.rewardAmount;
    }

    public static final PurchaseViewModel access$getViewModel$p(VideoRewardDialog $this) {
        // Static accessor through which RewardLayoutClick reaches the ViewModel. It triggers lazy
        // resolution on its first use.
        return $this.getViewModel();
    }
}
