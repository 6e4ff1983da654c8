/*
 * Shows a withdrawal result sheet with the amount and a close button that dismisses it. The
 * constructor stores the amount in the fragment arguments. createBinding inflates the views, and
 * onActivityCreated then reads the amount back and fills the label. Width and height are fixed dp
 * sizes converted to pixels.
 */
package app.dialog3;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.HashMap;

import app.lifecycle.binding.CachedSheet;
import app.reward.binding.DialogWxWithdrawResultBinding;
import util.ui.density.DensityConverter;

public final class WithdrawResultDialog extends CachedSheet {

    public String amount;

    /**
     * Only ever cleared in this class; it is null unless assigned elsewhere.
     */
    public HashMap cache3;

    public WithdrawResultDialog() {
        this(null);
    }

    public WithdrawResultDialog(String amount) {
        this.amount = amount;
        // kept in the arguments so that a dialog recreated through the no-argument constructor keeps its amount
        Bundle arguments = new Bundle();
        arguments.putString("amount", amount);
        setArguments(arguments);
    }

    public DialogWxWithdrawResultBinding mBinding;

    /**
     * Keeps the dialog open: not cancelable, no dismiss on outside touch, back key consumed.
     */
    public final void setupDialog() {
        // Each setting fetches the sheet dialog again and is skipped when no dialog exists, so
        // setupDialog must run after the dialog is created.
        Dialog dialog = this.getSheetDialog();
        if (dialog != null) {
            dialog.setCancelable(false);
        }

        Dialog dialog1 = this.getSheetDialog();
        if (dialog1 != null) {
            dialog1.setCanceledOnTouchOutside(false);
        }

        Dialog dialog2 = this.getSheetDialog();
        if (dialog2 != null) {
            dialog2.setOnKeyListener(new BackKeyListener());
        }

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        this.setupDialog();
        // Reads the amount from the arguments rather than trusting the field, which is null for an
        // instance built by the no-argument constructor.
        this.amount = this.requireArguments().getString("amount");
        // mBinding is set by createBinding, so this relies on the views being inflated before
        // onActivityCreated runs.
        DialogWxWithdrawResultBinding binding = this.mBinding;
        binding.closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                WithdrawResultDialog.this.dismissDialog();
            }
        });
        DialogWxWithdrawResultBinding binding1 = this.mBinding;
        TextView amountView = binding1.mineWithdrawResultAmountTv;
        // An amount of "10" displays as "￥10元"; a null amount is concatenated as the text "null".
        amountView.setText("￥" + this.amount + "元");
    }

    @Override
    public int getDialogWidth() {
        Context context = this.getContext();
        Integer width;
        if (context != null) {
            // A width of 295 dp becomes 590 px on a screen with a density of 2.
            width = DensityConverter.dpToPx(context, 295);
        } else {
            width = null;
        }
        return width;
    }

    @Override
    public int getWrapHeight() {
        Context context = this.getContext();
        Integer height;
        if (context != null) {
            height = DensityConverter.dpToPx(context, 310);
        } else {
            height = null;
        }
        return height;
    }

    @Override
    public DialogWxWithdrawResultBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        DialogWxWithdrawResultBinding binding = DialogWxWithdrawResultBinding.inflate(inflater, container, false);
        // Kept so onActivityCreated can reach the close button and the amount text view.
        this.mBinding = binding;
        return this.mBinding;
    }

    @Override
    public void clearViewCache() {
        if (this.cache3 != null) {
            this.cache3.clear();
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after the base class has torn down the views; a null cache3 leaves nothing to
        // clear.
        this.clearViewCache();
    }

}
