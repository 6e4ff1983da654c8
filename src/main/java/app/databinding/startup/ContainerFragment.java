/*
 * Shows two child screens in one layout: when the view is set up, a brightness fragment is added
 * to the first container and a home fragment to the second, both through the navigator's
 * addFragment helper. The view model is taken from a provider scoped to this fragment. A nullable
 * view cache is emptied once the view is destroyed.
 */
package app.databinding.startup;

import android.widget.FrameLayout;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.HashMap;

import app.ui.base.binding.BaseFragment;
import app.crashreport.RouteNavigator;
import app.ui.brightness.BrightnessFragment;
import app.ui.main.databinding.ContainerBinding;
import app.home.ui2.HomeFragment;

import com.android.app.main.R;

public final class ContainerFragment extends BaseFragment<ContainerBinding, BaseBinding> {

    /**
     * Stays null until something assigns it, and clearViewCache does nothing while it is null.
     */
    public HashMap viewCache22;

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_container;
    }

    @Override
    public BaseBinding createViewModel() {
        // Scoped to this fragment, so repeated calls during its lifetime get the same instance.
        ViewModel viewModel = new ViewModelProvider(this).get(BaseBinding.class);
        return (BaseBinding) viewModel;
    }

    @Override
    public void initView() {
        BrightnessFragment fragmentA = new BrightnessFragment();
        RouteNavigator navigator = RouteNavigator.INSTANCE;
        // Using the child manager ties both added fragments to this fragment rather than to the
        // activity.
        FragmentManager fragmentManager = getChildFragmentManager();
        FrameLayout firstContainer = getBinding().firstContainer;
        // mask 8 keeps the default value of the last optional parameter
        RouteNavigator.addFragment$default(navigator, fragmentManager, fragmentA, firstContainer.getId(), null, 8, null);
        HomeFragment fragmentB = new HomeFragment();
        FragmentManager childFragmentManager = getChildFragmentManager();
        FrameLayout secondContainer = getBinding().secondContainer;
        RouteNavigator.addFragment$default(navigator, childFragmentManager, fragmentB, secondContainer.getId(), null, 8, null);
    }

    @Override
    public void initData() {
    }

    @Override
    public void clearViewCache() {
        HashMap viewCache = this.viewCache22;
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after the superclass has torn down the view, so the cache is cleared last.
        this.clearViewCache();
    }
}
