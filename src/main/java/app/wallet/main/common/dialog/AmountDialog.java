package app.wallet.main.common.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.android.wallet.app.R;

import app.ui.binding.ButtonBarBinding;
import app.ui.rewarddialog.BaseDialogFragment;

/**
 * The lucky-spin page's amount dialogs (bonus, coins, doubled reward) on the app's progress_button_bar sheet layout:
 * a title, the amount a spin gave; its button closes it with result -1, the close button with -2.
 */
public abstract class AmountDialog extends BaseDialogFragment<ButtonBarBinding> {
    private static final String ARG_AMOUNT = "amount";

    /** The dialog's title. */
    protected abstract int getTitleRes();

    static <T extends AmountDialog> T withAmount(T dialog, float amount) {
        Bundle args = new Bundle();
        args.putFloat(ARG_AMOUNT, amount);
        dialog.setArguments(args);
        return dialog;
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
        binding.titleText.setText(getString(getTitleRes()));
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
