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

import o0OO0oO0.oO0o0o0o.oooooooo.o0OO0oO0_2;

import oOOO0000.Oooo0.o0O0o0o;
import oOOO0000.Oooo0.oo0ooO;
import oOOO0000.ooO00O0O.OooOOO.o0o0Oo0O_2;
import oOOO0000.ooO00O0O.OooOOO.oO0Oo0oO_2;

public final class ResultFragment extends BaseFragment<ProgressBaseBinding, PageRouter> {

    public HashMap cache26;

    public static final void deliverResult(ResultFragment resultFragment, Resource resource) {
        resultFragment.showResult(resource);
    }

    @Override
    public void initView() {
        TextView textView = ((ProgressBaseBinding) getBinding()).titleView;
        o0OO0oO0_2.oooooooo(textView, XorCipher.decrypt(new byte[]{}, 150));
        textView.setText(XorCipher.decrypt(new byte[]{}, 61));
    }

    public final void showLoading() {
        View view = ((ProgressBaseBinding) getBinding()).loadingView;
        o0OO0oO0_2.oooooooo(view, StringDecoder.decode(new byte[]{}, 19));
        view.setVisibility(0);
    }

    public final void showResult(Resource<oO0Oo0oO_2> resource) {
        oO0Oo0oO_2 fragment = resource.getData();
        if (fragment != null) {
            hideLoading();
            RouteNavigator navigator = RouteNavigator.INSTANCE;
            o0o0Oo0O_2 fragmentManager = getChildFragmentManager();
            o0OO0oO0_2.oooooooo(fragmentManager, StringDecoder.decode(new byte[]{}, 255));
            FrameLayout frameLayout = ((ProgressBaseBinding) getBinding()).containerView;
            o0OO0oO0_2.oooooooo(frameLayout, StringDecoder.decode(new byte[]{}, 14));
            RouteNavigator.doNavigate$default(navigator, fragmentManager, fragment, frameLayout.getId(), null, 8, null);
            return;
        }
        showLoading();
        View view = ((ProgressBaseBinding) getBinding()).emptyView;
        o0OO0oO0_2.oooooooo(view, StringDecoder.decode(new byte[]{}, 255));
        view.setVisibility(8);
        TextView textView = ((ProgressBaseBinding) getBinding()).messageView;
        o0OO0oO0_2.oooooooo(textView, StringDecoder.decode(new byte[]{}, 116));
        String string = resource.getMessage();
        if (string == null) {
            string = "";
        }
        textView.setText(string);
    }

    @Override
    public void loadData() {
        super.loadData();
        showLoading();
        PageRouter pageRouter = getViewModel();
        Context context = requireContext();
        o0OO0oO0_2.oooooooo(context, XorCipher.decrypt(new byte[]{}, 218));
        pageRouter.navigate(context, StringDecoder.decode(new byte[]{}, 37), new ValueCallback2<Resource<oO0Oo0oO_2>>() {

            @Override
            public final void accept(Resource<oO0Oo0oO_2> resource) {
                o0OO0oO0_2.oooooooo(resource, StringDecoder.decode(new byte[]{}, 81));
                ResultFragment.deliverResult(ResultFragment.this, resource);
            }
        });
    }

    public final void hideLoading() {
        View view = ((ProgressBaseBinding) getBinding()).loadingView;
        o0OO0oO0_2.oooooooo(view, StringDecoder.decode(new byte[]{}, 204));
        view.setVisibility(8);
    }

    @Override
    public int getLayoutId(){
        return com.android.xdpctsgf.bgnctsalloy.R.layout.yld;
    }

    @Override
    public PageRouter createViewModel() {
        o0O0o0o provider = new o0O0o0o(requireActivity());
        oo0ooO object = provider.OooOOO(PageRouter.class);
        o0OO0oO0_2.oooooooo(object, XorCipher.decrypt(new byte[]{}, 155));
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
        clearViewCache();
    }
}
