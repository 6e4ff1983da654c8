/*
 * Shows a full-screen new-user reward sheet that displays a fixed amount and lets the user claim
 * it. When the activity is created, it reports an exposure event, starts the default background
 * music and styles the amount view. The claim button reports a click, posts the amount to a
 * PurchaseViewModel owned by the parent Fragment, sets RESULT_OK and dismisses the sheet. Music is
 * stopped in onPause, and the view cache is cleared after the view is destroyed, so the sheet must
 * be shown as a child of another Fragment.
 */
package app.dialog2;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.android.game.reward.R;
import com.lc.main.service.BgmService;
import com.lc.main.widgets.TextMixedView;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.lifecycle.binding.CachedSheet;
import app.video.analytics.EventTracker;
import app.reward.binding.NewUserBenefitBinding;
import app.purchase.viewmodel.PurchaseViewModel;
import app.lifecycle.delay.ClickThrottle;

/**
 * 新人福利弹窗。
 *
 * <p>向新用户展示福利金额；点击领取后把金额写入父 Fragment 的共享 ViewModel 并关闭弹窗。</p>
 */
public final class NewUserBenefitDialog extends CachedSheet {

    /**
     * May stay null; clearViewCache checks for that before clearing.
     */
    public HashMap viewCache;
    /**
     * Assigned in createBinding and read in onActivityCreated, so createBinding must have run
     * first.
     */
    public NewUserBenefitBinding binding;
    /**
     * The factory body runs only on the first getValue, which happens on the first claim click, so
     * the parent lookup happens after the sheet is attached rather than at construction.
     */
    public final Lazy viewModelLazy = LazyKt.lazy(new Function0() {
        @Override
        public final PurchaseViewModel invoke() {
            // Using the parent Fragment as owner gives the parent the same PurchaseViewModel
            // instance, so it sees the posted amount; requireParentFragment throws if the sheet
            // has no parent Fragment.
            Fragment parent = requireParentFragment();
            // NewInstanceFactory builds the view model through its public no-argument constructor.
            ViewModelProvider.NewInstanceFactory factory = new ViewModelProvider.NewInstanceFactory();
            ViewModelProvider provider = new ViewModelProvider(parent, factory);
            ViewModel viewModel = provider.get(PurchaseViewModel.class);
            return (PurchaseViewModel) viewModel;
        }
    });
    public final PurchaseViewModel getViewModel() {
        return (PurchaseViewModel) viewModelLazy.getValue();
    }

    /**
     * Static accessor through which the anonymous click handler reaches the lazily created view
     * model.
     */
    public static final PurchaseViewModel requireViewModel(NewUserBenefitDialog $this) {
        return $this.getViewModel();
    }

    @Override
    public int getWrapHeight() {
        // Height and width are both MATCH_PARENT, so the sheet fills the window and the background
        // drawable covers the area around the content.
        return WindowManager.LayoutParams.MATCH_PARENT;
    }

    @Override
    public int getDialogWidth() {
        return WindowManager.LayoutParams.MATCH_PARENT;
    }

    @NonNull
    @Override
    public NewUserBenefitBinding createBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        // Not attached to the container here; the view is handed back through the returned
        // binding, and the reference is kept for onActivityCreated.
        NewUserBenefitBinding binding = NewUserBenefitBinding.inflate(inflater, container, false);
        this.binding = binding;
        return binding;
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        // 逻辑：上报弹窗曝光并播放背景音乐。
        EventTracker.INSTANCE.homeRewardNewPop();
        // Music started here is stopped again in onPause.
        playBgm();
        // 逻辑：初始化展示金额与文案，左侧文字留空。
        binding.tbRewardTv.setLeftText("");
        // The displayed amount is a literal that is posted again on claim, so both must change
        // together.
        binding.tbRewardTv.setMiddleText("8.8");
        binding.tbRewardTv.setAllTextColor(getResources().getColor(R.color.new_user_reward_text));
        TextMixedView rewardTv = binding.tbRewardTv;
        Typeface typeface = Typeface.DEFAULT_BOLD;
        rewardTv.setAllTextTypeface(typeface);
        // 逻辑：点击按钮后上报点击、把福利金额写入 ViewModel 并关闭弹窗。
        Button getMoneyButton = binding.nubGetMoneyBtn;
        ClickThrottle.setThrottledClick(getMoneyButton, new Function1() {
            public final void onClick(View it) {
                EventTracker.INSTANCE.homeRewardNewPopGoButtonClick();
                // The view model is first resolved here, then RESULT_OK is set before
                // dismissDialog is called.
                requireViewModel(NewUserBenefitDialog.this).getMessage().postValue("8.8");
                setResultCode(Activity.RESULT_OK);
                dismissDialog();
            }

            @Override
            public Object invoke(Object o) {
                // Bridges the Kotlin Function1 interface by casting the argument to View and
                // returning Unit.INSTANCE.
                onClick((View) o);
                return Unit.INSTANCE;
            }
        });
    }

    // 逻辑：暂停时停止背景音乐。
    @Override
    public void onPause() {
        super.onPause();
        BgmService.BgmServiceController controller = BgmService.controller;
        Context context = requireContext();
        // requireContext throws if the Fragment is detached, so this relies on onPause running
        // while attached.
        controller.stop(context);
    }

    /**
     * 播放默认背景音乐。
     */
    public final void playBgm() {
        BgmService.BgmServiceController controller = BgmService.controller;
        Context context = requireContext();
        controller.play(context, controller.getDefaultBgmType());
    }

    @Override
    public void clearViewCache() {
        HashMap viewCache = this.viewCache;
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    @Override
    public Drawable getBackgroundDrawable() {
        // A new ColorDrawable is built on each call from the dialog_background colour.
        return new ColorDrawable(getResources().getColor(R.color.dialog_background));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The cache is cleared after the superclass has torn down the view.
        clearViewCache();
    }
}
