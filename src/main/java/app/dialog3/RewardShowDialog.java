/*
 * Shows a "+amount" sheet in an undimmed window shifted down by 230 dp, plays background music and
 * runs a fly animation that closes the dialog by itself. The amount travels through the fragment
 * arguments and is read back in onActivityCreated, which then blocks cancelling, sets the text,
 * starts the music and starts the animation, in that order. The listener built in the constructor
 * hides the effect view and dismisses when the animation ends, and onPause stops the music.
 * viewModel lazily yields a MoneyHomeModel kept in the parent fragment's store.
 */
package app.dialog3;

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

import androidx.lifecycle.ViewModelProvider;

import app.lifecycle.binding.CachedSheet;
import app.purchase.viewmodel.MoneyHomeModel;
import app.reward.binding.DialogRewardShowBinding;

import com.android.xdpctsgf.bgnctsalloy.R;
import com.lc.main.service.BgmService;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

import common.display.DensityConverter;

public final class RewardShowDialog extends CachedSheet {
    public HashMap viewCache;
    public String mParam1;
    /**
     * Created on first access only; requireParentFragment throws when the dialog has no parent
     * fragment, and because the parent's store is used, the model is the same instance the parent
     * holds.
     */
    public final Lazy viewModel = LazyKt.lazy(new ViewModelCreator());
    /**
     * Only the end callback acts: it hides the effect view and dismisses, which is how the dialog
     * closes without user input.
     */
    public Animator.AnimatorListener flyAnimationListener;
    public DialogRewardShowBinding binding;

    public RewardShowDialog() {
        this(null);
    }

    public RewardShowDialog(String amount) {
        super();
        mParam1 = amount;
        // kept in the arguments so that a dialog recreated through the no-argument constructor keeps its amount
        Bundle arguments = new Bundle();
        arguments.putString("amount", amount);
        setArguments(arguments);
        flyAnimationListener = new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Reads the binding when the animation ends, so the view must still be bound at
                // that moment.
                ImageView imageView = binding.RedFlyEffectView;
                imageView.setVisibility(View.INVISIBLE);
                dismiss();
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        };
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setupDialog();
        this.mParam1 = this.requireArguments().getString("amount");
        // Shows the amount string as given, without the number formatting ClockRewardDialog
        // applies.
        this.setMoney(this.mParam1);
        this.playBgm();
        // Started last, so the dismiss at the animation's end follows the text and music set up
        // above.
        this.showRedFlyEffect();
    }

    @Override
    public void onPause() {
        super.onPause();
        BgmService.BgmServiceController bgmController = BgmService.controller;
        Context context = this.requireContext();
        bgmController.stop(context);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The window exists once super.onStart has run, so its attributes are changed here.
        Dialog dialog = this.getDialog();
        Window window = dialog != null ? dialog.getWindow() : null;
        WindowManager.LayoutParams attributes = window != null ? window.getAttributes() : null;
        if (attributes != null) {
            // Zero removes the dimming behind the window, leaving the screen underneath fully
            // visible.
            attributes.dimAmount = 0.0F;
        }

        if (attributes != null) {
            Context context = this.getContext();
            // 230 dp converted to pixels, so the shift covers the same physical distance on every
            // screen density.
            Integer offsetY = context != null ? DensityConverter.ResourceLookup.dpToPx(context, 230) : null;
            attributes.y = offsetY;
        }

        if (window != null) {
            // Writing the attributes back is what applies both the dim and the offset to the
            // window.
            window.setAttributes(attributes);
        }
    }

    @Override
    public DialogRewardShowBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        DialogRewardShowBinding inflated = DialogRewardShowBinding.inflate(inflater, container, false);
        // The field is filled only when the base class calls createBinding; setMoney,
        // showRedFlyEffect and the listener all read views through it.
        binding = inflated;
        return inflated;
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
        return new ColorDrawable(this.getResources().getColor(R.color.izt));
    }

    @Override
    public int getWrapHeight() {
        return -1;
    }

    // The dialog closes itself when the fly animation ends; the user cannot cancel it.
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
        // Plays the controller's second track, the same one ClockRewardDialog uses.
        bgmController.play(context, bgmController.getSecondBgmRes());
    }

    public final void setMoney(String money) {
        TextView textView = binding.drtMoneyTv;
        // A char joined with a String concatenates, so "5.00" is shown as "+5.00".
        textView.setText('+' + money);
    }

    public final void showRedFlyEffect() {
        // The effect view is reset, made visible and then started with the listener that hides it
        // again at the end.
        binding.RedFlyEffectView.reset();

        ImageView effectView = binding.RedFlyEffectView;
        effectView.setVisibility(View.VISIBLE);

        binding.RedFlyEffectView.startAnimation(flyAnimationListener);
    }

    private final class ViewModelCreator implements Function0<MoneyHomeModel> {
        @Override
        public MoneyHomeModel invoke() {
            // NewInstanceFactory builds MoneyHomeModel with its no-argument constructor only when
            // the parent's store has none yet; later lookups return the stored instance.
            return new ViewModelProvider(RewardShowDialog.this.requireParentFragment(), new ViewModelProvider.NewInstanceFactory())
                    .get(MoneyHomeModel.class);
        }
    }
}
