package app.wallet.main.common.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.android.wallet.app.R;

import app.ui.binding.ButtonBarBinding;
import app.ui.rewarddialog.BaseDialogFragment;

/**
 * The lucky-spin page's dialog showing the bonus a spin gave (on the app's progress_button_bar sheet layout). Its button
 * closes it with result -1, the close button with -2.
 */
public final class BonusDialog extends BaseDialogFragment<ButtonBarBinding> {
    public static final Companion Companion = new Companion();
    private static final String ARG_AMOUNT = "amount";

    public static final class Companion {
        public final BonusDialog newInstance(float amount) {
            Bundle args = new Bundle();
            args.putFloat(ARG_AMOUNT, amount);
            BonusDialog dialog = new BonusDialog();
            dialog.setArguments(args);
            return dialog;
        }
    }

    @Override
    public ButtonBarBinding createBinding2(LayoutInflater inflater, ViewGroup container) {
        return ButtonBarBinding.inflate(inflater, container, false);
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        float amount = requireArguments().getFloat(ARG_AMOUNT, 0f);
        ButtonBarBinding binding = requireBinding();
        binding.titleText.setText(getString(R.string.wallet_bonus_title));
        binding.subtitleText.setText(getString(R.string.wallet_dialog_amount, amount));
        binding.itemModel.setVisibility(View.GONE);
        binding.footerText.setVisibility(View.GONE);
        binding.actionButton.setText(R.string.wallet_dialog_ok);
        binding.actionButton.setOnClickListener(v -> close(-1));
        binding.closeButton.setOnClickListener(v -> close(-2));
    }

    private void close(int resultCode) {
        setResultCode(resultCode);
        closeDialog();
    }
}
