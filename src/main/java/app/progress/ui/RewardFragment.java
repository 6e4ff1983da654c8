/*
 * Shows a dialog that compares a current amount with a target amount, both read from the fragment
 * arguments. onActivityCreated runs a runner step, loads the two floats into fields, and then
 * fills the title, subtitle, action button and accent icon from them. Each button hands off to
 * ActionRunner before dismissing. All view access goes through requireBinding, so setup must run
 * after createBinding2 has inflated the layout.
 */
package app.progress.ui;

import android.app.Application;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import java.util.HashMap;

import app.core.lifecycle.AppHolder;
import app.core.lifecycle.DisplayInfo;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import app.runner.tasks.ActionRunner;
import app.settings.process.AppInfoUtil;
import app.settings.process.SpanHelper;
import app.ui.base2.ViewAnimator;
import app.ui.binding.ActionBarBinding;
import app.ui.rewarddialog.BaseDialogFragment;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.anko.DimensionsKt;

public final class RewardFragment extends BaseDialogFragment<ActionBarBinding> {
    /**
     * Both amounts stay 0 when no arguments arrive, and 0 >= 0 then puts the button into its
     * claimable state.
     */
    public float moneyValue;
    public float maxValue;
    static { XorCipher.decrypt(new byte[]{}, 187); StringDecoder.decode(new byte[]{}, 115); XorCipher.decrypt(new byte[]{}, 103); }
        public HashMap viewCache;
    @Override public int getDialogWidth() {
        int screenWidth = DisplayInfo.instance.getScreenWidth();
        Application app = AppHolder.instance.getApplication();
        // The dialog is the screen width minus 74 dip on either side combined; for example, a 1080
        // px screen at density 3 gives 1080 - 222 = 858 px.
        return screenWidth - DimensionsKt.dip(app, 74);
    }

    /**
     * A color of 0 is fully transparent, so only the inflated layout's own background is visible.
     */
    @Override public Drawable getBackgroundDrawable() { return new ColorDrawable(0); }




    /**
     * readArguments must run first, or every view is filled from zeroed fields.
     */
    public final void setupViews() {
        setTitleValue(maxValue);
        setSubtitle();

            updateButtonState(moneyValue, maxValue);
            ActionBarBinding binding = requireBinding();
            binding.closeButton.setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View v) {
                    ActionRunner.INSTANCE.runStep05();

                    // The close button always runs runStep05 before dismissing.
                    RewardFragment.this.dismissDialog();
                }
            });
            ActionBarBinding binding2 = requireBinding();
            binding2.accentIcon.setMMoney(moneyValue);
            ActionBarBinding binding3 = requireBinding();
            // The icon gets the target truncated to an int (99.9 becomes 99) but the current
            // amount as a float.
            binding3.accentIcon.setMMax((int) maxValue);

    }

    @Override public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // This step runs before the arguments are read.
        ActionRunner.INSTANCE.runStep01();
        readArguments();
        setupViews();
        setupExtras();
    }

    public final void readArguments() {
            Bundle args = getArguments();
            if (args != null) {
                // Bundle.getFloat yields 0.0f for a missing key, so one absent value leaves only
                // that field at zero.
                moneyValue = args.getFloat(StringDecoder.decode(new byte[]{}, 24));
                maxValue = args.getFloat(XorCipher.decrypt(new byte[]{}, 164));
            }

    }

    public final void setTitleValue(float maxValue) {
        // The cast truncates toward zero, so 12.7 prints as "12". The same string is passed to
        // styleText, which lets it find and style the number inside the title.
        int roundedValue = (int) maxValue;
        String numberStr = String.valueOf(roundedValue);

        String title = StringDecoder.decode(new byte[]{}, 55) + numberStr + XorCipher.decrypt(new byte[]{}, 64);

        ActionBarBinding binding = requireBinding();
        TextView tvTitle = binding.titleText;


        tvTitle.setText(SpanHelper.instance.styleText(title, numberStr, 63,
                Color.parseColor(StringDecoder.decode(new byte[]{}, 44)), false));

    }

    public final void setSubtitle() {
        String subtitle = StringDecoder.decode(new byte[]{}, 246) + AppInfoUtil.instance.getAppName() + XorCipher.decrypt(new byte[]{}, 169);
        ActionBarBinding binding = requireBinding();

        // tvSubtitle nesnesine erişim:
        TextView tvSubtitle = binding.subtitleText;

        tvSubtitle.setText(subtitle);
    }

    public final void updateButtonState(float moneyValue, float maxValue) {
        // The button is claimable from equality upward: 50 against 50 qualifies, while 49.5
        // against 50 does not. Each state gets its own label.
        boolean isClaimable = moneyValue >= maxValue;

        if (isClaimable) {

            ActionBarBinding binding = requireBinding();

            Button button = binding.actionButton;


            button.setText(StringDecoder.decode(new byte[]{}, 17));
        } else {

            ActionBarBinding binding = requireBinding();
            Button button = binding.actionButton;


            button.setText(XorCipher.decrypt(new byte[]{}, 210));
        }
        ActionBarBinding binding = requireBinding();
        AppCompatButton actionButton = binding.actionButton;


        ViewAnimator.animateWithDefaults(actionButton,this,0.0f,0.0f,0L, 14, (Object) null);

        ActionBarBinding binding2 = requireBinding();

        AppCompatButton actionButton2 = binding2.actionButton;
        // setOnClickListener replaces any earlier listener, so repeated calls leave one handler,
        // which dismisses in both states.
        actionButton2.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                String buttonText = StringDecoder.decode(new byte[]{}, 66);
                ActionBarBinding binding2 = requireBinding();
                AppCompatButton actionButton2 = binding2.actionButton;


                Intrinsics.areEqual(buttonText, actionButton2.getText());
                ActionRunner.INSTANCE.runStep34();

                dismissDialog();
            }
        });
    }




    @Override
    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    public final void setupExtras() {
    }

    @Override public void onDestroyView() {
        super.onDestroyView();
        // The cache is cleared after the view is gone so no stale views are reused if the view is
        // recreated.
        clearViewCache();
    }

    @Override public ActionBarBinding createBinding2(LayoutInflater inflater, ViewGroup parent) {
        // Passing false inflates without attaching, leaving placement in the dialog to the base
        // class.
        ActionBarBinding binding = ActionBarBinding.inflate(inflater, parent, false);
        return binding;
    }

    public static final class Companion {
    }
}
