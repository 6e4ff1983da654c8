package app.ui.base.binding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

import app.ui.base3.BaseDialogFragment;

/**
 * Base of the data-bound pages: inflates the layout of {@link #getLayoutId()} through data binding,
 * creates the view model once through {@link #createViewModel()}; initData/initView run when the
 * page is first resumed (see BaseDialogFragment).
 */
public abstract class BaseFragment<T extends ViewDataBinding, VM> extends BaseDialogFragment {
    public T binding;

    public final Lazy<VM> viewModelLazy = LazyKt.lazy(new Function0<VM>() {
        @Override
        public VM invoke() {
            return createViewModel();
        }
    });

    public abstract VM createViewModel();

    // The name some pages (ContainerFragment, brightness2 BrightnessFragment) give their layout by; 0 = none given.
    public int getLayoutResId() {
        return 0;
    }

    // Pages that give their layout as getLayoutResId inflate it through here.
    // The name other pages (clockin WithdrawHistoryFragment) give their layout by; 0 = none given.
    public int getLayoutId4() {
        return 0;
    }

    // The name the two-list page (detail.viewer ListFragment) gives its layout by; 0 = none given.
    public int getLayoutId6() {
        return 0;
    }

    // The name the check-in page (clockin ClockInFragment) gives its layout by; 0 = none given.
    public int getLayoutId3() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        int id = getLayoutResId();
        if (id == 0) {
            id = getLayoutId4();
        }
        if (id == 0) {
            id = getLayoutId6();
        }
        if (id == 0) {
            id = getLayoutId3();
        }
        if (id == 0) {
            id = getLayoutId20();
        }
        return id != 0 ? id : getLayoutId23();
    }

    // The name the stats page (app.pages.state.InfoFragment) gives its layout by; 0 = none given.
    public int getLayoutId23() {
        return 0;
    }

    // The layout under the name the toolbar page (app.ui.main.NavigationFragment) gives it.
    public int getLayoutId20() {
        return 0;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (this.contentView == null) {
            T inflated = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
            this.binding = inflated;
            if (inflated != null) {
                inflated.setLifecycleOwner(this);
                this.contentView = inflated.getRoot();
            } else {
                this.contentView = inflater.inflate(getLayoutId(), container, false);
            }
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    public final T getBinding() {
        return this.binding;
    }

    public final VM getViewModel() {
        return this.viewModelLazy.getValue();
    }

    public final CoroutineScope getCoroutineScope() {
        return LifecycleOwnerKt.getLifecycleScope(this);
    }

    // Pages start observing their view model here, once their view is created.
    public void observeViewModel() {
    }

    // Pages (DaysEventFragment) start observing their view model here too, once their view is created.
    public void initObserve() {
    }

    @Override
    public void onViewCreatedState(boolean newInstance) {
        super.onViewCreatedState(newInstance);
        observeViewModel();
        initObserve();
        observeViewModels();
    }

    // The names the dashboard (app.ui.click.actions.DashboardFragment) uses: its observers start here, its view
    // model is this one, and it drops its view cache in onDestroyViewModel.
    public void observeViewModels() {
    }

    public void onDestroyViewModel() {
    }

    public final VM getMainViewModel() {
        return getViewModel();
    }


    // Pages that fetch their content (ResultFragment) do it here, after initData/initView of the first resume.
    public void loadData() {
    }

    @Override
    public void onResumeReady() {
        super.onResumeReady();
        loadData();
    }

    // Called on every resume, after the base's own resume work (PhotoListFragment overrides it).
    public void onResumed() {
    }

    @Override
    public void onResume() {
        super.onResume();
        onResumed();
        if (!isHidden()) {
            onVisible();
        }
    }

    // Called each time the page shows: on resume while not hidden, and when it is shown again (HotSearchFragment).
    public void onVisible() {
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden && isResumed()) {
            onVisible();
        }
    }

    // The view-cache reset under the Kotlin name some pages (ui.brightness2.BrightnessFragment) override.
    public void _$_clearFindViewByIdCache() {
        clearViewCache();
    }

    // Pages that call super.initData() (home.actions.ListFragment) have nothing more to load here.
    @Override
    public void initData() {
    }

    // The view-cache reset under the name the tools list (home.actions.ListFragment) overrides.
    public void clearFindViewCache() {
        clearViewCache();
    }
}
