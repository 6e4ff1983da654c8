/*
 * Shows a hot-search screen. Each time the fragment becomes visible, it shows a loading view and
 * asks the activity-scoped HotSearchViewModel for a content fragment. The returned Resource is
 * routed to showResult, which either hosts that fragment in resultContainer through the child
 * fragment manager or shows the error view with its message. The search icon is shown or hidden
 * from the ad config in ConfigStore, and a throttled click on it opens a font-size dialog on the
 * parent fragment manager.
 */
package hotsearch.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.analytics2.ConfigStore;
import app.analytics2.NoticeResponse;
import app.ads.config.AdConfig;
import app.core2.EventTracker;
import app.crashreport.AppLog2;
import app.crashreport.RouteNavigator;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import app.download.model.Resource;
import app.download.model.ValueCallback2;
import app.lifecycle.delay.ClickThrottle;
import app.ui.base.binding.BaseFragment;
import app.ui.binding8.HotSearchBinding;

import com.android.client.app.R;

import app.brightness.enums.FontSizeDialogFragment;

public final class HotSearchFragment extends BaseFragment<HotSearchBinding, HotSearchViewModel> {

  public static final class FragmentCompanion {
    }
    /**
     * Nullable map emptied by clearViewCache when the view is destroyed; a null map is tolerated
     * there.
     */
    public HashMap viewCache;

    /**
     * Static bridge the anonymous request callback uses to reach showResult.
     */
    public static final void dispatchResult(HotSearchFragment hotSearchFragment, Resource resource) {
        hotSearchFragment.showResult(resource);
    }

    /**
     * Sets the title text and wires the search icon's click through SearchClickListener. It then
     * decides the icon's visibility: 0 is View.VISIBLE and 8 is View.GONE, so with no config the
     * icon is gone.
     */
    @Override
    public void initView() {
        byte[] bArr = {};
        TextView textView = ((HotSearchBinding) getBinding()).titleText;
        Intrinsics.checkNotNullExpressionValue(textView, StringDecoder.decode(bArr, 196));
        textView.setText(StringDecoder.decode(bArr, 111));
        ImageView imageView = ((HotSearchBinding) getBinding()).searchIcon;
        Intrinsics.checkNotNullExpressionValue(imageView, XorCipher.decrypt(bArr, 194));
        ClickThrottle.setThrottledClick(imageView, new SearchClickListener());
        View view = ((HotSearchBinding) getBinding()).searchIcon;
        Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decode(bArr, 213));
        AdConfig adConfig = getAdConfig();
        // Shown only when a config exists and its check reports false
        view.setVisibility(adConfig != null && !adConfig.isSdkTypeValid() ? 0 : 8);
    }

    /**
     * Uses GONE rather than INVISIBLE, so the loading view takes no layout space once hidden.
     */
    public final void hideLoading() {
        View view = ((HotSearchBinding) getBinding()).loadingView;
        Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decode(new byte[]{}, 123));
        view.setVisibility(8);
    }

    /**
     * The provider is scoped to the activity, so every fragment of that activity shares this view
     * model instance, and it outlives this fragment's view.
     */
    @Override
    public HotSearchViewModel createViewModel() {
        ViewModel viewModel = new ViewModelProvider(requireActivity()).get(HotSearchViewModel.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, StringDecoder.decode(new byte[]{}, 143));
        return (HotSearchViewModel) viewModel;
    }

    /**
     * The request repeats on every visible event, not only on first creation.
     */
    @Override
    public void onVisible() {
        super.onVisible();
        loadHotSearch();
    }

    /**
     * Loading is shown before the request. With the shown view model, the callback runs
     * synchronously inside requestHotSearch, so showResult hides the loading view again before
     * this method returns.
     */
    public final void loadHotSearch() {
        AppLog2.INSTANCE.logWarning(StringDecoder.decode(new byte[]{}, 200), StringDecoder.decode(new byte[]{}, 116) + getRequestKey());
        showLoading();
        HotSearchViewModel viewModel = getViewModel();
        FragmentActivity activity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, XorCipher.decrypt(new byte[]{}, 1));
        // The callback receives exactly one Resource, and the non-null check guards the cast into
        // showResult.
        viewModel.requestHotSearch(activity, getRequestKey(), new ValueCallback2<Resource<Fragment>>() {
            @Override
            public final void accept(Resource<Fragment> result) {
                AppLog2.INSTANCE.logWarning(StringDecoder.decode(new byte[]{}, 133), StringDecoder.decode(new byte[]{}, 251) + result);
                HotSearchFragment hotSearchFragment = HotSearchFragment.this;
                Intrinsics.checkNotNullExpressionValue(result, StringDecoder.decode(new byte[]{}, 20));
                HotSearchFragment.dispatchResult(hotSearchFragment, result);
            }
        });
    }

    /**
     * Returns a constant key, used for logging and passed to the view model, which only
     * null-checks it.
     */
    public final String getRequestKey() {
        return StringDecoder.decode(new byte[]{}, 228);
    }

    /**
     * Both branches hide the loading view first. Non-null data is hosted as a child fragment; null
     * data shows the error view instead.
     */
    public final void showResult(Resource<Fragment> result) {
        byte[] bArr = {};
        Fragment screen = result.getData();
        if (screen != null) {
            hideLoading();
            RouteNavigator routeNavigator = RouteNavigator.INSTANCE;
            FragmentManager childFragmentManager = getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue(childFragmentManager, StringDecoder.decode(bArr, 162));
            FrameLayout frameLayout = ((HotSearchBinding) getBinding()).resultContainer;
            Intrinsics.checkNotNullExpressionValue(frameLayout, XorCipher.decrypt(bArr, 242));
            // The trailing 8 is the Kotlin default-argument mask with bit 3 set, so the fourth
            // parameter, passed as null, takes its declared default.
            RouteNavigator.doNavigate$default(routeNavigator, childFragmentManager, screen, frameLayout.getId(), null, 8, null);
            return;
        }
        hideLoading();
        View view = ((HotSearchBinding) getBinding()).errorView;
        Intrinsics.checkNotNullExpressionValue(view, XorCipher.decrypt(bArr, 221));
        view.setVisibility(0);
        TextView textView = ((HotSearchBinding) getBinding()).errorText;
        Intrinsics.checkNotNullExpressionValue(textView, XorCipher.decrypt(bArr, 91));
        String message = result.getMessage();
        // A null message becomes an empty string, so the text view never receives null.
        textView.setText(message == null ? "" : message);
    }

    /**
     * Returns null when ConfigStore has no response yet; otherwise returns the response's message
     * config, which initView treats as possibly null.
     */
    public final AdConfig getAdConfig() {
        NoticeResponse response = ConfigStore.instance.getResponse();
        if (response != null) {
            return response.getMessageConfig();
        }
        return null;
    }

    /**
     * Counterpart of hideLoading; it is called before each request so the view is visible until a
     * result arrives.
     */
    public final void showLoading() {
        View view = ((HotSearchBinding) getBinding()).loadingView;
        Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decode(new byte[]{}, 90));
        view.setVisibility(0);
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    /**
     * Intentionally empty; loading is driven from onVisible instead.
     */
    @Override
    public void initData() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_hot_search;
    }

    /**
     * The base teardown runs before the cache is cleared.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    /**
     * Records a tracking event, then shows the font-size dialog on the parent fragment manager, so
     * the dialog is not tied to this fragment's child fragments.
     */
    private final void onSearchIconClicked(HotSearchFragment hotSearchFragment, View view) {
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 135));
        EventTracker.INSTANCE.trackEvent(XorCipher.decrypt(new byte[]{}, 66));
        FontSizeDialogFragment.Companion companion = FontSizeDialogFragment.companion;
        FragmentManager parentFragmentManager = hotSearchFragment.getParentFragmentManager();
        Intrinsics.checkNotNullExpressionValue(parentFragmentManager, XorCipher.decrypt(new byte[]{}, 243));
        companion.show(parentFragmentManager, 0);
    }

    static {
        byte[] bArr = {};
        // Decoded value is discarded
        StringDecoder.decode(bArr, 29);
    }

    /**
     * Kotlin Function1 adapter of arity 1: invoke casts its argument to View, forwards it to
     * onSearchIconClicked, and returns Unit as the interface requires.
     */
    final class SearchClickListener extends Lambda implements Function1 {
        SearchClickListener() {
            super(1);
        }

        @Override
        public Object invoke(Object obj) {
            onClick((View) obj);
            return Unit.INSTANCE;
        }

        public final void onClick(View view) {
            HotSearchFragment.this.onSearchIconClicked(HotSearchFragment.this, view);
        }
    }
}
