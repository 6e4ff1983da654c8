/*
 * Shows a centered, non-cancelable dialog that asks for permission to write system settings and
 * then applies a stored brightness mode. Building the view loads that mode from an expiring cache
 * and registers the dialog as an idle target. A subtitle click runs a one-time request whose
 * LoadState callback either closes the dialog, sends the user to the system settings screen
 * through the launcher, or saves directly. The launcher's result, the LOADED branch and the CLOSED
 * branch can each reach savePreference, which applies the mode and dismisses. The mode field only
 * picks whether analytics go out as events or as screen logs.
 */
package app.brightness.enums;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;

import app.brightness.WriteSettingsHelper;
import app.concurrent.util.ExpiringCache;
import app.core.lifecycle.DisplayInfo;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import app.download.model.ValueCallback2;
import app.idle.timer.IdleTarget;
import app.idle.timer.InactivityMonitor;
import app.idle.timer.ObserverRegistry;
import app.image.pipeline.ScreenRouter;
import app.lifecycle.binding.CachedSheet;
import app.permissions.request.PermissionRequester;
import app.storage.mmkv.DataBridge;
import app.ui.base.context.AppContext;
import app.ui.binding8.ItemRuoBinding;
import app.ui.model.item.LoadState;

import common.util.screen.DensityConverter;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

public final class PermissionDialogFragment extends CachedSheet implements IdleTarget {

    /**
     * Registered in the constructor, which must happen before the fragment is created; it is
     * passed to requestWriteSettings so the return from the settings screen reaches the result
     * callback below.
     */
    public final ActivityResultLauncher<Intent> launcher;
    /**
     * A value of 1 sends analytics through the event logging calls; any other value uses the
     * screen logging calls.
     */
    public int mode;
    /**
     * Brightness mode read in initData, 0 when the cache holds no Integer; savePreference applies
     * it and the analytics label is chosen from it.
     */
    public int savedMode;
    /**
     * Set once the request reports LOADED; a later CLOSED only retries the permission path when
     * this is true.
     */
    public boolean rationaleShown;
    /**
     * Set only when LOADED finds the permission already granted and saves at once, so a following
     * CLOSED does not save a second time.
     */
    public boolean pendingRequest;
    public ItemRuoBinding binding;
    public HashMap viewCache;

    /**
     * Passing 1 as the bit mask makes the marker constructor ignore its first argument, so this
     * dialog starts with mode 0.
     */
    public PermissionDialogFragment() {
        this(0, 1, null);
    }

    static {
        XorCipher.decrypt(new byte[]{}, 223);
        XorCipher.decrypt(new byte[]{}, 69);
        XorCipher.decrypt(new byte[]{}, 144);
        StringDecoder.decode(new byte[]{}, 96);
    }

    public PermissionDialogFragment(int mode) {
        this.mode = mode;

        // Once the user comes back from the system settings screen, apply the setting if access was granted
        ActivityResultLauncher<Intent> launcher = registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public final void onActivityResult(final ActivityResult result) {
                if (WriteSettingsHelper.INSTANCE.canWriteSettings(requireContext())) {
                    PermissionDialogFragment.access$savePreference(PermissionDialogFragment.this);
                }
            }
        });
        this.launcher = launcher;
    }

    public final int getMode() {
        return mode;
    }

    public final void initData() {
        // Paired with the unregister call in onDestroyView.
        ObserverRegistry.INSTANCE.register(this);
        PermissionRequester.requestWithDefaults(PermissionRequester.INSTANCE,
                StringDecoder.decode(new byte[]{}, 182), null, 2, null);
        Object value = ExpiringCache.FACTORY_HOLDER.create().get(XorCipher.decrypt(new byte[]{}, 68));
        // A missing entry or a non-Integer value both fall back to mode 0 in the next line.
        Integer persistedBrightnessMode = (Integer)(value instanceof Integer ? value : null);
        this.savedMode = persistedBrightnessMode != null ? persistedBrightnessMode : 0;

        if (this.mode == 1) {
            DataBridge.INSTANCE.logEventWithValue(
                    XorCipher.decrypt(new byte[]{}, 148),
                    StringDecoder.decode(new byte[]{}, 183)
            );
        } else {
            DataBridge.INSTANCE.logScreenWithValue(
                    StringDecoder.decode(new byte[]{}, 216),
                    StringDecoder.decode(new byte[]{}, 103)
            );
        }
    }

    @Override
    public ItemRuoBinding createBinding(final LayoutInflater inflater, final ViewGroup container) {
        ItemRuoBinding binding = ItemRuoBinding.inflate(inflater, container, false);

        // The field must be set before bindListeners runs, because that method reads it instead of
        // taking a parameter.
        this.binding = binding;
        initData();
        bindListeners();
        return this.binding;
    }

    public final void bindListeners() {
        ItemRuoBinding itemRuoBinding = binding;

        itemRuoBinding.subtitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(final View view) {
                // The subtitle starts the permission flow; the title below logs and closes without
                // asking.
                access$handlePrimaryClick(PermissionDialogFragment.this);
            }
        });

        itemRuoBinding.title.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(final View view) {
                int n=PermissionDialogFragment.this.getMode();
                if (n== 1) {
                    DataBridge.INSTANCE.logEventWithValue(
                            XorCipher.decrypt(new byte[]{}, 99),
                            XorCipher.decrypt(new byte[]{}, 181)
                    );
                } else {
                    DataBridge.INSTANCE.logScreenWithValue(
                            XorCipher.decrypt(new byte[]{}, 72),
                            XorCipher.decrypt(new byte[]{}, 29)
                    );
                }

                access$close(PermissionDialogFragment.this);
            }
        });
    }

    public final void showOptionsDialog() {
        // The logged value depends on whether the current screen router reports the given group as
        // active.
        DataBridge.INSTANCE.logErrorWithValue(
                XorCipher.decrypt(new byte[]{}, 237),
                ScreenRouter.current().isGroupActive(
                        XorCipher.decrypt(new byte[]{}, 193))
                        ?
                        StringDecoder.decode(new byte[]{}, 146)
                        : XorCipher.decrypt(new byte[]{}, 116)
        );

        if (this.mode == 1) {
            DataBridge.INSTANCE.logEventWithValue(
                    XorCipher.decrypt(new byte[]{}, 175),
                    StringDecoder.decode(new byte[]{}, 63)
            );
        } else {
            DataBridge.INSTANCE.logScreenWithValue(
                    XorCipher.decrypt(new byte[]{}, 48),
                    StringDecoder.decode(new byte[]{}, 203)
            );
        }

        PermissionRequester.INSTANCE.requestOnce(
                requireContext(),
                XorCipher.decrypt(new byte[]{}, 249),
                new ValueCallback2<LoadState>() {
                    @Override
                    public final void accept(final LoadState state) {
                        // A null state and any enum value other than the three handled here are
                        // ignored, leaving the dialog open.
                        if (state != null) {
                            switch (state) {
                                case FAILED:
                                    AppContext.logInfo(XorCipher.decrypt(new byte[]{}, 72));
                                    // A failed request closes the dialog with result 0 and no
                                    // brightness change.
                                    access$close(PermissionDialogFragment.this);
                                    break;

                                case LOADED: {
                                    rationaleShown = true;

                                    WriteSettingsHelper helper = WriteSettingsHelper.INSTANCE;

                                    // Without permission the user is sent to the system settings
                                    // screen and pendingRequest stays false, so saving happens
                                    // through the launcher callback or a later CLOSED.
                                    if (!helper.canWriteSettings(requireContext())) {
                                        helper.requestWriteSettings(
                                                requireActivity(),
                                                PermissionDialogFragment.access$getLauncher$p(PermissionDialogFragment.this)
                                        );
                                    } else {
                                        pendingRequest = true;

                                        PermissionDialogFragment.this.savePreference();
                                    }

                                    androidx.collection.ArrayMap<String, String> paramMap = new androidx.collection.ArrayMap<>();

                                    paramMap.put(
                                            StringDecoder.decode(new byte[]{}, 81),
                                            XorCipher.decrypt(new byte[]{}, 24)
                                    );

                                    int m=PermissionDialogFragment.access$getSavedMode$p(PermissionDialogFragment.this);
                                    // Maps savedMode 0, 1 and 2 to separate labels; any other
                                    // value, such as 5, falls through to the last label.
                                    String modeLabel=(m==0)? StringDecoder.decode(new byte[]{}, 128):(m==1)? XorCipher.decrypt(new byte[]{}, 54):(m==2)? StringDecoder.decode(new byte[]{}, 7):XorCipher.decrypt(new byte[]{}, 60);

                                    paramMap.put(XorCipher.decrypt(new byte[]{}, 60),modeLabel);

                                    if (getMode() == 1) {
                                        DataBridge.INSTANCE.logEventMap(paramMap);
                                    } else {
                                        DataBridge.INSTANCE.logScreenMap(paramMap);
                                    }
                                    break;
                                }

                                case CLOSED:
                                    // Example: LOADED launched the settings screen, then CLOSED
                                    // arrives with pendingRequest still false; if access is now
                                    // granted the mode is saved, otherwise the settings screen is
                                    // requested again.
                                    if (rationaleShown) {
                                        // LOADED has already saved and dismissed, so nothing more
                                        // is done.
                                        if (pendingRequest) {
                                            break;
                                        }

                                        WriteSettingsHelper helper = WriteSettingsHelper.INSTANCE;

                                        if (!helper.canWriteSettings(requireContext())) {
                                            helper.requestWriteSettings(
                                                    requireActivity(),
                                                    PermissionDialogFragment.access$getLauncher$p(PermissionDialogFragment.this)
                                            );
                                        } else {
                                            PermissionDialogFragment.this.savePreference();
                                        }
                                    } else {
                                        AppContext.logInfo(XorCipher.decrypt(new byte[]{}, 210));

                                        // CLOSED before LOADED dismisses without a result and
                                        // without saving.
                                        PermissionDialogFragment.this.dismissNow();
                                    }
                                    break;
                            }
                        }
                    }
                }
        );
    }

    public final void savePreference() {
        AppContext.logInfo(XorCipher.decrypt(new byte[]{}, 208));

        // The idle timer starts before the brightness is written and the dialog is dismissed.
        InactivityMonitor.INSTANCE.startIdleTimer();

        WriteSettingsHelper.INSTANCE.setBrightnessLevel(
                requireContext(),
                this.savedMode
        );

        this.dismissNow();
    }

    public final void close() {
        // Reports result 0 to whatever listens on the sheet, then removes the dialog immediately.
        this.dismissWithResult(0);
        this.dismissNow();
    }

    @Override
    public int getGravity() {
        // 17 is Android's Gravity.CENTER, so the dialog is centered on both axes.
        return 17;
    }

    @Override
    public int getDialogWidth() {
        // Example: a 1080 px wide screen at density 2.75 gives 76 dp = 209 px, so the width is 871
        // px.
        int width=DisplayInfo.Companion.getScreenWidth();
        Context ctx=getContext();
        // With no attached context the 76 is subtracted as raw pixels, not converted.
        int margin=(ctx != null)? DensityConverter.dpToPx(ctx,76):76;
        return width- margin;
    }

    @Override
    public Drawable getBackgroundDrawable() {
        // Color 0 is fully transparent, so only the inflated layout's own background shows.
        return new ColorDrawable(0);
    }

    @Override
    public Dialog onCreateDialog(final Bundle savedInstanceState) {
        Dialog dialog=super.onCreateDialog(savedInstanceState);
        // With both outside touches and back presses ignored, the dialog can only leave through
        // the click handlers, the request callback or savePreference.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        return dialog;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregisters on view destruction, not on fragment destruction, matching registration in
        // createBinding.
        ObserverRegistry.INSTANCE.unregister(this);
        clearViewCache();
    }

    public PermissionDialogFragment(int mode, int n, kotlin.jvm.internal.DefaultConstructorMarker constructorMarker) {
        // Bit 0 of n set means the default mode 0 replaces the given one; otherwise the mode
        // passes through unchanged.
        this((n&1)!=0?0:mode);
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap=this.viewCache;
        // The map may be null, so the clear is skipped in that case.
        if (hashMap!=null) {
            hashMap.clear();
        }
    }

    /**
     * These static accessors let the anonymous listeners and callbacks read, set or call the
     * dialog's members through a reference to it.
     */
    public static final int access$getSavedMode$p(final PermissionDialogFragment $this) {
        return $this.savedMode;
    }

    public static final void access$handlePrimaryClick(final PermissionDialogFragment $this) {
        $this.showOptionsDialog();
    }

    public static final ActivityResultLauncher access$getLauncher$p(final PermissionDialogFragment $this) {
        return $this.launcher;
    }

    public static final boolean access$isPendingRequest$p(final PermissionDialogFragment $this) {
        return $this.pendingRequest;
    }

    public static final void access$close(final PermissionDialogFragment $this) {
        $this.close();
    }

    public static final void access$setPendingRequest$p(final PermissionDialogFragment $this, final boolean value) {
        $this.pendingRequest = value;
    }

    public static final boolean access$getRationaleShown$p(final PermissionDialogFragment $this) {
        return $this.rationaleShown;
    }

    public static final void access$setRationaleShown$p(final PermissionDialogFragment $this, final boolean value) {
        $this.rationaleShown = value;
    }

    public static final void access$savePreference(final PermissionDialogFragment $this) {
        $this.savePreference();
    }

    public static final class Companion {
    }
}
