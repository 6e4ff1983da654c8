/*
 * Shows a list of screen scale choices, a slider and a dismissible sheet, and applies the chosen
 * scale through ScreenSettings. A list tap or a positive slider value sets the shared scale field
 * and then calls applyCurrentScale. That method writes the scale when write permission is held and
 * otherwise opens the settings screen. The launcher's callback applies the same field again on
 * return. initView fills the list from the lazily built options before calling setupCallbacks, and
 * the sheet's starting visibility follows the stored manual-brightness flag.
 */
package app.ui.brightness2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.Window;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.screen.scale.R;
import app.ui.base.binding.BaseFragment;
import app.crashreport.WindowStyler;
import app.ui.binding6.ListPanelBinding;
import app.ui.adapter4.ProgressRowAdapter;
import app.calendar.dialog.ScreenSettings;
import app.pages.viewmodel.SessionStore;
import app.pages.viewmodel.ViewModelFactory;
import app.storage.kv2.EventTracker;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import app.crypto.codec.StringDecoder;

import java.util.ArrayList;
import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.math.MathKt;

import app.widget5.ActionRowView;

public final class BrightnessFragment extends BaseFragment<ListPanelBinding, SessionStore> {

    static {
        StringDecoder.decode(new byte[]{}, 120);
    }

    public HashMap cachedViews;
    /**
     * Built on the first getAdapter call from the shared factory, so each fragment instance holds
     * exactly one adapter.
     */
    public final Lazy adapter$delegate = LazyKt.lazy(AdapterFactory.INSTANCE);
    /**
     * Built on first access and calls requireContext, so it must not be read before the fragment
     * is attached.
     */
    public final Lazy scaleOptions$delegate;
    /**
     * Last chosen scale, shared by list taps, the slider and the settings-return callback; it
     * stays 1.0 until a choice is made.
     */
    public float scale;
    public final ActivityResultLauncher<Intent> settingsLauncher;

    public BrightnessFragment() {
        final class ScaleOptionsFactory extends Lambda<ArrayList<Float>>
                implements Function0<ArrayList<Float>> {
            @Override
            public final ArrayList<Float> invoke() {
                // Six entries: the device's current scale first, then fixed choices from 1.6 down
                // to 1.0, so the first entry may repeat one of the fixed values.
                Float[] fs = new Float[6];
                ScreenSettings screenSettings = ScreenSettings.INSTANCE;
                Context context = BrightnessFragment.this.requireContext();
                fs[0] = screenSettings.getCurrentScale(context);
                fs[1] = 1.6F;
                fs[2] = 1.4F;
                fs[3] = 1.3F;
                fs[4] = 1.2F;
                fs[5] = 1.0F;
                return CollectionsKt.arrayListOf(fs);
            }

            public ScaleOptionsFactory() {
                super(0);
            }
        }
        scaleOptions$delegate = LazyKt.lazy(new ScaleOptionsFactory());
        scale = 1.0F;
        // Re-applies the chosen scale once the user returns from the system settings screen.
        ActivityResultLauncher<Intent> launcher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
            @Override
            public final void onActivityResult(ActivityResult result) {
                ScreenSettings screenSettings = ScreenSettings.INSTANCE;
                Context context = BrightnessFragment.this.requireContext();
                // Without write permission on return, nothing is applied and the stored scale is
                // kept.
                if (screenSettings.canWrite(context)) {
                    Context context1 = BrightnessFragment.this.requireContext();
                    screenSettings.applyScale(context1, BrightnessFragment.access$getScale(BrightnessFragment.this));
                }
            }
        });
        // Registered during construction because the Activity Result API requires registration
        // before the fragment is created; registering later throws.
        settingsLauncher = launcher;
    }

    public final ProgressRowAdapter getAdapter() {
        return (ProgressRowAdapter) this.adapter$delegate.getValue();
    }

    public final ArrayList<Float> getScaleOptions() {
        return (ArrayList) this.scaleOptions$delegate.getValue();
    }

    public final void setupCallbacks() {
        getAdapter().setOnItemClickListener(new OnItemClickListener() {
            @Override
            public final void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int i) {
                BrightnessFragment brightnessFragment = BrightnessFragment.this;
                // The item is cast straight to Float, so the adapter's list must hold only the
                // Float options set in initView.
                Object item = adapter.getData().get(i);
                brightnessFragment.scale = (Float) item;
                BrightnessFragment.this.applyCurrentScale();
            }
        });
        final class DismissSheetAction extends Lambda implements Function0 {
            public final void perform() {
                // Clears the stored manual-brightness flag before hiding, so the sheet also starts
                // hidden the next time setupCallbacks reads that flag.
                ScreenSettings.INSTANCE.setManualBrightness(false);
                BrightnessFragment.access$applySheetVisible(BrightnessFragment.this, false);
            }

            @Override
            public Object invoke() {
                perform();
                return Unit.INSTANCE;
            }

            public DismissSheetAction() {
                super(0);
            }
        }
        ((ListPanelBinding) getBinding()).sheet.setDismissCallback(new DismissSheetAction());
        final class SliderValueCallback extends Lambda implements Function1 {
            public final void perform(int i) {
                BrightnessFragment.access$applySliderVisible(BrightnessFragment.this, false);
                // Slider values are percentages, so 125 becomes scale 1.25; zero or negative
                // values only hide the slider and leave the scale unchanged.
                if (i > 0) {
                    BrightnessFragment.access$applyScale(BrightnessFragment.this, i / 100.0F);
                    // Forwards to applyCurrentScale, which may open the settings screen instead of
                    // applying right away.
                    BrightnessFragment.access$refreshScaleUi(BrightnessFragment.this);
                    EventTracker.shared.trackSearch(StringDecoder.decode(new byte[]{}, 217));
                }
            }

            @Override
            public Object invoke(Object o) {
                perform(((Number) o).intValue());
                return Unit.INSTANCE;
            }

            public SliderValueCallback() {
                super(1);
            }
        }
        ((ListPanelBinding) getBinding()).slider.setCallback(new SliderValueCallback());
        // Reads the binding, so this must run after the view is inflated, as it does from
        // initView.
        setSheetVisible(ScreenSettings.INSTANCE.getManualBrightness());
    }

    // Applies the selected scale, or asks for the settings permission first.
    public final void applyCurrentScale() {
        ScreenSettings screenSettings = ScreenSettings.INSTANCE;
        Context requireContext = requireContext();
        if (screenSettings.canWrite(requireContext)) {
            Context requireContext2 = requireContext();
            screenSettings.applyScale(requireContext2, this.scale);
            // Logs the scale as a rounded percentage, e.g. 1.25 times 100 gives 125, sent as
            // "125%".
            EventTracker.shared.trackSearch(MathKt.roundToInt(this.scale * 100) + "%");
            return;
        }
        Context requireContext3 = requireContext();
        // Only the settings screen is opened here; the scale is applied later by the launcher
        // callback, and only if permission was granted.
        this.settingsLauncher.launch(screenSettings.buildSettingsIntent(requireContext3));
    }

    public final void setSliderVisible(boolean z) {
        View view = ((ListPanelBinding) getBinding()).slider;
        // 0 and 8 are View.VISIBLE and View.GONE, so a hidden slider takes no layout space.
        view.setVisibility(z ? 0 : 8);
    }

    public final void setSheetVisible(boolean z) {
        View view = ((ListPanelBinding) getBinding()).sheet;
        view.setVisibility(z ? 0 : 8);
    }

    @Override
    public void initData() {
        EventTracker.shared.trackBack();
    }

    @Override
    public void initView() {
        WindowStyler windowStyler = WindowStyler.INSTANCE;
        Activity requireActivity = requireActivity();
        Window window = requireActivity.getWindow();
        windowStyler.applyStatusBar(window, false);
        ListPanelBinding listPanelBinding = (ListPanelBinding) getBinding();
        ActionRowView actionRowView = listPanelBinding.actionRow;
        actionRowView.setTitle(StringDecoder.decode(new byte[]{}, 91), R.color.yum);
        // The $default helpers fill omitted arguments with their defaults; the mask 1 marks the
        // first argument as omitted, and 3 marks the first two.
        ActionRowView.setLeftIcon$default(actionRowView, 0, 1, null);
        actionRowView.applyDefaultStyle();
        actionRowView.setTitleSize(18.0f);
        ActionRowView.setRightIcon$default(actionRowView, 0, false, 3, null);
        final class BackAction extends Lambda implements Function0 {
            public final void perform() {
                BrightnessFragment.this.requireActivity().finish();
            }

            @Override
            public Object invoke() {
                perform();
                return Unit.INSTANCE;
            }

            public BackAction() {
                super(0);
            }
        }
        final class ShowSliderAction extends Lambda implements Function0 {
            public final void perform() {
                BrightnessFragment.access$applySliderVisible(BrightnessFragment.this, true);
            }

            @Override
            public Object invoke() {
                perform();
                return Unit.INSTANCE;
            }

            public ShowSliderAction() {
                super(0);
            }
        }
        // The left action closes the whole activity; the right action reveals the slider, which
        // hides itself again once it reports a value.
        actionRowView.setActions(new BackAction(), new ShowSliderAction());
        RecyclerView recyclerView = listPanelBinding.recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        RecyclerView recyclerView2 = listPanelBinding.recyclerView;
        recyclerView2.setAdapter(getAdapter());
        // This read first builds the options after attachment, so requireContext inside the lazy
        // factory succeeds.
        getAdapter().setList(getScaleOptions());
        // Callbacks are wired last, once the adapter and list contents are in place.
        setupCallbacks();
    }

    @Override
    public SessionStore createViewModel() {
        // Scoped to this fragment, so the store lives as long as the fragment rather than its
        // activity.
        ViewModel viewModel = new ViewModelProvider(this, new ViewModelFactory()).get(SessionStore.class);
        return (SessionStore) viewModel;
    }

    @Override
    public void _$_clearFindViewByIdCache() {
        HashMap hashMap = this.cachedViews;
        // cachedViews may be null, so it is checked before clearing.
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.n27;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after the base teardown so that no cached references to the destroyed view
        // hierarchy remain.
        _$_clearFindViewByIdCache();
    }

    /**
     * These static helpers let the local callback classes set or read the scale and toggle
     * visibility; each one forwards to a single member.
     */
    public static final void access$applyScale(BrightnessFragment brightnessFragment, float f) {
        brightnessFragment.scale = f;
    }

    public static final void access$applySheetVisible(BrightnessFragment brightnessFragment, boolean z) {
        brightnessFragment.setSheetVisible(z);
    }

    public static final void access$applySliderVisible(BrightnessFragment brightnessFragment, boolean z) {
        brightnessFragment.setSliderVisible(z);
    }

    public static final float access$getScale(BrightnessFragment brightnessFragment) {
        return brightnessFragment.scale;
    }

    /**
     * Runs applyCurrentScale on the given fragment, so permission checks and tracking happen the
     * same way as for a list tap.
     */
    public static final void access$refreshScaleUi(BrightnessFragment brightnessFragment) {
        brightnessFragment.applyCurrentScale();
    }

    public static final class Companion {}
}
