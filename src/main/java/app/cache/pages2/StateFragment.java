/*
 * Base screen that asks a PageCacheLoader shared across the activity for the page under a
 * subclass-supplied key, then either embeds the returned Fragment as a child or shows the result's
 * message. A new request goes out each time onResumeReady runs. Results from handleRequest pass
 * through forwardResult into renderState, which toggles actionRow, progressBar and titleView on
 * the PanelBinding. createBinding decides once whether contentView is shown, and onDestroyView
 * empties cache through clearViewCache.
 */
package app.cache.pages2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModel;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.Fragment;

import app.core.lifecycle.BindingFragment;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import app.download.model.Resource;
import app.download.model.ValueCallback2;
import app.ui.binding4.PanelBinding;
import app.crashreport.RouteNavigator;
import app.crashreport.AppLog2;

/**
 * Base fragment that requests the page for {@link #getScreenKey()} and shows the
 * returned fragment in its container, or the message when no fragment arrives.
 */
public abstract class StateFragment extends BindingFragment<PanelBinding> {

    /**
     * Holds only the supplier for the loader, and nothing is resolved until getViewModel first
     * reads it, so the constructor does not need an attached activity.
     */
    public final Lazy viewModel;

    /**
     * Emptied by clearViewCache when the view is destroyed, and the null check there covers the
     * case where it is still null.
     */
    public HashMap cache;

    static {
        XorCipher.decrypt(new byte[]{}, 14);
    }

    public StateFragment() {
        super();
        // Resolves the activity-scoped view model on first access
        final class ViewModelInitializer extends Lambda<PageCacheLoader> implements Function0<PageCacheLoader> {
            @Override
            public final PageCacheLoader invoke() {
                // Because the provider is scoped to the activity, every StateFragment in that
                // activity gets the same PageCacheLoader, and requireActivity throws if the
                // fragment is not attached on first read.
                ViewModelProvider provider = new ViewModelProvider(StateFragment.this.requireActivity());
                ViewModel viewModel = provider.get(PageCacheLoader.class);
                Intrinsics.checkNotNullExpressionValue(viewModel, StringDecoder.decode(new byte[]{}, 80));
                return (PageCacheLoader) viewModel;
            }

            public ViewModelInitializer() {
                super(0);
            }
        }
        viewModel = kotlin.LazyKt.lazy(new ViewModelInitializer());
    }

    public static final void forwardResult(final StateFragment fragment, final Resource<Fragment> result) {
        fragment.renderState(result);
    }

    @Override
    public void onResumeReady() {
        super.onResumeReady();
        // Runs after the parent's handling, so the page is requested again on every resume and not
        // only on first creation.
        this.fetchData();
    }

    /**
     * Subclasses return true to keep contentView visible, but it is read only while the binding is
     * created, so a later change does not affect an existing view.
     */
    public boolean shouldShowEmptyView() {
        return false;
    }

    /**
     * Supplies the page key to request, and fetchData also appends it to its log line.
     */
    public abstract String getScreenKey();

    /**
     * Only makes actionRow visible, since 0 is View.VISIBLE, and leaves progressBar as it is.
     */
    public final void showLoading() {
        View actionRow = ((PanelBinding) this.getBinding5()).actionRow;
        Intrinsics.checkNotNullExpressionValue(actionRow, XorCipher.decrypt(new byte[]{}, 35));
        actionRow.setVisibility(0);
    }

    public final PageCacheLoader getViewModel() {
        return (PageCacheLoader) this.viewModel.getValue();
    }

    /**
     * Uses View.GONE (8), so actionRow takes no layout space.
     */
    public final void hideLoading() {
        View actionRow = ((PanelBinding) this.getBinding5()).actionRow;
        Intrinsics.checkNotNullExpressionValue(actionRow, XorCipher.decrypt(new byte[]{}, 194));
        actionRow.setVisibility(8);
    }

    /**
     * A non-null fragment wins even if a message is also present. In that case the row is hidden
     * and the fragment is placed in progressContainer through the child manager. With null data,
     * the row is shown, progressBar is removed and titleView shows the message.
     */
    public final void renderState(final Resource<Fragment> state) {
        final Fragment data = state.getData();
        if (data != null) {
            this.hideLoading();
            final RouteNavigator instance = RouteNavigator.INSTANCE;
            FragmentManager childFragmentManager = this.getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue(childFragmentManager, XorCipher.decrypt(new byte[]{}, 172));
            FragmentManager fm = childFragmentManager;
            FrameLayout container = ((PanelBinding) this.getBinding5()).progressContainer;
            Intrinsics.checkNotNullExpressionValue(container, XorCipher.decrypt(new byte[]{}, 18));
            RouteNavigator.showFragment(instance, fm, data, container.getId(), null, 8, null);
        } else {
            this.showLoading();
            View progressBar = ((PanelBinding) this.getBinding5()).progressBar;
            Intrinsics.checkNotNullExpressionValue(progressBar, StringDecoder.decode(new byte[]{}, 11));
            progressBar.setVisibility(8);
            TextView titleView = ((PanelBinding) this.getBinding5()).titleView;
            Intrinsics.checkNotNullExpressionValue(titleView, XorCipher.decrypt(new byte[]{}, 7));
            String message = state.getMessage();
            // A missing message becomes an empty title instead of passing null to setText.
            if (message == null) {
                message = "";
            }

            titleView.setText(message);
        }
    }

    @Override
    public PanelBinding createBinding(final LayoutInflater inflater, final ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, XorCipher.decrypt(new byte[]{}, 248));
        PanelBinding binding = PanelBinding.inflate(inflater, parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, StringDecoder.decode(new byte[]{}, 197));
        if (this.shouldShowEmptyView()) {
            View contentView = binding.contentView.getRoot();
            Intrinsics.checkNotNullExpressionValue(contentView, XorCipher.decrypt(new byte[]{}, 22));
            contentView.setVisibility(0);
        } else {
            View contentView = binding.contentView.getRoot();
            Intrinsics.checkNotNullExpressionValue(contentView, StringDecoder.decode(new byte[]{}, 67));
            contentView.setVisibility(8);
        }

        return binding;
    }

    @Override
    public void clearViewCache() {
        // The null check lets this run even while cache is unset.
        if (this.cache != null) {
            this.cache.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after the parent's cleanup, so cached entries do not outlive the destroyed view.
        this.clearViewCache();
    }

    public final void fetchData() {
        AppLog2.INSTANCE.logWarning(XorCipher.decrypt(new byte[]{}, 42), StringDecoder.decode(new byte[]{}, 38) + this.getScreenKey());
        // Shown before the request and hidden again only when renderState receives a fragment.
        this.showLoading();
        PageCacheLoader loader = this.getViewModel();
        FragmentActivity activity = this.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, XorCipher.decrypt(new byte[]{}, 195));
        // The loader gets the activity rather than this fragment, and every result is routed
        // through forwardResult into renderState.
        loader.handleRequest(activity, this.getScreenKey(), new ValueCallback2<Resource<Fragment>>() {
            @Override
            public final void accept(Resource<Fragment> result) {
                StateFragment fragment = StateFragment.this;
                Intrinsics.checkNotNullExpressionValue(result, StringDecoder.decode(new byte[]{}, 210));
                // This static bridge lets the anonymous callback reach renderState on the
                // enclosing instance.
                StateFragment.forwardResult(fragment, result);
            }
        });
    }

    public static final class Companion {
    }
}
