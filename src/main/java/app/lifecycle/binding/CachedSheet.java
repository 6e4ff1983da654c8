package app.lifecycle.binding;

import java.util.HashMap;

/**
 * {@link BaseSheet} whose presenter handles {@link Integer} items.
 */
public abstract class CachedSheet extends BaseSheet<Integer>
{
    public HashMap cache;

    @Override
    public LifecycleBoundSource<Integer> createPresenter()
    {
        return new ZeroLifecycleSource(this);
    }

    @Override
    public void clearViewCache()
    {
        final HashMap map = this.cache;
        if (map != null)
        {
            map.clear();
        }
    }

    /** Hands the result code to the one who showed this sheet (see {@link #attachPresenter}). */
    public final void setResultCode(int resultCode)
    {
        this.dispatchItem(resultCode);
    }

    @Override
    public void onDestroyView()
    {
        super.onDestroyView();
        this.clearViewCache();
    }

    // The names the brightness-permission dialog (app.brightness.enums.PermissionDialogFragment) closes itself by.
    public final void dismissNow()
    {
        this.dismissDialog();
    }

    public final void dismissWithResult(int resultCode)
    {
        this.setResultCode(resultCode);
    }

    // The name the result dialog (app.sdk.viewmodel.ResultDialogFragment) closes itself by before its callbacks run.
    public final void resetState()
    {
        this.dismissDialog();
    }

    // The names the policy dialog (app.onboarding.policy.PolicyFragment) uses: its lifecycle's coroutine scope
    // (BaseFragment keeps it under getNavController), and whether a back press or outside touch may close it.
    public final kotlinx.coroutines.CoroutineScope getLifecycleScope()
    {
        return this.getNavController();
    }

    public final void setLoadingState(boolean cancelable)
    {
        this.setCancelable(cancelable);
    }

    // The name the font-size dialog (app.brightness.enums.FontSizeDialogFragment) hands its chosen level back by.
    public final void dispatchResult(int resultCode)
    {
        this.setResultCode(resultCode);
    }

    // The names the reward sheet (app.ui.rewarddialog.RewardDialog) uses: its dialog, its close-with-result, and the shared multiplier.
    public final android.app.Dialog currentDialog()
    {
        return this.getDialogOrNull();
    }

    public final void finishWithResult(int resultCode)
    {
        this.setResultCode(resultCode);
    }

    public static final Companion companion = new Companion();

    public static final class Companion
    {
        public final RewardMultiplier getInstance()
        {
            return RewardMultiplier.shared;
        }
    }
}
