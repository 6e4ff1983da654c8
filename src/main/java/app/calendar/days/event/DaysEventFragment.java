/*
 * Runs a countdown-event screen built on BaseFragment with a DetailBinding layout and a TokenStore
 * view model. initView loads routed content into frameContainer, sets up the action row, and wires
 * the click listeners. initObserve feeds the view model's event data to DaysCountObserver, and
 * initData binds the view model and starts loadToken. The badge works as a date picker, shown and
 * hidden through setCalendarVisible, and a picked day goes through DaysPickCallback into
 * saveToken. The static access$ helpers let the inner classes and DaysPickCallback reach the
 * fragment's binding, view model, keyboard and picker helpers.
 */
package app.calendar.days.event;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.ui.base.binding.BaseFragment;
import app.download.model.ValueCallback2;
import app.image.pipeline.ScreenRouter;
import app.ui.viewholder.ViewHolder;
import app.ui.model.LoadResult;
import app.ui.model.item.ItemRecord;
import app.ui.model.item.LoadState;
import app.storage.kv2.EventTracker;
import app.ui.binding6.DetailBinding;
import app.pages.viewmodel.TokenStore;
import app.pages.viewmodel.ViewModelFactory;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.StringDecoder;

import app.widget5.ActionRowView;

public final class DaysEventFragment extends BaseFragment<DetailBinding, TokenStore> {
    /**
     * Nothing in this class fills the map, so clearViewCache checks it for null before clearing.
     */
    public HashMap viewCache;

    static {
        StringDecoder.decode(new byte[]{}, 23);
    }

    public static final void access$hideKeyboard(DaysEventFragment daysEventFragment) {
        daysEventFragment.hideKeyboard();
    }

    public static final TokenStore access$getViewModel(DaysEventFragment daysEventFragment) {
        return daysEventFragment.getViewModel();
    }

    public static final DetailBinding access$getBinding(DaysEventFragment daysEventFragment) {
        return daysEventFragment.getBinding();
    }

    public static final void access$setCalendarVisible(DaysEventFragment daysEventFragment, boolean z) {
        daysEventFragment.setCalendarVisible(z);
    }

    /**
     * Wires three controls: the icon sets loggedIn to true, a content-layout option chooses
     * between resetting loggedIn and opening the picker, and the badge reports picked days to
     * DaysPickCallback.
     */
    public final void bindClickListeners() {
        DetailBinding binding = getBinding();
        binding.iconView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                EventTracker.shared.trackDownload(StringDecoder.decode(new byte[]{}, 2));
                DaysEventFragment.access$getViewModel(DaysEventFragment.this).setLoggedIn(true);
            }
        });
        // A Kotlin one-argument function; super(1) declares that arity, and invoke turns the boxed
        // option index into an int.
        final class ContentClickAction extends Lambda implements Function1 {
            public final void onOptionSelected(int i) {
                // Only indices 0 and 1 act; any other index is ignored.
                if (i == 0) {
                    DaysEventFragment.access$getViewModel(DaysEventFragment.this).setLoggedIn(false);
                } else if (i != 1) {
                } else {
                    // Option 1 opens the date picker and hides the keyboard.
                    DaysEventFragment.access$setCalendarVisible(DaysEventFragment.this, true);
                    DaysEventFragment.access$hideKeyboard(DaysEventFragment.this);
                }
            }

            @Override
            public Object invoke(Object o) {
                // If the argument is not a Number, the cast throws ClassCastException.
                onOptionSelected(((Number) o).intValue());
                return Unit.INSTANCE;
            }

            public ContentClickAction() {
                super(1);
            }
        }
        binding.contentLayout.setClickEvent(new ContentClickAction());
        binding.badge.setClickCallback(new DaysPickCallback(binding, this));
    }

    public final void hideKeyboard() {
        // The service is looked up by a decoded name and cast to InputMethodManager; the keyboard
        // is hidden for the content layout's window with flags 0.
        Object systemService = requireContext().getSystemService(StringDecoder.decode(new byte[]{}, 157));
        InputMethodManager inputMethodManager = (InputMethodManager) systemService;
        LinearLayout linearLayout = getBinding().contentLayout;
        inputMethodManager.hideSoftInputFromWindow(linearLayout.getWindowToken(), 0);
    }

    public final void observeState() {
        ScreenRouter router = ScreenRouter.Companion.getInstance();
        String d = StringDecoder.decode(new byte[]{}, 144);
        FrameLayout frameLayout = getBinding().frameContainer;
        // Mask 56 (8 + 16 + 32) sets the fourth, fifth and sixth arguments (null, 0, 0) to their
        // defaults. The callback then shows or hides the container according to the result kind.
        ScreenRouter.load$default(router, d, new ViewHolder(frameLayout), this, null, 0, 0, new ValueCallback2<LoadResult<ItemRecord>>() {
            @Override
            public final void accept(LoadResult<ItemRecord> triple) {
                LoadState state = triple.getKind();
                // LOADED makes the container VISIBLE (0). CLOSED and FAILED set GONE (8), so it
                // takes no layout space, and any other kind leaves visibility unchanged.
                switch (state) {
                    case LOADED:
                        {
                            View view = DaysEventFragment.access$getBinding(DaysEventFragment.this).frameContainer;
                            view.setVisibility(0);
                            break;
                        }
                    case CLOSED:
                        {
                            View view2 = DaysEventFragment.access$getBinding(DaysEventFragment.this).frameContainer;
                            view2.setVisibility(8);
                            break;
                        }
                    case FAILED:
                        {
                            View view3 = DaysEventFragment.access$getBinding(DaysEventFragment.this).frameContainer;
                            view3.setVisibility(8);
                            break;
                        }
                    default:
                        break;
                }
            }
        }, 56, null);
    }

    public final void setCalendarVisible(boolean z) {
        View view = getBinding().badge;
        // 0 is VISIBLE and 8 is GONE, so a hidden picker takes no space.
        view.setVisibility(z ? 0 : 8);
    }

    public final void setLightStatusBar(boolean z) {
        // Below API 23 the method changes nothing.
        if (Build.VERSION.SDK_INT >= 23) {
            Activity requireActivity = requireActivity();
            Window window = requireActivity.getWindow();
            // getWindow can return null, so the decor view is touched only when a window exists.
            if (window != null) {
                View decorView = window.getDecorView();
                // 1280: stable fullscreen layout; 9216: fullscreen layout with dark status bar icons.
                decorView.setSystemUiVisibility(z ? 1280 : 9216);
            }
        }
    }

    @Override
    public void initView() {
        observeState();
        // false selects the 9216 flag set.
        setLightStatusBar(false);
        ActionRowView actionRowView = getBinding().actionRow;
        actionRowView.setTitle(StringDecoder.decode(new byte[]{}, 185), com.android.countdown.tools.R.color.action_row_title);
        // Mask 1 leaves the single showIcon argument at its default; mask 3 in the next call does
        // the same for both showMenu arguments.
        ActionRowView.showIcon$default(actionRowView, 0, 1, null);
        ActionRowView.showMenu$default(actionRowView, 0, false, 3, null);
        // A zero-argument function used as the back action; it finishes the host activity.
        final class FinishActivityAction extends Lambda implements Function0 {
            public final void finishActivity() {
                DaysEventFragment.this.requireActivity().finish();
            }

            @Override
            public Object invoke() {
                finishActivity();
                return Unit.INSTANCE;
            }

            public FinishActivityAction() {
                super(0);
            }
        }
        // Mask 2 leaves the second setBackAction argument at its default.
        ActionRowView.setBackAction$default(actionRowView, new FinishActivityAction(), null, 2, null);
        bindClickListeners();
    }

    @Override
    public void initObserve() {
        // The base class observes its state first; the countdown observer is added after it.
        super.initObserve();
        DetailBinding binding = getBinding();
        TokenStore viewModel = getViewModel();
        DaysCountObserver<Object> daysCountObserver = new DaysCountObserver<>(binding, this);
        // LiveData calls the observer while this fragment is at least started, and each new value
        // rewrites the subtitle, title and footer.
        viewModel.getEventData().observe(this, daysCountObserver);
    }

    @Override
    public TokenStore createViewModel() {
        // The provider is scoped to this fragment, so the same TokenStore is returned while the
        // fragment's view-model store lives.
        ViewModel viewModel = new ViewModelProvider(this, new ViewModelFactory()).get(TokenStore.class);
        return (TokenStore) viewModel;
    }

    @Override
    public void initData() {
        EventTracker.shared.trackResume();
        // The view model is bound to the layout before loadToken runs.
        getBinding().bindItem(getViewModel());
        getViewModel().loadToken();
    }

    @Override
    public int getLayoutId() {
        return com.android.countdown.tools.R.layout.fragment_days_event;
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The view cache is cleared after the base class has torn down the view.
        clearViewCache();
    }

    public static final class Companion {}
}
