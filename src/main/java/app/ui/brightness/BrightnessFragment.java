/*
 * Shows the screen brightness setting as a percentage on a seek bar that touches cannot move, and
 * routes list item clicks to one of two view models. The stored value is read from ScreenSettings,
 * scaled by 100 and rounded. initView writes it once into the value label, and each onResume
 * writes it into the seek bar progress, the binding and the thumb choice. Two lazy delegates defer
 * creating the activity-scoped ActionDispatcher and a MultiTypeAdapter until first read. Tapping
 * the title navigates to another route.
 */
package app.ui.brightness;

import android.content.Context;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.app.display.BaseBinding;
import com.app.display.adapter.DetailAdapter;
import com.app.display.databinding.BrightnessBinding;
import com.core.base.ui.BaseListAdapter;
import app.ui.base.binding.BaseFragment;
import app.feed.model.SyncState;
import app.receiver.dispatch.ActionDispatcher;
import app.receiver.dispatch.ItemListViewModelFactory;
import app.calendar.dialog.ScreenSettings;
import app.items.model.StatusItem;
import app.lifecycle.delay.ClickThrottle;
import app.lifecycle.delay.RouteNavigator;
import com.drakeet.multitype.MultiTypeAdapter;

import java.util.ArrayList;
import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.math.MathKt;
import kotlin.reflect.KClass;

/**
 * 调节亮度
 */
public final class BrightnessFragment extends BaseFragment<BrightnessBinding, BaseBinding> {
    public HashMap viewCache21;
    /**
     * Holds the activity-scoped ActionDispatcher; Kotlin's lazy runs ViewModelInitializer once, on
     * the first getValue, and returns that same instance afterwards.
     */
    public final Lazy viewModelDelegate$delegate;
    /**
     * Holds the MultiTypeAdapter built by ScreenConfigFactory, which is created only on the first
     * getValue.
     */
    public final Lazy screenConfigDelegate$delegate;

    public BrightnessFragment() {
        new ArrayList<>();
        // Nothing runs here until a delegate is read, so the requireActivity call inside the
        // initializer is not made during construction, when the fragment has no activity yet.
        viewModelDelegate$delegate = LazyKt.lazy(new ViewModelInitializer());
        screenConfigDelegate$delegate = LazyKt.lazy(new ScreenConfigFactory());
    }

    /**
     * Initializer for the dispatcher delegate; the Lambda arity of 0 matches the no-argument
     * Function0.
     */
    final class ViewModelInitializer extends Lambda<ActionDispatcher> implements Function0<ActionDispatcher> {
        ViewModelInitializer() {
            super(0);
        }

        @Override
        public final ActionDispatcher invoke() {
            // Scoping to the host activity means every fragment of that activity asking for this
            // class gets the same ActionDispatcher; requireActivity throws IllegalStateException
            // if the first read happens while the fragment is detached.
            return new ViewModelProvider(BrightnessFragment.this.requireActivity(), new ItemListViewModelFactory()).get(ActionDispatcher.class);
        }
    }

    /**
     * Builds the list adapter with a single item type, SyncState, bound to DetailAdapter.
     */
    final class ScreenConfigFactory extends Lambda<MultiTypeAdapter> implements Function0<MultiTypeAdapter> {
        ScreenConfigFactory() {
            super(0);
        }

        @Override
        public final MultiTypeAdapter invoke() {
            MultiTypeAdapter adapter = new MultiTypeAdapter();
            // MultiTypeAdapter registers by Kotlin class, so the Java class is converted to a
            // KClass first.
            KClass of = Reflection.getOrCreateKotlinClass(SyncState.class);
            BaseListAdapter detailAdapter = new DetailAdapter();
            // A StatusItem goes to the shared dispatcher, and any other SyncState goes to this
            // fragment's own view model; both receive the current activity.
            detailAdapter.setOnItemClickListener(new BaseListAdapter.OnItemClickListener<SyncState>() {
                @Override
                public void onItemClick(View view, int position, SyncState item) {
                    // Kotlin null checks: a null view or item throws NullPointerException before
                    // any routing happens.
                    Intrinsics.checkNotNullParameter(view, app.crypto.codec.StringDecoder.decode(new byte[]{}, 120));
                    Intrinsics.checkNotNullParameter(item, app.crypto.codec.StringDecoder.decode(new byte[]{}, 134));
                    // The early return keeps a StatusItem from also reaching handleItem below.
                    if (item instanceof StatusItem) {
                        ActionDispatcher settingsViewModel = BrightnessFragment.getSettingsViewModel(BrightnessFragment.this);
                        FragmentActivity requireActivity = BrightnessFragment.this.requireActivity();
                        Intrinsics.checkNotNullExpressionValue(requireActivity, app.crypto.codec.StringDecoder.decode(new byte[]{}, 215));
                        settingsViewModel.dispatch(requireActivity, (StatusItem) item);
                        return;
                    }
                    BaseBinding brightnessViewModel = BrightnessFragment.getBrightnessViewModel(BrightnessFragment.this);
                    FragmentActivity requireActivity2 = BrightnessFragment.this.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(requireActivity2, app.crypto.codec.StringDecoder.decode(new byte[]{}, 68));
                    brightnessViewModel.handleItem(requireActivity2, item);
                }
            });
            Unit unit = Unit.INSTANCE;
            // The click listener is attached before registration, so the returned adapter already
            // carries it.
            adapter.register(of, detailAdapter);
            return adapter;
        }
    }

    /**
     * Static bridges let the nested click handlers reach the fragment's view models and binding
     * through the outer instance.
     */
    public static final ActionDispatcher getSettingsViewModel(BrightnessFragment $this) {
        return $this.getDispatcherViewModel();
    }

    public static final BaseBinding getBrightnessViewModel(BrightnessFragment $this) {
        return $this.getBrightnessViewModelInstance();
    }

    public static final BrightnessBinding getBindingOf(BrightnessFragment $this) {
        return ($this.getBinding());
    }

    @Override
    public void initView() {
        TextView textView = getBinding().titleView;
        Intrinsics.checkNotNullExpressionValue(textView, app.crypto.codec.StringDecoder.decode(new byte[]{}, 148));
        // Local click action for the title; an arity of 1 matches Function1, which takes the
        // clicked View.
        final class TitleClickAction extends Lambda<Unit> implements Function1<View, Unit> {
            TitleClickAction() {
                super(1);
            }

            public final void onClick(View v) {
                Intrinsics.checkNotNullParameter(v, app.crypto.codec.StringDecoder.decode(new byte[]{}, 77));
                // The navigation context is looked up through the binding at click time, not
                // captured when initView runs.
                TextView titleView = BrightnessFragment.getBindingOf(BrightnessFragment.this).titleView;
                Intrinsics.checkNotNullExpressionValue(titleView, app.crypto.codec.StringDecoder.decode(new byte[]{}, 171));
                Context context = titleView.getContext();
                Intrinsics.checkNotNullExpressionValue(context, app.crypto.codec.StringDecoder.decode(new byte[]{}, 248));
                RouteNavigator.navigateTo(context, app.crypto.codec.StringDecoder.decode(new byte[]{}, 151));
            }

            @Override
            public Unit invoke(View v) {
                onClick(v);
                return Unit.INSTANCE;
            }
        }
        ClickThrottle.setThrottledClick(textView, new TitleClickAction());
        ScreenSettings instance = ScreenSettings.INSTANCE;
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, app.crypto.codec.StringDecoder.decode(new byte[]{}, 111));
        // The stored brightness times 100, rounded to the nearest int: 0.456 gives 45.6, which
        // rounds to 46.
        int roundToInt = MathKt.roundToInt(instance.loadBrightness(requireContext) * ((float) 100));
        TextView textView2 = getBinding().valueView;
        Intrinsics.checkNotNullExpressionValue(textView2, app.crypto.codec.StringDecoder.decode(new byte[]{}, 239));
        // The label is set only here; onResume updates the seek bar and the binding but not this
        // text.
        textView2.setText(String.valueOf(roundToInt));
        getBinding().seekBar.setOnSeekBarChangeListener(new BrightnessSeekListener());
        // The touch listener consumes every event, so the user cannot drag the bar; progress
        // changes only through setProgress in onResume.
        getBinding().seekBar.setOnTouchListener(new BrightnessTouchListener());
    }

    @Override
    public void initData() {
    }

    @Override
    public BaseBinding createViewModel() {
        // Scoped to this fragment rather than the activity, so each fragment has its own instance,
        // separate from the shared dispatcher.
        ViewModel viewModel = new ViewModelProvider(this).get(BaseBinding.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, app.crypto.codec.StringDecoder.decode(new byte[]{}, 75));
        return (BaseBinding) viewModel;
    }

    public final ActionDispatcher getDispatcherViewModel() {
        // The first call triggers ViewModelInitializer; later calls return the cached dispatcher.
        return (ActionDispatcher) viewModelDelegate$delegate.getValue();
    }

    @Override
    public void onResume() {
        // Brightness is read again on each resume, so the bar reflects the stored value whenever
        // the screen comes back.
        super.onResume();
        ScreenSettings instance = ScreenSettings.INSTANCE;
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, app.crypto.codec.StringDecoder.decode(new byte[]{}, 80));
        int roundToInt = MathKt.roundToInt(instance.loadBrightness(requireContext) * ((float) 100));
        SeekBar seekBar = getBinding().seekBar;
        Intrinsics.checkNotNullExpressionValue(seekBar, app.crypto.codec.StringDecoder.decode(new byte[]{}, 108));
        // Progress is the percent minus 100: 130 gives 30, 160 gives 60, and 90 gives -10.
        seekBar.setProgress(roundToInt - 100);
        getBinding().setScreenBrightness(roundToInt);
        // Both operands are boolean, so | gives the same result as ||. Values up to 100, or
        // exactly 160, get seek_thumb; anything else, such as 130, gets seek_thumb_alt.
        if (roundToInt <= 100 | roundToInt == 160) {
            SeekBar seekBar2 = getBinding().seekBar;
            Intrinsics.checkNotNullExpressionValue(seekBar2, app.crypto.codec.StringDecoder.decode(new byte[]{}, 83));
            seekBar2.setThumb(getResources().getDrawable(com.android.screen.app.R.drawable.seek_thumb));
        } else {
            SeekBar seekBar3 = getBinding().seekBar;
            Intrinsics.checkNotNullExpressionValue(seekBar3, app.crypto.codec.StringDecoder.decode(new byte[]{}, 33));
            seekBar3.setThumb(getResources().getDrawable(com.android.screen.app.R.drawable.seek_thumb_alt));
        }
    }

    @Override
    public int getLayoutId() {
        return com.android.screen.app.R.layout.fragment_brightness;
    }

    @Override
    public void onDestroyView() {
        // Base teardown runs first, then the view cache is emptied.
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    public void clearViewCache() {
        // If the map was never created, nothing happens.
        HashMap hashMap = this.viewCache21;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    // The screen's own view model (the base's getViewModel), under the name the click handler calls.
    public final BaseBinding getBrightnessViewModelInstance() {
        return getViewModel();
    }
}
