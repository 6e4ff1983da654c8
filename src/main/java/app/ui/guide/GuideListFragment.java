/*
 * Lists prioritized guide entries in a vertical RecyclerView. initData takes the animation source
 * from the activity-scoped AnimationViewModel and keeps its entries only when that source is a
 * StartupPage. initView then builds the adapter through GuideListInitializer, sorts a copy of the
 * entries by their natural order and hands it over. Entries therefore appear only if initData has
 * run before initView.
 */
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
import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;
import com.drakeet.multitype.MultiTypeAdapter;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * 引导页列表
 */
public final class GuideListFragment extends BaseFragment<RecyclerBinding2, AnimationViewModel> {
    /**
     * Stays null until initData finds a StartupPage source.
     */
    public List<PrioritizedItem> items;

    //region 视图

    @Override
    public int getLayoutId() {
        return R.layout.fragment_guide_list;
    }

    @Override
    public void initView() {
        ((RecyclerBinding2) getBinding()).recyclerView
                .setLayoutManager(new LinearLayoutManager(requireContext()));

        // A new Lazy is made on each initView call, so each view gets a fresh adapter; every
        // getValue() below returns that same instance.
        kotlin.Lazy<MultiTypeAdapter> adapter = kotlin.LazyKt.lazy(GuideListInitializer.INSTANCE);
        ((RecyclerBinding2) getBinding()).recyclerView.setAdapter(adapter.getValue());

        if (items != null && !items.isEmpty()) {
            // Sorting a copy leaves the StartupPage's own list in its original order.
            List<PrioritizedItem> valid = CollectionsKt.toMutableList(items);
            CollectionsKt.sort(valid);
            adapter.getValue().setItems(valid);
        }
        // Runs even with no items, so an empty adapter still refreshes.
        adapter.getValue().notifyDataSetChanged();
    }

    //endregion 视图


    //region 数据

    @Override
    public void initData() {
        ConsentDialogHelper source = this.getViewModel().requireAnimation();
        // Any other source type, or null, leaves items unchanged.
        if (source instanceof StartupPage) items = ((StartupPage) source).getEntries();
    }

    //endregion 数据

    //region 依赖注入

    @Override
    public AnimationViewModel createViewModel() {
        ViewModelFactory factory = new ViewModelFactory();
        return (AnimationViewModel) new ViewModelProvider(requireActivity(), factory)
                .get(AnimationViewModel.class);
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
