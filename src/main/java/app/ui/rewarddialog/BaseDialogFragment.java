/*
 * Base for dialog sheets the user cannot dismiss. When createBinding runs, it blocks cancel,
 * outside touches and the back key. It then asks the subclass's createBinding2 for the binding and
 * keeps it in binding2, which requireBinding reads. show reaches the parent only when
 * ThrottleController is active and FeatureFlags is enabled; otherwise the call is silently
 * dropped. The dialog spans the screen width on a transparent background and dims what lies behind
 * it. The final aliases at the end forward to the parent's setResultCode, dismissDialog and
 * getDialogOrNull.
 */
package app.ui.rewarddialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import java.util.HashMap;

import app.config3.FeatureFlags;
import app.core.lifecycle.DisplayInfo;
import app.crypto.codec.XorCipher;
import app.lifecycle.binding.CachedSheet;
import app.net.callback.model.ThrottleController;
import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;

/**
 * 不可取消的对话框基类;
 * 需要子类复写 createBinding2 提供 ViewBinding 以实现相关的子业务 View UI;
 */
public abstract class BaseDialogFragment<T extends ViewDataBinding> extends CachedSheet {

    public T binding2;

    public HashMap viewCache2;

    /**
     * Each getDialog result is null-checked separately, so a missing dialog skips that setting
     * instead of throwing. The key listener swallows the back key, which covers the one way out
     * that setCancelable leaves.
     */
    public final void configureDialog() {
        Dialog dialog = getDialog();
        if (dialog != null)
            dialog.setCancelable(false);
        Dialog dialog2 = getDialog();
        if (dialog2 != null)
            dialog2.setCanceledOnTouchOutside(false);
        Dialog dialog3 = getDialog();
        if (dialog3 != null)
            dialog3.setOnKeyListener(new DialogKeyListener());
    }

    @Override
    public int getDialogWidth() {
        return DisplayInfo.Companion.getScreenWidth();
    }

    @Override
    public int getWrapHeight() {
        return DisplayInfo.Companion.getStatusBarHeight();
    }

    @Override
    public Drawable getBackgroundDrawable() {
        return new ColorDrawable(Color.TRANSPARENT);
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        Window window = dialog != null ? dialog.getWindow() : null;
        WindowManager.LayoutParams attrs = window != null ? window.getAttributes() : null;
        // A dimAmount of 0.8 darkens the content behind the window. The attributes are written
        // back with setAttributes because changing the returned object alone does not update the
        // window.
        if (attrs != null)
            attrs.dimAmount = 0.8f;
        if (window != null)
            window.setAttributes(attrs);
    }

    @Override
    public void show(FragmentManager fragmentManager, String tag) {
        Intrinsics.checkNotNullParameter(fragmentManager, XorCipher.decrypt(new byte[]{}, 210));
        // When the checks fail, nothing is shown, no exception is thrown and no result code is
        // set, so callers cannot tell the dialog was skipped.
        if (!canShowDialog()) {
            return;
        }
        super.show(fragmentManager, tag);
    }

    /**
     * Both conditions must hold. The ThrottleController check comes first, so FeatureFlags is not
     * consulted when throttling is inactive.
     */
    public final boolean canShowDialog() {
        if (!ThrottleController.getInstance().isActive()) {
            return false;
        }
        if (!FeatureFlags.INSTANCE.isEnabled()) {
            return false;
        }
        return true;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    public final T requireBinding() {
        T t = binding2;
        if (t != null) {
            return t;
        }
        // This is reached when the binding is read before createBinding has stored one. The call
        // throws, so the throw statement after it never runs.
        Intrinsics.throwUninitializedPropertyAccessException(XorCipher.decrypt(new byte[]{}, 6));
        throw null;
    }

    public abstract T createBinding2(LayoutInflater inflater, ViewGroup container);

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, XorCipher.decrypt(new byte[]{}, 197));
        // configureDialog runs before inflation on every createBinding, so the dialog locks are
        // reapplied whenever the view is recreated.
        configureDialog();
        T t = createBinding2(inflater, container);
        binding2 = t;
        // A null from createBinding2 is still stored, then reported as an uninitialized-property
        // error rather than returned.
        if (t != null) {
            return t;
        }
        Intrinsics.throwUninitializedPropertyAccessException(XorCipher.decrypt(new byte[]{}, 128));
        throw null;
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = viewCache2;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // This dispatches to the subclass override, so a subclass that replaces clearViewCache
        // clears its own map here, not viewCache2.
        clearViewCache();
    }

    public static final class Companion {
    }

    // The name the countdown sheet (CountdownFragment2) hands its result code back by.
    public final void setState(int resultCode) {
        setResultCode(resultCode);
    }

    // The names the countdown reward sheet (CountdownFragment3) hands its result code back and closes itself by.
    public final void reportResult(int resultCode) {
        setResultCode(resultCode);
    }

    public final void closeDialog() {
        dismissDialog();
    }

    // The names the top reward sheet (RewardDialog2) uses: its dialog, and the view-cache clearing it overrides.
    public final Dialog findDialog() {
        return getDialogOrNull();
    }

    /**
     * This stays overridable but by default forwards to clearViewCache, so both names clear the
     * same map.
     */
    public void _$_clearFindViewByIdCache() {
        clearViewCache();
    }

    // The name the reward progress dialog (app.progress.ui.ProgressFragment) and the withdraw confirm dialog reach their binding by.
    public final T getBinding() {
        return requireBinding();
    }

    // The name the withdraw confirm dialog (app.progress.ui.ConfirmFragment) closes itself by, after setting its result code.
    public final void dismissWithResult() {
        dismissDialog();
    }
}
