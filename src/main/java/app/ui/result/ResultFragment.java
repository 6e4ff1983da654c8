/*
 * Hosts a route-resolved fragment inside its own container. It shows a loading view while the
 * route is resolved and a message if the route does not resolve. loadData shows loading and asks
 * the activity-scoped PageRouter to navigate a fixed route, and the callback relays the Resource
 * to showResult. If the resource has data, showResult hides loading and attaches the fragment
 * through the child fragment manager. Otherwise it shows the resource's message. Each step reads
 * views from the binding, so all of them need the view to exist.
 */
package app.ui.result;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.HashMap;

import app.crashreport.RouteNavigator;
import app.download.model.ValueCallback2;
import app.download.model.Resource;
import app.ui.binding8.ProgressBaseBinding;
import app.ui.base.binding.BaseFragment;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModel;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.Fragment;

public final class ResultFragment extends BaseFragment<ProgressBaseBinding, PageRouter> {

    /**
     * Only cleared, and only when non-null, as the view is destroyed.
     */
    public HashMap cache26;

    public static final void deliverResult(ResultFragment resultFragment, Resource resource) {
        resultFragment.showResult(resource);
    }

    @Override
    public void initView() {
        TextView textView = ((ProgressBaseBinding) getBinding()).titleView;
        Intrinsics.checkNotNullExpressionValue(textView, XorCipher.decrypt(new byte[]{}, 150));
        textView.setText(XorCipher.decrypt(new byte[]{}, 61));
    }

    public final void showLoading() {
        View view = ((ProgressBaseBinding) getBinding()).loadingView;
        Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decode(new byte[]{}, 19));
        view.setVisibility(0);
    }

    /**
     * Branches on getData alone: a non-null fragment takes the attach path, and null takes the
     * message path.
     */
    public final void showResult(Resource<Fragment> resource) {
        Fragment fragment = resource.getData();
        if (fragment != null) {
            hideLoading();
            RouteNavigator navigator = RouteNavigator.INSTANCE;
            FragmentManager fragmentManager = getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue(fragmentManager, StringDecoder.decode(new byte[]{}, 255));
            FrameLayout frameLayout = ((ProgressBaseBinding) getBinding()).containerView;
            Intrinsics.checkNotNullExpressionValue(frameLayout, StringDecoder.decode(new byte[]{}, 14));
            // The fragment goes into containerView by that view's id, and the child manager ties
            // it to this fragment's lifecycle. The trailing 8 is the Kotlin default-argument mask
            // for the omitted fourth parameter.
            RouteNavigator.doNavigate$default(navigator, fragmentManager, fragment, frameLayout.getId(), null, 8, null);
            return;
        }
        showLoading();
        View view = ((ProgressBaseBinding) getBinding()).emptyView;
        Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decode(new byte[]{}, 255));
        // Visibility 8 is View.GONE, so emptyView leaves the layout while the message shows.
        view.setVisibility(8);
        TextView textView = ((ProgressBaseBinding) getBinding()).messageView;
        Intrinsics.checkNotNullExpressionValue(textView, StringDecoder.decode(new byte[]{}, 116));
        String string = resource.getMessage();
        if (string == null) {
            // A null message falls back to empty text.
            string = "";
        }
        textView.setText(string);
    }

    @Override
    public void loadData() {
        super.loadData();
        // Loading becomes visible before the request, so it is already showing when showResult
        // decides what to display.
        showLoading();
        PageRouter pageRouter = getViewModel();
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, XorCipher.decrypt(new byte[]{}, 218));
        // The route is a fixed runtime-decoded constant.
        pageRouter.navigate(context, StringDecoder.decode(new byte[]{}, 37), new ValueCallback2<Resource<Fragment>>() {

            @Override
            public final void accept(Resource<Fragment> resource) {
                Intrinsics.checkNotNullExpressionValue(resource, StringDecoder.decode(new byte[]{}, 81));
                ResultFragment.deliverResult(ResultFragment.this, resource);
            }
        });
    }

    public final void hideLoading() {
        View view = ((ProgressBaseBinding) getBinding()).loadingView;
        Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decode(new byte[]{}, 204));
        view.setVisibility(8);
    }

    @Override
    public int getLayoutId(){
        return com.android.xdpctsgf.bgnctsalloy.R.layout.yld;
    }

    @Override
    public PageRouter createViewModel() {
        // The provider is scoped to the activity, so this fragment shares one PageRouter instance
        // with any other fragment of that activity that requests it.
        ViewModelProvider provider = new ViewModelProvider(requireActivity());
        ViewModel object = provider.get(PageRouter.class);
        Intrinsics.checkNotNullExpressionValue(object, XorCipher.decrypt(new byte[]{}, 155));
        return (PageRouter) object;
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.cache26;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void initData(){
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after super so the cache drops its entries once the view is gone.
        clearViewCache();
    }
}
