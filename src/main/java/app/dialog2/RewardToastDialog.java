/*
 * Shows a full-screen, non-cancellable sheet that shows a reward amount and plays the
 * RedFlyEffectView animation. onActivityCreated locks the dialog, then observes the message of the
 * PurchaseViewModel shared with the parent fragment, then starts the animation. The animator
 * listener restarts the first BGM when the animation starts. When it ends, the listener notifies
 * the optional AnimationCallback, hides the effect view and dismisses the sheet. onPause stops the
 * BGM, and onStart removes the dim and moves the window down. binding is assigned in
 * createBinding, and every later read of it throws if it was never set.
 */
package app.dialog2;

import android.animation.Animator;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.android.money.game.R;
import com.lc.main.service.BgmService;

import java.util.HashMap;

import app.lifecycle.binding.CachedSheet;
import app.reward.binding.DialogRewardToastBinding;
import app.purchase.viewmodel.PurchaseViewModel;

import common.display.DensityConverter;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * 報酬獲得時に金額を表示し、レッドフライ演出を再生するダイアログ
 */
public final class RewardToastDialog extends CachedSheet {

    /**
     * Resolved only on the first getViewModel call. Resolution calls requireParentFragment, so
     * this must not be read before the dialog is attached under a parent fragment.
     */
    public final Lazy viewModel$delegate;

    /**
     * バインディング
     */
    public DialogRewardToastBinding binding;

    /*
     * 演出の開始/終了を通知するコールバック
     */
    public AnimationCallback listener;

    /**
     * レッドフライアニメーション用リスナー（Start/End/Cancel/Repeat）
     * - End：外部コールバック通知、演出View非表示、ダイアログを閉じる
     * - Start：BGM再生、外部コールバック通知
     */
    public Animator.AnimatorListener animatorListener = new Animator.AnimatorListener() {
        // Cancel and repeat do nothing here. Only start and end drive the BGM, the callback and
        // dismissal.
        @Override
        public void onAnimationCancel(Animator animator) {
            // 無アクション
        }

        @Override
        public void onAnimationEnd(Animator animator) {
            // アニメーション終了→外部コールバック通知・表示停止・ダイアログ閉じ
            RewardToastDialog.AnimationCallback toToastListener = RewardToastDialog.this.getListener();
            // The callback is optional. With none registered, the effect view is still hidden and
            // the dialog still closes.
            if (toToastListener != null) {
                toToastListener.onAnimationEnd(animator);
            }
            // Reads binding through the static accessor, which throws an uninitialized-property
            // exception if binding was never assigned.
            RewardToastDialog.access$getBinding$p(RewardToastDialog.this).RedFlyEffectView.setVisibility(View.INVISIBLE);
            // This is the only place in this class that dismisses the sheet, because the back key
            // and outside taps are blocked in setupDialog.
            RewardToastDialog.this.dismiss();
        }

        @Override
        public void onAnimationRepeat(Animator animator) {
            // 無アクション
        }

        @Override
        public void onAnimationStart(Animator animator) {
            // アニメーション開始→BGM再生・コールバック通知
            RewardToastDialog.this.restartBgm();
            // The BGM play request is issued before the callback runs, so a listener's
            // onAnimationStart sees the music already requested.
            RewardToastDialog.AnimationCallback toToastListener = RewardToastDialog.this.getListener();
            if (toToastListener != null) {
                toToastListener.onAnimationStart(animator);
            }
        }
    };

    /**
     * アニメーション開始/終了汎用コールバックIF
     */
    public interface AnimationCallback {
        /**
         * Called after the effect finishes, before the effect view is hidden and the dialog
         * dismissed.
         */
        void onAnimationEnd(Animator animator);
        /**
         * Called after the first BGM has been asked to play.
         */
        void onAnimationStart(Animator animator);
    }

    /**
     * 通知コールバック登録
     * @param toastListener コールバック
     */
    public final void setToastListener(AnimationCallback toastListener) {
        // Rejects null through the Kotlin null check. Each call replaces the previous callback,
        // because only one is held.
        Intrinsics.checkNotNullParameter(toastListener, "toastListener");
        this.listener = toastListener;
    }

    /**
     * @return ダイアログ幅をMATCH_PARENTで固定
     */
    @Override
    public int getDialogWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    /**
     * @return ダイアログ高さをMATCH_PARENTで固定
     */
    @Override
    public int getWrapHeight() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    public Drawable getBackgroundDrawable() {
        // Builds a new ColorDrawable from the dialog_reward_toast_bg colour resource on every
        // call.
        return new ColorDrawable(getResources().getColor(R.color.dialog_reward_toast_bg));
    }

    @Override
    public DialogRewardToastBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false, so the view is not added to container here.
        DialogRewardToastBinding inflate = DialogRewardToastBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "DialogRewardToastBinding…flater, container, false)");
        this.binding = inflate;
        if (inflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        return inflate;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The dialog is locked before observing and animating, so the back key and outside taps
        // are blocked for the whole effect.
        setupDialog();
        // ViewModel の金額が更新されたら表示に反映する
        getViewModel().getMessage().observe(getViewLifecycleOwner(), new Observer<String>() {
            // Because the view lifecycle owner is used, updates stop once the view is destroyed. A
            // message that is already set is delivered when the observer becomes active, and each
            // later one replaces the text.
            @Override
            public final void onChanged(String money) {
                // A null message fails the null check in setMoneyText.
                RewardToastDialog.this.setMoneyText(money);
            }
        });
        // The animation starts right after subscribing, so the amount may arrive before or after
        // the effect begins.
        startRedFlyEffect();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops the BGM on every pause, pairing with restartBgm at animation start. requireContext
        // throws if the fragment is detached.
        BgmService.BgmServiceController bgmServiceController = BgmService.controller;
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        bgmServiceController.stop(requireContext);
    }

    @Override
    public void onStart() {
        Window window;
        WindowManager.LayoutParams layoutParams;
        super.onStart();
        Dialog dialog = getDialog();
        Integer defaultY = null;
        if (dialog != null) {
            window = dialog.getWindow();
        } else {
            window = null;
        }
        if (window != null) {
            layoutParams = window.getAttributes();
        } else {
            layoutParams = null;
        }
        if (layoutParams != null) {
            // A dimAmount of 0 removes the darkening behind the dialog window.
            layoutParams.dimAmount = 0.0f;
        }
        if (layoutParams != null) {
            Context context = getContext();
            // Sets the window's y offset to 230 converted by DensityConverter for the current
            // context.
            layoutParams.y = context != null ? DensityConverter.toPx(context, 230) : defaultY;
        }
        if (window != null) {
            // The attributes are written back so that the dim and offset changes take effect.
            window.setAttributes(layoutParams);
        }
    }

    public final PurchaseViewModel getViewModel() {
        // The first call runs HomeViewModelInitializer. Later calls return the same cached
        // instance.
        return (PurchaseViewModel) this.viewModel$delegate.getValue();
    }

    public final AnimationCallback getListener() {
        return this.listener;
    }

    /*
     * ダイアログ初期化処理
     * - キャンセル操作不可
     * - 外部タップでのキャンセル不可
     * - バックキー無視処理セット
     */
    public final void setupDialog() {
        // getDialog is read again before each setting, and each setting is skipped when there is
        // no dialog.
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
            // ToastBackKeyListener consumes back presses, so the sheet stays until the animation
            // end dismisses it.
            dialog3.setOnKeyListener(new ToastBackKeyListener());
        }
    }

    /*
     * 金額表示セット
     * @param money 表示文字列(例：100→"+100")
     */
    public final void setMoneyText(String money) {
        Intrinsics.checkNotNullParameter(money, "money");
        DialogRewardToastBinding dialogRewardToastBinding = this.binding;
        if (dialogRewardToastBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        TextView textView = dialogRewardToastBinding.drtMoneyTv;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.drtMoneyTv");
        // The text is replaced on each update, not appended.
        textView.setText("+" + money);
    }

    /**
     * 演出開始時のBGM再生処理
     */
    public final void restartBgm() {
        BgmService.BgmServiceController bgmServiceController = BgmService.controller;
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        // Uses getFirstBgmRes, while VideoRewardDialog plays getSecondBgmRes.
        bgmServiceController.play(requireContext, bgmServiceController.getFirstBgmRes());
    }

    /**
     * レッドフライアニメーション開始
     * - 演出View表示/アニメ開始/リスナー登録
     */
    public final void startRedFlyEffect() {
        DialogRewardToastBinding dialogRewardToastBinding = binding;
        if (dialogRewardToastBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        ImageView imageView = dialogRewardToastBinding.RedFlyEffectView;
        Intrinsics.checkNotNullExpressionValue(imageView, "binding.RedFlyEffectView");
        // The view is made visible before playing, because onAnimationEnd hides it again.
        imageView.setVisibility(View.VISIBLE);
        DialogRewardToastBinding dialogRewardToastBinding2 = binding;
        if (dialogRewardToastBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        dialogRewardToastBinding2.RedFlyEffectView.playAnimation();
        DialogRewardToastBinding dialogRewardToastBinding3 = binding;
        if (dialogRewardToastBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        // Registers the shared animatorListener, which drives the BGM, the callback and dismissal.
        dialogRewardToastBinding3.RedFlyEffectView.addAnimatorListener(animatorListener);
    }

    public HashMap viewCache;

    /*
     * Viewキャッシュをクリア
     * - onDestroyView()から呼び出し
     */
    @Override
    public void clearViewCache() {
        // Nothing happens when no cache map has been allocated.
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    /**
     * View破棄時にキャッシュをクリア
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The cache is cleared after the base class has torn the view down.
        clearViewCache();
    }

    public RewardToastDialog() {
        final class HomeViewModelInitializer extends Lambda<PurchaseViewModel> implements Function0<PurchaseViewModel> {
            @Override
            public final PurchaseViewModel invoke() {
                /*
                 * homeModel :
                 * - 親Fragmentと共有するViewModelインスタンスを取得
                 */
                final ViewModelProvider homeModel = new ViewModelProvider(RewardToastDialog.this.requireParentFragment(), new ViewModelProvider.NewInstanceFactory());
                // Because the provider is scoped to the parent fragment, any fragment using the
                // same owner gets the same instance. NewInstanceFactory creates it with its
                // no-argument constructor when none exists yet.
                final PurchaseViewModel homeViewModel = homeModel.get(PurchaseViewModel.class);
                Intrinsics.checkNotNullExpressionValue(homeViewModel, "ViewModelProvider(\n     …neyHomeModel::class.java)");
                return homeViewModel;
            }

            public HomeViewModelInitializer() {
                super(0);
            }
        }
        // Only the initializer is stored, so constructing the dialog does not need a parent
        // fragment.
        this.viewModel$delegate = LazyKt.lazy(new HomeViewModelInitializer());
    }

    /**
     * Static accessor used by the anonymous listener. It throws the same uninitialized-property
     * exception as a direct read when binding is unset.
     */
    public static final DialogRewardToastBinding access$getBinding$p(RewardToastDialog $this) {
        DialogRewardToastBinding dialogRewardToastBinding = $this.binding;
        if (dialogRewardToastBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        return dialogRewardToastBinding;
    }

    /**
     * Static wrapper around restartBgm.
     */
    public static final void access$restartBgm(RewardToastDialog $this) {
        $this.restartBgm();
    }
}
