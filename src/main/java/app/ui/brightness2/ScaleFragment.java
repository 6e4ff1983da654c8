/*
 * Offers a list of display scale choices and applies the one the user picks, either by tapping a
 * list row or by entering a percentage on a slider. Both paths write the shared scale field and
 * then call applyScale. If the screen-settings permission is held, applyScale applies the scale
 * directly. Otherwise it opens the permission screen through settingsLauncher, and that launcher's
 * callback applies the same stored scale once the user returns and permission is present. initView
 * builds the header, list and adapter, then calls setupAdapter to wire the click, sheet and slider
 * callbacks, so the binding must exist before either runs.
 */
package app.ui.brightness2;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.math.MathKt;

import app.widget5.ActionRowView;

import app.calendar.dialog.ScreenSettings;
import app.pages.viewmodel.ScaleViewModel;
import app.pages.viewmodel.ViewModelFactory;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.StringDecoder;
import app.storage.kv2.EventTracker;
import app.ui.adapter4.ProgressRowAdapter;
import app.ui.base3.BindingFragment;
import app.ui.binding6.ListPanelBinding;

public final class ScaleFragment extends BindingFragment<ListPanelBinding, ScaleViewModel> {

    /**
     * Cleared by clearViewCache when the view is destroyed; it may be null, which clearViewCache
     * tolerates.
     */
    public HashMap viewCache36;
    /**
     * Built by AdapterFactory.INSTANCE on the first getAdapter call, so one adapter instance is
     * reused for the fragment's life.
     */
    public final Lazy adaper;
    /**
     * Filled on first access, which calls requireContext, so the first getScaleOptions call must
     * happen while the fragment is attached; initView is the first caller.
     */
    public final Lazy scaleOptions;
    /**
     * Last chosen scale, starting at 1.0. The row click and slider write it; applyScale and the
     * permission callback read it, so the callback applies whatever was chosen before the
     * permission screen opened.
     */
    public float scale;

    /**
     * Registered in the constructor because activity-result registration must happen before the
     * fragment reaches the started state.
     */
    public final ActivityResultLauncher<Intent> settingsLauncher;

    static {
        // The result is unused; only the call itself is kept.
        StringDecoder.decode(new byte[]{}, 15);
    }

    public ScaleFragment() {
        this.adaper = LazyKt.lazy(AdapterFactory.INSTANCE);
        final class ScaleOptionsFactory extends Lambda<ArrayList<Float>> implements Function0<ArrayList<Float>> {
            @Override
            public final ArrayList<Float> invoke() {
                // Six entries: the current scale first, then fixed presets in descending order.
                // The current value can duplicate a preset; for example, a current scale of 1.0
                // appears at both index 0 and index 5.
                Float[] options = new Float[6];
                ScreenSettings screenSettings = ScreenSettings.INSTANCE;
                Context context = ScaleFragment.this.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, StringDecoder.decode(new byte[]{}, 71));
                options[0] = screenSettings.getCurrentScale(context);
                options[1] = 1.6F;
                options[2] = 1.4F;
                options[3] = 1.3F;
                options[4] = 1.2F;
                options[5] = 1.0F;
                return CollectionsKt.arrayListOf(options);
            }

            public ScaleOptionsFactory() {
                super(0);
            }
        }
        this.scaleOptions = LazyKt.lazy(new ScaleOptionsFactory());
        this.scale = 1.0F;
        // Back from the permission screen: apply the chosen scale once permission is granted.
        ActivityResultLauncher<Intent> launcher = this.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public final void onActivityResult(ActivityResult result) {
                ScreenSettings screenSettings = ScreenSettings.INSTANCE;
                Context context = ScaleFragment.this.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, StringDecoder.decode(new byte[]{}, 119));
                // If the user comes back without granting permission, nothing is applied, and the
                // scale field keeps the pending value for the next attempt.
                if (screenSettings.hasPermission(context)) {
                    Context applyContext = ScaleFragment.this.requireContext();
                    Intrinsics.checkNotNullExpressionValue(applyContext, StringDecoder.decode(new byte[]{}, 65));
                    screenSettings.applyScale(applyContext, ScaleFragment.this.scale);
                }

            }
        });
        Intrinsics.checkNotNullExpressionValue(launcher, StringDecoder.decode(new byte[]{}, 138));
        this.settingsLauncher = launcher;
    }

    /**
     * Single entry point for applying the scale field. With permission it applies the scale and
     * logs it as a percentage; without permission it only launches the permission intent and
     * leaves applying to the launcher callback.
     */
    public final void applyScale() {
        ScreenSettings screenSettings = ScreenSettings.INSTANCE;
        Context context = this.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, StringDecoder.decode(new byte[]{}, 25));
        if (!screenSettings.hasPermission(context)) {
            Context permissionContext = this.requireContext();
            Intrinsics.checkNotNullExpressionValue(permissionContext, StringDecoder.decode(new byte[]{}, 176));
            Intent intent = screenSettings.createPermissionIntent(permissionContext);
            this.settingsLauncher.launch(intent);
        } else {
            Context applyContext = this.requireContext();
            Intrinsics.checkNotNullExpressionValue(applyContext, StringDecoder.decode(new byte[]{}, 83));
            screenSettings.applyScale(applyContext, this.scale);
            // The percentage is rounded rather than truncated, so float error does not lose a
            // point. For example, 1.3F * 100 is slightly above 130, which rounds to 130 and logs
            // "130%".
            EventTracker.shared.trackSearch(MathKt.roundToInt(this.scale * 100) + "%");
        }

    }

    public final ArrayList<Float> getScaleOptions() {
        // The cast is unchecked; the lazy factory always produces an ArrayList of Float.
        return (ArrayList)this.scaleOptions.getValue();
    }

    public final ProgressRowAdapter getAdapter() {
        return (ProgressRowAdapter)this.adaper.getValue();
    }

    /**
     * Needs a live binding because it reaches the sheet and slider views, so it runs at the end of
     * initView after the list is populated.
     */
    public final void setupAdapter() {
        this.getAdapter().setOnItemClickListener(new com.chad.library.adapter.base.listener.OnItemClickListener() {
            @Override
            public final void onItemClick(com.chad.library.adapter.base.BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Intrinsics.checkNotNullParameter(adapter, StringDecoder.decode(new byte[]{}, 81));
                Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 253));
                ScaleFragment fragment = ScaleFragment.this;
                // Rows hold the Float values from getScaleOptions, so the clicked position maps
                // directly to a scale. A null row throws instead of being applied.
                Object item = adapter.getData().get(position);
                if (item == null) {
                    throw new NullPointerException(StringDecoder.decode(new byte[]{}, 53));
                } else {
                    fragment.scale = (Float)item;
                    ScaleFragment.this.applyScale();
                }
            }
        });
        final class SheetDismissAction extends Lambda implements Function0 {
            public final void perform() {
                // Dismissing clears the stored manual-brightness flag before hiding the sheet, so
                // the setup call below keeps the sheet hidden the next time this view is built.
                ScreenSettings.INSTANCE.setManualBrightness(false);
                ScaleFragment.this.setSheetVisible(false);
            }

            @Override
            public Object invoke() {
                perform();
                return Unit.INSTANCE;
            }

            public SheetDismissAction() {
                super(0);
            }
        }
        ((ListPanelBinding)this.getBinding()).sheet.setDismissCallback(new SheetDismissAction());
        final class SliderResultAction extends Lambda implements Function1 {
            public final void perform(int value) {
                ScaleFragment.this.setSliderVisible(false);
                // A value of zero or below closes the slider without changing anything. A positive
                // value is a percentage: 130 becomes a scale of 1.3, which is then applied.
                if (value > 0) {
                    ScaleFragment.this.scale = value / 100.0F;
                    ScaleFragment.this.applyScale();
                    EventTracker.shared.trackSearch(StringDecoder.decode(new byte[]{}, 105));
                }

            }

            @Override
            public Object invoke(Object value) {
                perform(((Number) value).intValue());
                return Unit.INSTANCE;
            }

            public SliderResultAction() {
                super(1);
            }
        }
        ((ListPanelBinding)this.getBinding()).slider.setCallback(new SliderResultAction());
        // The sheet's starting visibility follows the stored manual-brightness flag, which the
        // dismiss callback above turns off.
        this.setSheetVisible(ScreenSettings.INSTANCE.getManualBrightness());
    }

    public final void setSheetVisible(boolean visible) {
        View sheet = ((ListPanelBinding)this.getBinding()).sheet;
        Intrinsics.checkNotNullExpressionValue(sheet, StringDecoder.decode(new byte[]{}, 21));
        // 0 is View.VISIBLE and 8 is View.GONE, so a hidden sheet takes no layout space.
        sheet.setVisibility(visible ? 0 : 8);
    }

    public final void setSliderVisible(boolean visible) {
        View slider = ((ListPanelBinding)this.getBinding()).slider;
        Intrinsics.checkNotNullExpressionValue(slider, StringDecoder.decode(new byte[]{}, 246));
        // Same visibility mapping as the sheet; the header action shows the slider and the
        // slider's own callback hides it.
        slider.setVisibility(visible ? 0 : 8);
    }

    @Override
    public int getBindingLayoutId() {
        return com.android.xdpctsgf.bgnctsalloy.R.layout.n27;
    }

    @Override
    public void initView() {
        ListPanelBinding binding = (ListPanelBinding)this.getBinding();
        ActionRowView actionRow = binding.actionRow;
        // Configures the header row's title, colour, size, margin and icons before its two actions
        // are attached.
        actionRow.setTitle(StringDecoder.decode(new byte[]{}, 64), com.android.xdpctsgf.bgnctsalloy.R.color.yum);
        ActionRowView.configureTitle$default(actionRow, 0, 1, (Object)null);
        actionRow.showRightIcon();
        actionRow.setTitleLeftMargin(13);
        actionRow.hideIcon(false);
        actionRow.setTitleSize(18.0F);
        ActionRowView.configureIcon$default(actionRow, 0, false, 3, (Object)null);
        final class FinishActivityAction extends Lambda implements Function0 {
            public final void perform() {
                ScaleFragment.this.requireActivity().finish();
            }

            @Override
            public Object invoke() {
                perform();
                return Unit.INSTANCE;
            }

            public FinishActivityAction() {
                super(0);
            }
        }
        final class ShowSliderAction extends Lambda implements Function0 {
            public final void perform() {
                ScaleFragment.this.setSliderVisible(true);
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
        // The first action finishes the host activity; the second reveals the percentage slider.
        actionRow.setActions(new FinishActivityAction(), new ShowSliderAction());
        RecyclerView recyclerView = binding.recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, StringDecoder.decode(new byte[]{}, 195));
        // A vertical linear list; the adapter is attached before setList so the options render at
        // once, and the click listener is added afterwards by setupAdapter.
        recyclerView.setLayoutManager(new LinearLayoutManager(this.getContext()));
        recyclerView = binding.recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, StringDecoder.decode(new byte[]{}, 177));
        recyclerView.setAdapter(this.getAdapter());
        this.getAdapter().setList(this.getScaleOptions());
        this.setupAdapter();
    }

    @Override
    public void initData() {
        // Only records a tracking event; the list data itself is built in initView.
        EventTracker.shared.trackBack();
    }

    @Override
    public ScaleViewModel createViewModel() {
        // Scoped to this fragment through ViewModelFactory, so the same ScaleViewModel is returned
        // for the fragment's lifetime.
        ViewModel viewModel = (new ViewModelProvider(this, (ViewModelProvider.Factory)(new ViewModelFactory()))).get(ScaleViewModel.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, StringDecoder.decode(new byte[]{}, 125));
        return (ScaleViewModel)viewModel;
    }

    @Override
    public void clearViewCache() {
        HashMap cache = this.viewCache36;
        if (cache != null) {
            cache.clear();
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The cache is cleared after the base class tears down the view, so no entries refer to
        // views that no longer exist.
        this.clearViewCache();
    }


    public static final class Companion {
    }
}
