/*
 * Runs a spin-to-win balance screen. A throttled play button loads a Lottie composition and plays
 * one of the spin results picked by the shared view model, and the animation listener keeps the
 * button disabled while the spin runs. Reward, bonus and coin amounts published as SharedViewModel
 * LiveData open dialogs through a lazily built DialogManager. Closing a dialog flies a coin image
 * to the toolbar wallet icon and calls shareBalance, which animates progress and notifies balance
 * listeners. The auto-play switch state in isChecked lets a finished coin flight or a closed
 * reward dialog start the next spin by clicking the play button.
 */
package app.ui.switchmap;

import android.animation.Animator;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;
import com.android.wallet.app.R;
import com.jakewharton.rxbinding4.view.RxView;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.kotlin.SubscribersKt;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import app.ads.sdk.reward.video.callback.result.RewardResult;
import app.base.core.env.context.holder.impl.AppContext;
import app.base.core.rx.lottie.LottieObservable;
import app.base.core.rx.lottie.LottieRequest;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.StringDecoder;
import app.wallet.main.common.ad.RewardAdHelper;
import app.wallet.main.common.audio.effect.SoundEffects;
import app.wallet.main.common.base.BaseBindingFragment;
import app.wallet.main.common.base.BaseViewModel;
import app.wallet.main.common.data.local.progress.ProgressStore;
import app.wallet.main.common.dialog.BonusDialog;
import app.wallet.main.common.dialog.CoinRewardDialog;
import app.wallet.main.common.dialog.DialogManager;
import app.wallet.main.common.dialog.DoubleRewardDialog;
import app.ui.rewarddialog.RewardDialog;
import app.wallet.main.common.dialog.RewardItem;
import app.wallet.main.common.effect.ViewAnimations;
import app.wallet.main.common.game.chance.ChanceChecker;
import app.wallet.main.common.util.BalanceNotifier;
import app.wallet.main.common.util.GuideHelper;
import app.wallet.main.common.util.PageTracker;
import app.wallet.main.common.util.PageType;
import app.wallet.main.common.util.ToastHelper;
import app.wallet.main.common.util.anim.FlyAnimationListener;
import app.wallet.main.common.util.anim.FlyAnimator;
import app.wallet.main.common.util.balance.BalanceAnimator;
import app.wallet.main.common.util.balance.BalanceAnimatorBuilder;
import app.wallet.main.common.util.balance.BalanceState;
import app.wallet.main.common.util.balance.BalanceType;
import app.wallet.main.ui.databinding.FragmentBalanceBinding;
import app.wallet.main.ui.databinding.LayoutBalanceContentBinding;
import app.wallet.main.viewmodel.shared.SharedViewModel;

import messages.MessageListView;

import evriren.WalletToolbar;

import utils.view.metrics.DisplayUtils;

public final class BalanceFragment extends BaseBindingFragment<FragmentBalanceBinding> {
    /**
     * Mirrors the auto-play switch; read after a coin flight ends and after a reward dialog closes
     * to decide whether to click the play button again.
     */
    public boolean isChecked;
    /**
     * Last target passed to animateProgress, used by shareBalance as the next start value so each
     * progress animation continues where the previous one ended; it is 0.0F before the first call.
     */
    public float sliderValue;
    public HashMap viewCache11;
    /**
     * Stays null until initView builds it, and animateProgress skips the animation while it is
     * null.
     */
    public BalanceAnimator balanceAnimator;
    /**
     * Yields the GuideHelper created by StateFactory, read through getGuideHelper.
     */
    public final Lazy paymentViewModel$delegate = LazyKt.lazy(StateFactory.INSTANCE);
    /**
     * Built on first access with requireActivity, so it must not be read before the fragment is
     * attached; fragments of the same activity get the same SharedViewModel instance.
     */
    public final Lazy sharedViewModel$delegate;
    /**
     * Yields a DialogManager bound to this fragment, read through getDialogManager.
     */
    public final Lazy balanceViewModel$delegate;
    /**
     * Attached to animationView in initView; together with the click throttle it stops a second
     * spin from starting while one is playing.
     */
    public final Animator.AnimatorListener animationListener;

    public BalanceFragment() {
        sharedViewModel$delegate = LazyKt.lazy(new Function0<SharedViewModel>() {
            @Override
            public SharedViewModel invoke() {
                // NewInstanceFactory builds the view model through its no-argument constructor,
                // scoped to the host activity.
                ViewModel viewModel = new ViewModelProvider(requireActivity(), new ViewModelProvider.NewInstanceFactory())
                        .get(SharedViewModel.class);
                return (SharedViewModel) viewModel;
            }
        });
        balanceViewModel$delegate = LazyKt.lazy(new Function0<DialogManager>() {
            @Override
            public DialogManager invoke() {
                return new DialogManager(BalanceFragment.this);
            }
        });
        animationListener = new Animator.AnimatorListener() {
            @Override
            public void onAnimationEnd(Animator animator) {
                ImageButton playButton = getBinding().content.playButton;
                playButton.setEnabled(true);
                SharedViewModel sharedViewModel = getSharedViewModel();
                AppCompatImageButton button = getBinding().content.playButton;
                // The view model is told the spin is over only after the button is enabled again.
                sharedViewModel.onSpinFinished(button);
                // Pausing and resetting progress to 0 leaves the view on its first frame, so the
                // next playAnimation starts from the beginning.
                getBinding().content.animationView.pauseAnimation();
                LottieAnimationView animationView = getBinding().content.animationView;
                animationView.setProgress(0.0F);
            }

            @Override
            public void onAnimationStart(Animator animator) {
                // The button stays disabled while the animation is running
                ImageButton playButton = getBinding().content.playButton;
                playButton.setEnabled(false);
            }

            @Override
            public void onAnimationCancel(Animator animator) {}

            @Override
            public void onAnimationRepeat(Animator animator) {}
        };
    }

    @Override
    public BaseViewModel getViewModel() {
        return getSharedViewModel();
    }

    public final void shareBalance() {
        // Example: with sliderValue 0.3 and stored progress 0.5 this animates 0.3 to 0.5 and
        // sliderValue becomes 0.5; a second call with the progress unchanged animates 0.5 to 0.5.
        animateProgress(sliderValue, ProgressStore.getInstance().getProgress());
        BalanceNotifier notifier = BalanceNotifier.INSTANCE;
        Context context = requireContext();
        notifier.notifyChanged(context);
    }

    /** Shows the coin image and flies it to the wallet icon of the toolbar. */
    public final void flyCoinToWallet() {
        View coinImage = getBinding().content.coinImage;
        // The coin must be visible before the flight starts; onEnd hides it again with INVISIBLE,
        // which keeps its layout space.
        if (coinImage.getVisibility() != View.VISIBLE) {
            View image = getBinding().content.coinImage;
            image.setVisibility(View.VISIBLE);
        }
        FlyAnimator.fly(getBinding().container,
                getBinding().content.coinImage,
                getBinding().toolbar.getWalletIcon(), 4,
                new FlyAnimationListener() {
            @Override
            public void onEnd(Animator animator) {
                ImageView coinImage = getBinding().content.coinImage;
                coinImage.setVisibility(View.INVISIBLE);
                // With auto-play on, each finished coin flight starts the next spin.
                if (isChecked) {
                    getBinding().content.playButton.performClick();
                }
            }

            @Override
            public void onStart(Animator animator) {}

            @Override
            public void onProgress(float progress) {}
        });
    }

    @Override
    public void initView() {
        SoundEffects.onPageOpened();
        LayoutBalanceContentBinding content = getBinding().content;
        // Gives the content layout's data binding the shared view model.
        content.setViewModel(getSharedViewModel());
        getSharedViewModel().getMessages().observe(this, new Observer<ArrayList<String>>() {
            @Override
            public final void onChanged(ArrayList<String> list) {
                MessageListView listAdapter = getBinding().content.listAdapter;
                // The default mask 6 leaves both int arguments at their defaults, so only the list
                // is passed.
                MessageListView.submitList$default(listAdapter, list, 0, 0, 6, null);
            }
        });
        // The no-op observer only gives the busy LiveData an active, lifecycle-bound observer; its
        // values are ignored.
        getSharedViewModel().getBusy().observe(this, NoopBooleanObserver.INSTANCE);
        // Each RewardItem emission shows a reward ad; the item captured from that emission is
        // claimed only if the ad reports REWARDED.
        getSharedViewModel().getRewardItem().observe(this, new Observer<RewardItem>() {
            @Override
            public final void onChanged(final RewardItem rewardItem) {
                RewardAdHelper adHelper = RewardAdHelper.INSTANCE;
                String tag = StringDecoder.decode(new byte[]{}, 215);
                FragmentManager childFragmentManager = getChildFragmentManager();
                adHelper.showRewardAd(tag, childFragmentManager, new Function1<RewardResult, Unit>() {
                    @Override
                    public Unit invoke(RewardResult result) {
                        // REWARDED claims the item, FAILED shows a toast, and any other result
                        // does nothing.
                        switch (result) {
                            case REWARDED: {
                                SharedViewModel sharedViewModel = getSharedViewModel();
                                sharedViewModel.claimReward(rewardItem);
                                break;
                            }
                            case FAILED: {
                                ToastHelper toastHelper = ToastHelper.INSTANCE;
                                String message = getString(R.string.reward_ad_failed);
                                // The default mask 6 leaves the two arguments after the message at
                                // their defaults.
                                ToastHelper.show$default(toastHelper, message, null, false, 6, null);
                                break;
                            }
                            default:
                                break;
                        }
                        return Unit.INSTANCE;
                    }
                });
            }
        });
        getSharedViewModel().getRewardAmount().observe(this, new Observer<Float>() {
            @Override
            public final void onChanged(Float amount) {
                showRewardDialog(amount);
            }
        });
        getSharedViewModel().getBonusAmount().observe(this, new Observer<Float>() {
            @Override
            public final void onChanged(Float amount) {
                showBonusDialog(amount);
            }
        });
        getSharedViewModel().getCoinAmount().observe(this, new Observer<Float>() {
            @Override
            public final void onChanged(Float amount) {
                showCoinDialog(amount);
            }
        });
        getBinding().content.autoPlaySwitch
                .setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public final void onCheckedChanged(CompoundButton button, boolean checked) {
                isChecked = checked;
            }
        });
        // The callback receives the COIN balance LiveData and observes it with this fragment as
        // lifecycle owner, so the toolbar follows balance updates.
        balanceAnimator = new BalanceAnimatorBuilder()
                .build(this, BalanceType.COIN, new Function1<LiveData<BalanceState>, Unit>() {
            @Override
            public Unit invoke(LiveData<BalanceState> liveData) {
                liveData.observe(BalanceFragment.this, new Observer<BalanceState>() {
                    @Override
                    public final void onChanged(BalanceState state) {
                        // States that are not a success leave the toolbar balance unchanged.
                        if (state.isSuccess()) {
                            WalletToolbar toolbar = getBinding().toolbar;
                            String amount = state.getAmount();
                            Float parsed;
                            float balance;
                            // Example: an amount of "12.5" shows 12.5, while a null or non-numeric
                            // amount such as "abc" shows 0.0.
                            if (amount != null && (parsed = StringsKt.toFloatOrNull(amount)) != null) {
                                balance = parsed;
                            } else {
                                balance = 0.0F;
                            }
                            toolbar.setWalletBalance(balance);
                        }
                    }
                });
                return Unit.INSTANCE;
            }
        });
        getBinding().content.animationView.addAnimatorListener(animationListener);
        AppCompatImageButton playButton = getBinding().content.playButton;
        // Clicks are throttled to one per second
        Observable<Unit> clicks = RxView.clicks(playButton).throttleFirst(1L, TimeUnit.SECONDS);
        // Errors go to RxJavaPlugins.onError wrapped in OnErrorNotImplementedException, and
        // completion does nothing.
        SubscribersKt.subscribeBy(clicks, rxError -> { io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(new io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException(rxError)); return kotlin.Unit.INSTANCE; }, () -> kotlin.Unit.INSTANCE, new Function1<Unit, Unit>() {
            @Override
            public Unit invoke(Unit unit) {
                // With no chance left, a short toast is shown and no spin starts.
                if (!isPlayAvailable()) {
                    Context context = requireContext();
                    String message = getString(R.string.no_chance_left);
                    Toast toast = Toast.makeText(context, message, Toast.LENGTH_SHORT);
                    toast.show();
                    return Unit.INSTANCE;
                }
                // Loads spin_result_0 as a composition, with the three null arguments at their
                // defaults (mask 14), and delivers it on the main thread so the view calls below
                // run on the UI thread.
                Observable<LottieComposition> compositionObservable = new LottieObservable(new LottieRequest(R.raw.spin_result_0,
                        null, null, null, 14, null))
                        .observeOn(AndroidSchedulers.mainThread());
                SubscribersKt.subscribeBy(compositionObservable, rxError -> { io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(new io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException(rxError)); return kotlin.Unit.INSTANCE; }, () -> kotlin.Unit.INSTANCE, new Function1<LottieComposition, Unit>() {
                    @Override
                    public Unit invoke(LottieComposition composition) {
                        SoundEffects.onSpinStarted();
                        LottieCompositionFactory.clearCache(requireContext());
                        // Index 0 to 4 selects a raw resource directly, and any other index plays
                        // the composition loaded above. Example: index 3 plays spin_result_3,
                        // while index 7 plays the loaded spin_result_0 composition.
                        switch (getSharedViewModel().getAnimationIndex()) {
                            case 0:
                                getBinding().content.animationView.setAnimation(R.raw.spin_result_0);
                                break;
                            case 1:
                                getBinding().content.animationView.setAnimation(R.raw.spin_result_1);
                                break;
                            case 2:
                                getBinding().content.animationView.setAnimation(R.raw.spin_result_2);
                                break;
                            case 3:
                                getBinding().content.animationView.setAnimation(R.raw.spin_result_3);
                                break;
                            case 4:
                                getBinding().content.animationView.setAnimation(R.raw.spin_result_4);
                                break;
                            default:
                                getBinding().content.animationView.setComposition(composition);
                                break;
                        }
                        // Starting playback triggers onAnimationStart, which disables the play
                        // button until onAnimationEnd.
                        getBinding().content.animationView.playAnimation();
                        return Unit.INSTANCE;
                    }
                });
                return Unit.INSTANCE;
            }
        });
        getBinding().toolbar.setToolbarListener(new WalletToolbar.ToolbarListener() {
            @Override
            public void onWalletClick() {
                // The wallet action finishes the activity, then sends a local broadcast through
                // the application context; the back action only finishes the activity.
                requireActivity().finish();
                LocalBroadcastManager.getInstance(AppContext.get())
                        .sendBroadcast(new Intent(StringDecoder.decode(new byte[]{}, 113)));
            }

            @Override
            public void onBackClick() {
                requireActivity().finish();
            }
        });
        // After setup, shareBalance runs an initial progress animation from sliderValue to the
        // stored progress.
        setupShareButton();
        shareBalance();
    }

    public final boolean isPlayAvailable() {
        return ChanceChecker.hasChance();
    }

    /** Remembers the target value and animates the coin image from one value to the other. */
    public final void animateProgress(float from, float to) {
        // The target is stored before the null check, so sliderValue advances even when no
        // animator exists yet.
        this.sliderValue = to;
        BalanceAnimator balanceAnimator = this.balanceAnimator;
        if (balanceAnimator != null) {
            AppCompatImageView coinImage = getBinding().content.coinImage;
            // Each progress animation on the coin image lasts 1000 ms.
            balanceAnimator.animate(coinImage, 1000L, from, to);
        }
    }

    public final void showRewardDialog(final float amount) {
        DialogManager dialogManager = getDialogManager();
        RewardDialog dialog = RewardDialog.Companion.newInstance(5);
        FragmentManager parentFragmentManager = getParentFragmentManager();
        dialogManager.show(dialog, parentFragmentManager,
                StringDecoder.decode(new byte[]{}, 168),
                new Function1<Integer, Unit>() {
            @Override
            public Unit invoke(Integer result) {
                // A result of -1 opens the follow-up dialog for the same amount
                if (result == -1) {
                    DialogManager manager = getDialogManager();
                    DoubleRewardDialog doubleDialog = DoubleRewardDialog.Companion.newInstance(amount);
                    FragmentManager fragmentManager = getParentFragmentManager();
                    manager.show(doubleDialog, fragmentManager,
                            StringDecoder.decode(new byte[]{}, 183), new Function1<Integer, Unit>() {
                        @Override
                        public Unit invoke(Integer closeResult) {
                            flyCoinToWallet();
                            shareBalance();
                            return Unit.INSTANCE;
                        }
                    });
                } else {
                    if (isChecked) {
                        getBinding().content.playButton.performClick();
                    }
                    shareBalance();
                }
                return Unit.INSTANCE;
            }
        });
    }

    public final void showBonusDialog(float amount) {
        DialogManager dialogManager = getDialogManager();
        BonusDialog dialog = BonusDialog.Companion.newInstance(amount);
        FragmentManager parentFragmentManager = getParentFragmentManager();
        // Closing the bonus dialog, with any result, flies the coin to the wallet and refreshes
        // progress.
        dialogManager.show(dialog, parentFragmentManager,
                StringDecoder.decode(new byte[]{}, 76), new Function1<Integer, Unit>() {
            @Override
            public Unit invoke(Integer result) {
                flyCoinToWallet();
                shareBalance();
                return Unit.INSTANCE;
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Records a BALANCE page view each time the fragment resumes.
        PageTracker.INSTANCE.track(PageType.BALANCE);
    }

    public final void setupShareButton() {
        View playButton = getBinding().content.playButton;
        playButton.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View view, int left, int top, int right, int bottom,
                                       int oldLeft, int oldTop, int oldRight, int oldBottom) {
                // Runs only once, after the first layout of the button
                view.removeOnLayoutChangeListener(this);
                ImageButton button = getBinding().content.playButton;
                // Example: if the button is 200 px wide and dpToPx(40) returns 80, offsetX is 100
                // - 80 = 20, placing the guide relative to the button's center.
                int halfWidth = button.getWidth() / 2;
                FragmentActivity activity = requireActivity();
                int offsetX = halfWidth - DisplayUtils.dpToPx(activity, 40);
                FragmentActivity activity1 = requireActivity();
                int offsetY = DisplayUtils.dpToPx(activity1, 10);
                GuideHelper guideHelper = getGuideHelper();
                ConstraintLayout contentLayout = getBinding().content.contentLayout;
                AppCompatImageButton anchor = getBinding().content.playButton;
                // The default mask 16 leaves the last float argument at its default, so the 0.0F
                // passed here is ignored.
                GuideHelper.showGuide$default(guideHelper, contentLayout, anchor, offsetX, offsetY, 0.0F, 16, null);
            }
        });
        AppCompatImageButton button = getBinding().content.playButton;
        // Starts a pulse animation on the play button with this fragment as owner, the remaining
        // arguments taken from the mask.
        ViewAnimations.pulse$default(button, this, 0.0F, 0.0F, 0L, 14, null);
    }

    @Override
    public FragmentBalanceBinding createBinding(LayoutInflater inflater, ViewGroup group) {
        // Passing false leaves attaching the inflated root to the fragment framework.
        FragmentBalanceBinding binding = FragmentBalanceBinding.inflate(inflater, group, false);
        return binding;
    }

    public final void showCoinDialog(float amount) {
        DialogManager dialogManager = getDialogManager();
        CoinRewardDialog dialog = CoinRewardDialog.Companion.newInstance(amount);
        FragmentManager parentFragmentManager = getParentFragmentManager();
        // Closing the coin dialog, with any result, flies the coin to the wallet and refreshes
        // progress.
        dialogManager.show(dialog, parentFragmentManager,
                StringDecoder.decode(new byte[]{}, 247), new Function1<Integer, Unit>() {
            @Override
            public Unit invoke(Integer result) {
                flyCoinToWallet();
                shareBalance();
                return Unit.INSTANCE;
            }
        });
    }

    @Override
    public void clearViewCache() {
        HashMap viewCache11 = this.viewCache11;
        if (viewCache11 != null) {
            viewCache11.clear();
        }
    }

    public final SharedViewModel getSharedViewModel() {
        // The first call triggers the activity-scoped lookup in the lazy block.
        return (SharedViewModel) sharedViewModel$delegate.getValue();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The cache is cleared after the superclass finishes tearing down the view.
        clearViewCache();
    }

    public final GuideHelper getGuideHelper() {
        return (GuideHelper) paymentViewModel$delegate.getValue();
    }

    public final DialogManager getDialogManager() {
        return (DialogManager) balanceViewModel$delegate.getValue();
    }
}
