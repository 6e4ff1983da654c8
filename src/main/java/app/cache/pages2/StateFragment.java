package app.cache.pages2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.HashMap;

import o0OO0oO0.oooooooo;
import o0OO0oO0.oO0o0o0o.O00O0OOO.OooOOO;
import o0OO0oO0.oO0o0o0o.oooooooo.O00OOO0_2;
import o0OO0oO0.oO0o0o0o.oooooooo.o0OO0oO0_2;

import oOOO0000.Oooo0.o0O0o0o;
import oOOO0000.Oooo0.oo0ooO;
import oOOO0000.ooO00O0O.OooOOO.o0o0Oo0O_2;
import oOOO0000.ooO00O0O.OooOOO.o0oo0oOo_2;
import oOOO0000.ooO00O0O.OooOOO.oO0Oo0oO_2;

import app.core.lifecycle.BindingFragment;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import app.download.model.Resource;
import app.download.model.ValueCallback2;
import app.ui.binding4.PanelBinding;
import app.crashreport.RouteNavigator;
import app.feature.ui.navigation.log.AppLog2;

/**
 * Base fragment that requests the page for {@link #getScreenKey()} and shows the
 * returned fragment in its container, or the message when no fragment arrives.
 */
public abstract class StateFragment extends BindingFragment<PanelBinding> {

    public final oooooooo viewModel;

    public HashMap cache;

    static {
        XorCipher.decrypt(new byte[]{}, 14);
    }

    public StateFragment() {
        super();
        // Resolves the activity-scoped view model on first access
        final class ViewModelInitializer extends O00OOO0_2<PageCacheLoader> implements OooOOO<PageCacheLoader> {
            @Override
            public final PageCacheLoader OooOOO() {
                o0O0o0o provider = new o0O0o0o(StateFragment.this.requireActivity());
                oo0ooO viewModel = provider.OooOOO(PageCacheLoader.class);
                o0OO0oO0_2.oooooooo(viewModel, StringDecoder.decode(new byte[]{}, 80));
                return (PageCacheLoader) viewModel;
            }

            public ViewModelInitializer() {
                super(0);
            }
        }
        viewModel = o0OO0oO0.oO0Oo0oO_2.oOo000oO(new ViewModelInitializer());
    }

    public static final void forwardResult(final StateFragment fragment, final Resource<oO0Oo0oO_2> result) {
        fragment.renderState(result);
    }

    @Override
    public void onResumeReady() {
        super.onResumeReady();
        this.fetchData();
    }

    public boolean shouldShowEmptyView() {
        return false;
    }

    public abstract String getScreenKey();

    public final void showLoading() {
        View actionRow = ((PanelBinding) this.getBinding5()).actionRow;
        o0OO0oO0_2.oooooooo(actionRow, XorCipher.decrypt(new byte[]{}, 35));
        actionRow.setVisibility(0);
    }

    public final PageCacheLoader getViewModel() {
        return (PageCacheLoader) this.viewModel.getValue();
    }

    public final void hideLoading() {
        View actionRow = ((PanelBinding) this.getBinding5()).actionRow;
        o0OO0oO0_2.oooooooo(actionRow, XorCipher.decrypt(new byte[]{}, 194));
        actionRow.setVisibility(8);
    }

    public final void renderState(final Resource<oO0Oo0oO_2> state) {
        final oO0Oo0oO_2 data = state.getData();
        if (data != null) {
            this.hideLoading();
            final RouteNavigator instance = RouteNavigator.INSTANCE;
            o0o0Oo0O_2 childFragmentManager = this.getChildFragmentManager();
            o0OO0oO0_2.oooooooo(childFragmentManager, XorCipher.decrypt(new byte[]{}, 172));
            o0o0Oo0O_2 fm = childFragmentManager;
            FrameLayout container = ((PanelBinding) this.getBinding5()).progressContainer;
            o0OO0oO0_2.oooooooo(container, XorCipher.decrypt(new byte[]{}, 18));
            RouteNavigator.showFragment(instance, fm, data, container.getId(), null, 8, null);
        } else {
            this.showLoading();
            View progressBar = ((PanelBinding) this.getBinding5()).progressBar;
            o0OO0oO0_2.oooooooo(progressBar, StringDecoder.decode(new byte[]{}, 11));
            progressBar.setVisibility(8);
            TextView titleView = ((PanelBinding) this.getBinding5()).titleView;
            o0OO0oO0_2.oooooooo(titleView, XorCipher.decrypt(new byte[]{}, 7));
            String message = state.getMessage();
            if (message == null) {
                message = "";
            }

            titleView.setText(message);
        }
    }

    @Override
    public PanelBinding createBinding(final LayoutInflater inflater, final ViewGroup parent) {
        o0OO0oO0_2.oOOO0000(inflater, XorCipher.decrypt(new byte[]{}, 248));
        PanelBinding binding = PanelBinding.inflate(inflater, parent, false);
        o0OO0oO0_2.oooooooo(binding, StringDecoder.decode(new byte[]{}, 197));
        if (this.shouldShowEmptyView()) {
            View contentView = binding.contentView;
            o0OO0oO0_2.oooooooo(contentView, XorCipher.decrypt(new byte[]{}, 22));
            contentView.setVisibility(0);
        } else {
            View contentView = binding.contentView;
            o0OO0oO0_2.oooooooo(contentView, StringDecoder.decode(new byte[]{}, 67));
            contentView.setVisibility(8);
        }

        return binding;
    }

    @Override
    public void clearViewCache() {
        if (this.cache != null) {
            this.cache.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.clearViewCache();
    }

    public final void fetchData() {
        AppLog2.logWarning(XorCipher.decrypt(new byte[]{}, 42), StringDecoder.decode(new byte[]{}, 38) + this.getScreenKey());
        this.showLoading();
        PageCacheLoader loader = this.getViewModel();
        o0oo0oOo_2 activity = this.requireActivity();
        o0OO0oO0_2.oooooooo(activity, XorCipher.decrypt(new byte[]{}, 195));
        loader.handleRequest(activity, this.getScreenKey(), new ValueCallback2<Resource<oO0Oo0oO_2>>() {
            @Override
            public final void accept(Resource<oO0Oo0oO_2> result) {
                StateFragment fragment = StateFragment.this;
                o0OO0oO0_2.oooooooo(result, StringDecoder.decode(new byte[]{}, 210));
                StateFragment.forwardResult(fragment, result);
            }
        });
    }

    public static final class Companion {
    }
}
