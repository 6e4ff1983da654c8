/*
 * Shows a fixed-size sheet with the clock-in rules whose only interactive element is a close
 * button. createBinding inflates the layout and stores it in mBinding, and onActivityCreated then
 * reads that field to wire the button, so the binding must exist before that callback. Width and
 * height are dp values converted to pixels with the current context. onDestroyView clears the view
 * cache after the base class has torn the view down.
 */
package app.dialog3;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;

import app.lifecycle.binding.CachedSheet;
import app.reward.binding.DialogClockInRuleBinding;
import util.ui.density.DensityConverter;

public final class ClockInRuleDialog extends CachedSheet {
    public HashMap cache4;
    public DialogClockInRuleBinding mBinding;

    @Override
    public int getDialogWidth() {
        Context context = getContext();
        Integer valueOf = context != null ? DensityConverter.dpToPx(context, 280) : null;
        return valueOf;
    }

    @Override
    public int getWrapHeight() {
        Context context = getContext();
        Integer valueOf = context != null ? DensityConverter.dpToPx(context, 260) : null;
        return valueOf;
    }

    @Override
    public DialogClockInRuleBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        DialogClockInRuleBinding inflate = DialogClockInRuleBinding.inflate(inflater, container, false);
        this.mBinding = inflate;
        return inflate;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        DialogClockInRuleBinding binding = this.mBinding;
        // CloseClick keeps a reference to this dialog and dismisses it on tap. mBinding is usable
        // here only because createBinding assigned it earlier.
        binding.closeButton.setOnClickListener(new ClockInRuleDialog.CloseClick(this));
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.cache4;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    static final class CloseClick implements View.OnClickListener {
        final ClockInRuleDialog dialog;

        CloseClick(ClockInRuleDialog clockInRuleDialog) {
            this.dialog = clockInRuleDialog;
        }

        @Override
        public final void onClick(View it) {
            this.dialog.dismissDialog();
        }
    }
}
