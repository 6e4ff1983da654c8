/*
 * Presents a login-and-withdraw sheet that lets a caller-supplied action run only after an
 * agreement checkbox is ticked. A caller stores that action with setResultListener or
 * setResetCallback, and both write the same resultListener field. onActivityCreated wires four
 * views from mBinding, which createBinding fills. The close button dismisses, the withdraw button
 * runs the checkbox check and then the callback, and the agreement and privacy texts hand their
 * clicks to shared listener singletons. onDestroy drops the callback.
 */
package app.dialog3;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.lifecycle.binding.CachedSheet;
import app.reward.binding.DialogWxLoginBinding;
import app.toast.ToastHelper;
import util.ui.density.DensityConverter;

public final class WxLoginDialog extends CachedSheet {
    public HashMap cache5;
    public Function0<Unit> resultListener;
    public DialogWxLoginBinding mBinding;

    /**
     * Static accessor that the anonymous withdraw handler uses to reach mBinding through the
     * enclosing dialog.
     */
    public static final DialogWxLoginBinding getBinding(WxLoginDialog $this) {
        DialogWxLoginBinding binding = $this.mBinding;
        return binding;
    }

    @Override
    public int getDialogWidth() {
        Context context = getContext();
        Integer valueOf = context != null ? DensityConverter.dpToPx(context, 295) : null;
        return valueOf;
    }

    @Override
    public int getWrapHeight() {
        Context context = getContext();
        Integer valueOf = context != null ? DensityConverter.dpToPx(context, 310) : null;
        return valueOf;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        DialogWxLoginBinding binding = this.mBinding;
        binding.closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                WxLoginDialog.this.dismissDialog();
            }
        });
        DialogWxLoginBinding binding2 = this.mBinding;
        binding2.withdrawButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                CheckBox checkBox = WxLoginDialog.getBinding(WxLoginDialog.this).mineWxLoginAgreementCb;
                // Withdrawal is only allowed once the agreement is accepted.
                if (!checkBox.isChecked()) {
                    ToastHelper.INSTANCE.showShortToast("同意协议后才能提现噢");
                    return;
                }
                // The callback is optional. With none set, the button still dismisses the sheet,
                // and when one is set it runs before the dismissal.
                Function0<Unit> resultListener = WxLoginDialog.this.getResultListener();
                if (resultListener != null) {
                    resultListener.invoke();
                }
                WxLoginDialog.this.dismissDialog();
            }
        });
        DialogWxLoginBinding binding3 = this.mBinding;
        // Both text links share stateless singleton listeners rather than creating new instances
        // for each dialog.
        binding3.userAgreementTv.setOnClickListener(WxLoginFirstClickListener.INSTANCE);
        DialogWxLoginBinding binding4 = this.mBinding;
        binding4.privacyPolicyTv.setOnClickListener(WxLoginSecondClickListener.INSTANCE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the field releases whatever objects the callback captured once the fragment is
        // destroyed.
        this.resultListener = null;
    }

    /**
     * Has the same effect as setResultListener. Whichever setter runs last decides what the
     * withdraw button calls, and passing null removes the action.
     */
    public final void setResetCallback(Function0<Unit> callback) {
        setResultListener(callback);
    }

    // The name the withdraw page (clockin WithdrawFragment) sets the withdraw-press callback by.
    public final void setResultListener(Function0<Unit> resultListener) {
        this.resultListener = resultListener;
    }

    @Override
    public DialogWxLoginBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        DialogWxLoginBinding inflate = DialogWxLoginBinding.inflate(inflater, container, false);
        this.mBinding = inflate;
        return inflate;
    }

    public final Function0<Unit> getResultListener() {
        return resultListener;
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.cache5;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }
}
