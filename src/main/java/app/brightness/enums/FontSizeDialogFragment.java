/*
 * Shows a centered, non-cancelable dialog where the user picks one of three levels (0, 1 or 2) on
 * a seek bar, in one of two modes. Mode 0 previews the level in a font scale view. Any other mode
 * shows a hint view driven by inactivity ticks. Confirming checks the write-settings permission.
 * If it is granted, the level is handed to dispatchResult and the dialog closes; if not, the
 * permission screen opens through the launcher, and its callback applies the same selected level
 * once the permission is present. The companion attaches the dialog and subscribes to its result;
 * a result other than -1 leads on to a PermissionDialogFragment, whose result of 0 reopens this
 * dialog in mode 0. The mode must survive recreation, so it goes into the arguments and is read
 * back in onCreate, while the idle observers are added while the view is built and removed in
 * onDestroyView.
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
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

import com.app.common.ext.ThrottleExtensions;
import app.storage.mmkv.DataBridge;
import app.storage.mmkv.MmkvStore;
import com.app.main.core.databinding.FontSizeBinding;
import app.ui.webview.idle.DurationFormatter;
import app.ui.webview.idle.IdleViewModel;
import app.brightness.WriteSettingsHelper;
import app.idle.timer.IdleTarget;
import app.idle.timer.IdleObserver;
import app.idle.timer.InactivityMonitor;
import app.idle.timer.ObserverRegistry;
import ui.hint.view.FontScaleView;
import ui.hint.view.HintView;
import app.lifecycle.binding.CachedSheet;
import app.core.lifecycle.AppHolder;
import app.core.lifecycle.DisplayInfo;
import app.concurrent.util.ExpiringCache;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import app.core2.EventTracker;

import androidx.fragment.app.FragmentManager;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * Acts as an IdleTarget, registered with ObserverRegistry in setupViews for every mode, and as an
 * IdleObserver, added to InactivityMonitor only when mode is not 0; onDestroyView removes both
 * registrations.
 */
public final class FontSizeDialogFragment extends CachedSheet implements IdleTarget, IdleObserver {

    /**
     * Single companion instance through which callers and ResultConsumer create dialogs.
     */
    public static final FontSizeDialogFragment.Companion companion = new FontSizeDialogFragment.Companion(null);
    // The name the dashboard (app.ui.click.actions.DashboardFragment) reaches the companion by.
    public static final FontSizeDialogFragment.Companion Companion = companion;
    /**
     * Assigned in createBinding and read by the listeners through access$getBinding$p, so it is
     * only meaningful between view creation and view destruction.
     */
    public FontSizeBinding binding;
    public HashMap viewCache;
    /**
     * 0 means the font scale preview. updateContent treats every other value like 1, setupViews
     * logs an event only for exactly 1, and updateFontScale acts only for 0.
     */
    public int mode;
    /**
     * Registered inside the constructor because AndroidX only accepts registerForActivityResult
     * before the fragment is created; registering later would throw.
     */
    public final ActivityResultLauncher<Intent> launcher;
    /**
     * Resolved on first getValue from a ViewModelProvider scoped to this fragment, so the view
     * model is never built if it is never read.
     */
    public final Lazy idleViewModelLazy;
    /**
     * Starts at 1. setupViews replaces it with the current brightness level, the seek bar listener
     * overwrites it, and a countdown reaching zero resets it to 0.
     */
    public int selectedLevel;
    /**
     * Built lazily because its construction calls requireContext, which throws before the fragment
     * is attached.
     */
    public final Lazy hintViewLazy;
    public final Lazy fontScaleViewLazy;

    static {
        StringDecoder.decode(new byte[]{}, 251);
    }

    /**
     * Every path to a dialog, including the no-argument constructor, ends here, so the launcher
     * and the lazy views are always set up.
     */
    public FontSizeDialogFragment(int mode) {
        this.mode = mode;
        // kept in the arguments so that a dialog recreated through the no-argument constructor keeps its mode
        Bundle arguments = new Bundle();
        arguments.putInt("mode", mode);
        this.setArguments(arguments);
        // The callback runs after the write-settings screen returns, whatever the user chose
        // there, so the permission has to be checked again.
        ActivityResultLauncher<Intent> resultLauncher = this.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
            @Override
            public final void onActivityResult(ActivityResult result) {
                WriteSettingsHelper settingsHelper = WriteSettingsHelper.INSTANCE;
                Context context = FontSizeDialogFragment.this.requireContext();
                // With the permission now granted, the level picked before leaving is applied and
                // the dialog closes. Without it, only a log entry is written and the dialog stays
                // open for another attempt.
                if (settingsHelper.canWriteSettings(context)) {
                    FontSizeDialogFragment fragment = FontSizeDialogFragment.this;
                    FontSizeDialogFragment.access$applyLevel(fragment, FontSizeDialogFragment.access$getSelectedLevel$p(fragment));
                    DataBridge.INSTANCE.logScreenWithValue(XorCipher.decode(new byte[]{}, 190),
                            StringDecoder.decode(new byte[]{}, 44));
                } else {
                    DataBridge.INSTANCE.logScreenWithValue(XorCipher.decode(new byte[]{}, 254),
                            StringDecoder.decode(new byte[]{}, 145));
                }
            }
        });
        this.launcher = resultLauncher;
        // Defers the ViewModelProvider lookup until first use. The zero passed to super is this
        // lambda's arity.
        final class IdleViewModelInitializer extends Lambda<IdleViewModel> implements Function0<IdleViewModel> {
            @Override
            public final IdleViewModel invoke() {
                return new ViewModelProvider(FontSizeDialogFragment.this).get(IdleViewModel.class);
            }

            IdleViewModelInitializer() {
                super(0);
            }
        }
        this.idleViewModelLazy = LazyKt.lazy(new IdleViewModelInitializer());
        // Level used until setupViews reads the real brightness; updateContent runs before that
        // read, so the mode 0 preview first shows level 1.
        this.selectedLevel = 1;
        final class HintViewInitializer extends Lambda<HintView> implements Function0<HintView> {
            @Override
            public final HintView invoke() {
                Context context = FontSizeDialogFragment.this.requireContext();
                return new HintView(context, null, 2, null);
            }

            HintViewInitializer() {
                super(0);
            }
        }
        this.hintViewLazy = LazyKt.lazy(new HintViewInitializer());
        final class FontScaleViewInitializer extends Lambda<FontScaleView> implements Function0<FontScaleView> {
            @Override
            public final FontScaleView invoke() {
                Context context = FontSizeDialogFragment.this.requireContext();
                return new FontScaleView(context, null, 2, null);
            }

            FontScaleViewInitializer() {
                super(0);
            }
        }
        this.fontScaleViewLazy = LazyKt.lazy(new FontScaleViewInitializer());
    }

    /**
     * Default-argument constructor. When bit 0 of mask is set, mode falls back to 0, so (5, 1,
     * null) gives mode 0 and (5, 0, null) gives mode 5.
     */
    public FontSizeDialogFragment(int mode, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 0 : mode);
    }

    /**
     * Passes mask 1, so mode is 0 here. For a recreated dialog, onCreate then restores the real
     * mode from the arguments.
     */
    public FontSizeDialogFragment() {
        this(0, 1, null);
    }

    @Override
    public int getGravity() {
        // 17 equals Gravity.CENTER, the horizontal and vertical center flags combined, so the
        // dialog sits in the middle of the screen.
        return 17;
    }

    @Override
    public Drawable getBackgroundDrawable() {
        // Color 0 is fully transparent, so only the inflated layout's own background is drawn.
        return new ColorDrawable(0);
    }

    @Override
    public FontSizeBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        // attachToRoot is false because the base sheet places the returned root view itself; the
        // binding is also kept for later access.
        FontSizeBinding inflated = FontSizeBinding.inflate(inflater, container, false);
        this.binding = inflated;
        return inflated;
    }

    @Override
    public void clearViewCache() {
        // The null check covers a map that was never created, so destroying the view is harmless
        // either way.
        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }
    }

    /**
     * These static accessors let the anonymous listeners and local classes read and write private
     * state; they do no work of their own.
     */
    public static final void access$setSelectedLevel$p(FontSizeDialogFragment fragment, int selectedLevel) {
        fragment.selectedLevel = selectedLevel;
    }

    public static final int access$getSelectedLevel$p(FontSizeDialogFragment fragment) {
        return fragment.selectedLevel;
    }

    public static final FontSizeBinding access$getBinding$p(FontSizeDialogFragment fragment) {
        return fragment.binding;
    }

    public static final void access$updateFontScale(FontSizeDialogFragment fragment, int level) {
        fragment.updateFontScale(level);
    }

    @Override
    public androidx.lifecycle.Lifecycle getObserverLifecycle() {
        // Both IdleObserver members delegate to the interface's default implementations.
        return IdleObserver.DefaultImpls.getObserverLifecycle(this);
    }

    @Override
    public void onIdleFinished() {
        IdleObserver.DefaultImpls.onIdleFinished(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Overrides whatever the constructor stored. A dialog recreated through the no-argument
        // constructor starts at mode 0 and gets its real mode back from the "mode" argument here.
        this.mode = this.requireArguments().getInt("mode");
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Logs the opening before any view is wired.
        EventTracker.INSTANCE.log(XorCipher.decode(new byte[]{}, 200));
        // setupViews must run first, because it fills the container, attaches listeners and reads
        // the current level from the binding created just before.
        this.setupViews();
        this.updateLastSyncTime();
        this.initExtra();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventTracker.INSTANCE.log(StringDecoder.decode(new byte[]{}, 211));
        // Removing both registrations keeps ticks from reaching the hint view after the dialog's
        // views are gone.
        ObserverRegistry.INSTANCE.unregister(this);
        InactivityMonitor.INSTANCE.removeObserver(this);
        this.clearViewCache();
    }

    @Override
    public int getDialogWidth() {
        // Leaves 48dp of total horizontal margin. At density 3 on a 1080px-wide screen, 48dp is
        // 144px, so the width is 936px. Without a context, 48 raw pixels are subtracted.
        int screenWidth = DisplayInfo.instance.getScreenWidth();
        Context context = this.getContext();
        return screenWidth - (context != null ? org.jetbrains.anko.DimensionsKt.dip(context, 48) : 48);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // With touch-outside and back-press cancelling both turned off, the dialog closes only
        // through the confirm or done paths.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        return dialog;
    }

    public final void updateFontScale(int level) {
        // In any mode other than 0 there is no preview view, so the call does nothing.
        if (this.mode == 0) {
            this.getFontScaleView().setTextFontScale(level);
        }
    }

    public final void updateLastSyncTime() {
        // Stores the current wall-clock time in milliseconds in the key-value store each time the
        // view is created.
        MmkvStore.getInstance().setLastSyncTime(System.currentTimeMillis());
    }

    public final void initExtra() {
    }

    public final HintView getHintView() {
        return (HintView) this.hintViewLazy.getValue();
    }

    public final FontScaleView getFontScaleView() {
        return (FontScaleView) this.fontScaleViewLazy.getValue();
    }

    public final int getMode() {
        return this.mode;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        this.getHintView().setLastTimeHint(DurationFormatter.format(millisUntilFinished));
        this.getHintView().setWarnHint(XorCipher.decode(new byte[]{}, 12));
        // Only an exact zero counts as finished. The level then drops to 0, but updateFontScale
        // does nothing outside mode 0, so in the hint mode only selectedLevel and the warning
        // change.
        if (millisUntilFinished == 0L) {
            this.getHintView().setWarnHint(XorCipher.decode(new byte[]{}, 215));
            this.selectedLevel = 0;
            this.updateFontScale(0);
        }
    }

    public static final void access$applyLevel(FontSizeDialogFragment fragment, int level) {
        fragment.applyLevel(level);
    }

    /**
     * The level goes to dispatchResult first and the dialog is dismissed only afterwards.
     */
    public final void applyLevel(int level) {
        dispatchResult(level);
        dismissDialog();
    }

    public final void setupViews() {
        // Registers for every mode, before updateContent adds the InactivityMonitor observer in
        // the hint mode.
        ObserverRegistry.INSTANCE.register(this);
        if (this.mode == 1) {
            DataBridge.INSTANCE.logEventWithValue(XorCipher.decode(new byte[]{}, 11), StringDecoder.decode(new byte[]{}, 162));
        } else {
            DataBridge.INSTANCE.logScreenWithValue(XorCipher.decode(new byte[]{}, 170), StringDecoder.decode(new byte[]{}, 202));
        }

        // Fills the container before the listener and progress are set, so a preview view already
        // exists when setProgress fires the listener.
        this.updateContent();
        // Clears all three options and then selects only the one matching the progress. Tracking
        // events are logged only when fromUser is true, so the programmatic setProgress below
        // selects an option without logging.
        this.binding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                LinearLayout smallOption = FontSizeDialogFragment.access$getBinding$p(FontSizeDialogFragment.this).smallOption;
                smallOption.setSelected(false);
                LinearLayout mediumOption = FontSizeDialogFragment.access$getBinding$p(FontSizeDialogFragment.this).mediumOption;
                mediumOption.setSelected(false);
                LinearLayout largeOption = FontSizeDialogFragment.access$getBinding$p(FontSizeDialogFragment.this).largeOption;
                largeOption.setSelected(false);
                switch (progress) {
                    case 0:
                        LinearLayout selectedSmall = FontSizeDialogFragment.access$getBinding$p(FontSizeDialogFragment.this).smallOption;
                        selectedSmall.setSelected(true);
                        if (fromUser) {
                            EventTracker.INSTANCE.log(XorCipher.decode(new byte[]{}, 65));
                        }
                        break;
                    case 1:
                        LinearLayout selectedMedium = FontSizeDialogFragment.access$getBinding$p(FontSizeDialogFragment.this).mediumOption;
                        selectedMedium.setSelected(true);
                        if (fromUser) {
                            EventTracker.INSTANCE.log(XorCipher.decode(new byte[]{}, 126));
                        }
                        break;
                    case 2:
                        LinearLayout selectedLarge = FontSizeDialogFragment.access$getBinding$p(FontSizeDialogFragment.this).largeOption;
                        selectedLarge.setSelected(true);
                        if (fromUser) {
                            EventTracker.INSTANCE.log(XorCipher.decode(new byte[]{}, 110));
                        }
                        break;
                }

                // Every progress change, from the user or from code, updates the stored level and,
                // in mode 0, the preview.
                FontSizeDialogFragment.access$setSelectedLevel$p(FontSizeDialogFragment.this, progress);
                FontSizeDialogFragment.access$updateFontScale(FontSizeDialogFragment.this, progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        // A maximum of 2 gives exactly three positions, 0, 1 and 2, one per option view.
        this.binding.seekBar.setMax(2);
        WriteSettingsHelper settingsHelper = WriteSettingsHelper.INSTANCE;
        Context context = this.requireContext();
        // Starts at the current system level. setProgress clamps the value into 0..2 and, when it
        // moves the position, runs the listener above, which highlights the option and stores the
        // level again.
        this.selectedLevel = settingsHelper.getBrightnessLevel(context);
        this.binding.seekBar.setProgress(this.selectedLevel);
        Button confirmButton = this.binding.confirmButton;
        // Maps the stored level to a name for logging, using a fallback name for any level outside
        // 0..2, logs per mode, and then either applies the level or asks for the permission.
        final class ConfirmClick extends Lambda implements Function1 {
            public final void onConfirm(View it) {
                int level = FontSizeDialogFragment.access$getSelectedLevel$p(FontSizeDialogFragment.this);
                String levelName;
                switch (level) {
                    case 0:
                        levelName = StringDecoder.decode(new byte[]{}, 157);
                        break;
                    case 1:
                        levelName = XorCipher.decode(new byte[]{}, 205);
                        break;
                    case 2:
                        levelName = StringDecoder.decode(new byte[]{}, 160);
                        break;
                    default:
                        levelName = StringDecoder.decode(new byte[]{}, 54);
                }

                if (FontSizeDialogFragment.this.getMode() == 0) {
                    DataBridge dataBridge = DataBridge.INSTANCE;
                    dataBridge.logScreenWithValue(StringDecoder.decode(new byte[]{}, 25), levelName);
                    dataBridge.logScreenWithValue(StringDecoder.decode(new byte[]{}, 37), StringDecoder.decode(new byte[]{}, 60));
                } else {
                    DataBridge dataBridge = DataBridge.INSTANCE;
                    dataBridge.logEventWithValue(XorCipher.decode(new byte[]{}, 152), levelName);
                    dataBridge.logEventWithValue(XorCipher.decode(new byte[]{}, 69), XorCipher.decode(new byte[]{}, 47));
                }

                WriteSettingsHelper helper = WriteSettingsHelper.INSTANCE;
                Context context = FontSizeDialogFragment.this.requireContext();
                // The launcher route defers applying the level to the activity-result callback in
                // the constructor.
                if (!helper.canWriteSettings(context)) {
                    FragmentActivity activity = FontSizeDialogFragment.this.requireActivity();
                    helper.requestWriteSettings(activity, FontSizeDialogFragment.access$getLauncher$p(FontSizeDialogFragment.this));
                } else {
                    FontSizeDialogFragment fragment = FontSizeDialogFragment.this;
                    FontSizeDialogFragment.access$applyLevel(fragment, FontSizeDialogFragment.access$getSelectedLevel$p(fragment));
                }
            }

            @Override
            public Object invoke(Object view) {
                this.onConfirm((View) view);
                return Unit.INSTANCE;
            }

            ConfirmClick() {
                super(1);
            }
        }

        // Throttling ignores taps that come too quickly after one another, so fast repeated taps
        // cannot open the permission screen or dispatch a result more than once.
        ThrottleExtensions.setThrottledClick(confirmButton, new ConfirmClick());
        // The done view closes the dialog without dispatching a result. In mode 1 it first sets
        // the brightness level to 0 through the application context, but only when the permission
        // is already held.
        this.binding.doneView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                if (FontSizeDialogFragment.this.getMode() == 0) {
                    DataBridge.INSTANCE.logScreenWithValue(StringDecoder.decode(new byte[]{}, 168), XorCipher.decode(new byte[]{}, 54));
                } else {
                    DataBridge.INSTANCE.logEventWithValue(StringDecoder.decode(new byte[]{}, 199), XorCipher.decode(new byte[]{}, 2));
                }

                if (FontSizeDialogFragment.this.getMode() == 1) {
                    WriteSettingsHelper helper = WriteSettingsHelper.INSTANCE;
                    AppHolder appHolder = AppHolder.instance;
                    if (helper.canWriteSettings(appHolder.getApplication())) {
                        helper.setBrightnessLevel(appHolder.getApplication(), 0);
                    }
                }

                FontSizeDialogFragment.this.dismissDialog();
            }
        });
    }

    /**
     * Empties the container before adding a view. The hint and preview views are single lazy
     * instances, and adding a view that already has a parent throws IllegalStateException.
     */
    public final void updateContent() {
        FontSizeBinding viewBinding = this.binding;
        viewBinding.containerLayout.removeAllViews();
        if (this.mode == 0) {
            TextView titleText = viewBinding.titleText;
            titleText.setText(StringDecoder.decode(new byte[]{}, 244));
            Button confirmButton = viewBinding.confirmButton;
            confirmButton.setText(StringDecoder.decode(new byte[]{}, 48));
            // At this point selectedLevel is still the value from before setupViews reads the
            // brightness, normally 1.
            this.getFontScaleView().setTextFontScale(this.selectedLevel);
            viewBinding.containerLayout.addView(this.getFontScaleView());
        } else {
            // Only this branch adds the InactivityMonitor observer, so onTick countdowns reach the
            // hint mode only through this registration or through ObserverRegistry.
            InactivityMonitor.INSTANCE.addObserver(this);
            TextView titleText = viewBinding.titleText;
            titleText.setText(XorCipher.decode(new byte[]{}, 126));
            Button confirmButton = viewBinding.confirmButton;
            confirmButton.setText(StringDecoder.decode(new byte[]{}, 212));
            viewBinding.containerLayout.addView(this.getHintView());
        }
    }

    public static final ActivityResultLauncher access$getLauncher$p(FontSizeDialogFragment fragment) {
        return fragment.launcher;
    }

    /**
     * Creates dialogs and chains each dialog's result into the permission dialog.
     */
    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        // The name the dashboard and the hot-search page open the dialog by.
        public final FontSizeDialogFragment show(FragmentManager fragmentManager, int mode) {
            return newInstance(fragmentManager, mode);
        }

        /**
         * Subscribes as soon as the presenter is attached. The returned fragment is already
         * attached under the tag, so callers do not show it again.
         */
        public final FontSizeDialogFragment newInstance(FragmentManager fragmentManager, int mode) {
            FontSizeDialogFragment fragment = new FontSizeDialogFragment(mode);
            fragment.attachPresenter(fragmentManager, StringDecoder.decode(new byte[]{}, 152))
                    .subscribe(new FontSizeDialogFragment.Companion.ResultConsumer<>(mode, fragmentManager));
            return fragment;
        }

        /**
         * Carries the mode and fragment manager from the opening call so that the follow-up
         * dialogs use the same manager and mode.
         */
        public static final class ResultConsumer<T> implements Consumer<Integer> {
            public final int mode;
            public final FragmentManager fragmentManager;

            @Override
            public final void accept(Integer result) {
                // A result of -1 ends the chain here. A null or any other value is stored in the
                // shared expiring cache and opens the permission dialog.
                if (result == null || result.intValue() != -1) {
                    ExpiringCache cache = ExpiringCache.FACTORY_HOLDER.getInstance();
                    String key = XorCipher.decode(new byte[]{}, 165);
                    cache.put(key, result);
                    final class ResultHandler extends Lambda implements Function1 {
                        public final void onResult(int choice) {
                            // a result of 0 reopens this dialog in mode 0
                            if (choice == 0) {
                                FontSizeDialogFragment.companion.newInstance(ResultConsumer.this.fragmentManager, 0);
                            }
                        }

                        @Override
                        public Object invoke(Object value) {
                            this.onResult(((Number) value).intValue());
                            return Unit.INSTANCE;
                        }

                        ResultHandler() {
                            super(1);
                        }
                    }

                    // Errors are forwarded to RxJavaPlugins as OnErrorNotImplementedException,
                    // completion is ignored, and each emitted value goes to ResultHandler.
                    io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(new PermissionDialogFragment(this.mode)
                            .attachPresenter(this.fragmentManager, XorCipher.decode(new byte[]{}, 148)),
                            rxError -> { io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(new io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException(rxError)); return kotlin.Unit.INSTANCE; }, () -> kotlin.Unit.INSTANCE, new ResultHandler());
                }
            }

            /**
             * Both values are fixed for the consumer's lifetime and come from the newInstance call
             * that created it.
             */
            public ResultConsumer(int mode, FragmentManager fragmentManager) {
                this.mode = mode;
                this.fragmentManager = fragmentManager;
            }
        }
    }
}
