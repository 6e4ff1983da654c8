package app.ui.guide;

import java.util.HashMap;
import java.util.List;

import app.ui.base.binding.BaseFragment;
import app.ui.binding6.RecyclerBinding2;
import app.consent.dialog.ConsentDialogHelper;
import app.nav.config.StartupPage;
import app.feed.model.PrioritizedItem;
import app.lottie.animation.AnimationViewModel;
import app.lottie.animation.ViewModelFactory;
import com.android.guide.app.R;
import o0OO0oO0.o00o0O0.o0O0o00o_2;
import o0OO0oO0.o00o0O0.oOOOOoO0_2;
import o0oo0oOo.O00OOO0.OooOOO.oO0Oo0oO_2;

import oOOO0000.Oooo0.o0O0o0o;
import oOOO0000.oO0o0o0o.OooOOO.ooO00O0O_2;

/**
 * 引导页列表
 */
public final class GuideListFragment extends BaseFragment<RecyclerBinding2, AnimationViewModel> {
    public List<PrioritizedItem> items;

    //region 视图

    @Override
    public int getLayoutId() {
        return R.layout.fragment_guide_list;
    }

    @Override
    public void initView() {
        ((RecyclerBinding2) getBinding()).recyclerView
                .setLayoutManager(new ooO00O0O_2(requireContext()));

        o0OO0oO0.oooooooo<oO0Oo0oO_2> adapter = o0OO0oO0.oO0Oo0oO_2.oOo000oO(GuideListInitializer.INSTANCE);
        ((RecyclerBinding2) getBinding()).recyclerView.setAdapter(adapter.getValue());

        if (items != null && !items.isEmpty()) {
            List<PrioritizedItem> valid = o0O0o00o_2.oO0oOoO(items);
            oOOOOoO0_2.o0O0o00o(valid);
            adapter.getValue().o0o0Oo0O(valid);
        }
        adapter.getValue().notifyDataSetChanged();
    }

    //endregion 视图


    //region 数据

    @Override
    public void initData() {
        ConsentDialogHelper source = this.getViewModel().requireAnimation();
        if (source instanceof StartupPage) items = ((StartupPage) source).getEntries();
    }

    //endregion 数据

    //region 依赖注入

    @Override
    public AnimationViewModel createViewModel() {
        ViewModelFactory factory = new ViewModelFactory();
        return (AnimationViewModel) new o0O0o0o(requireActivity(), factory)
                .OooOOO(AnimationViewModel.class);
    }

    //endregion 依赖注入

    //region 生命周期

    public HashMap viewCache41;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    public void clearViewCache() {
        HashMap cache = this.viewCache41;
        if (cache != null) {
            cache.clear();
        }
    }

    //endregion 生命周期

}
