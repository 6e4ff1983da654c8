/*
 * Shows a guide detail row that copies two values from the source config of the activity-scoped
 * AnimationViewModel into its subtitle and title text views. initData does nothing, so the text
 * reflects whatever config the shared model holds when initView runs. The view cache is emptied on
 * each onDestroyView.
 */
package app.ui.guide;

import android.widget.TextView;

import java.util.HashMap;

import app.lottie.animation.AnimationViewModel;
import app.lottie.animation.ViewModelFactory;
import app.ui.base.binding.BaseFragment;
import app.ui.binding6.TitleRowBinding;
import com.android.guide.app.R;
import androidx.lifecycle.ViewModelProvider;

/**
 * 引导页详情
 */
public final class GuideDetailFragment extends BaseFragment<TitleRowBinding, AnimationViewModel> {

    //region 视图

    @Override
    public int getLayoutId() {
        return R.layout.fragment_guide_detail;
    }

    @Override
    public void initView() {
        TextView subtitle = ((TitleRowBinding) getBinding()).subtitle;

        // The subtitle gets getTitle() while the title below gets getWeight().
        subtitle.setText(getViewModel().getSourceConfig().getTitle());


        TextView title = ((TitleRowBinding) getBinding()).title;

        title.setText(getViewModel().getSourceConfig().getWeight());
    }

    //endregion 视图

    //region 数据

    @Override
    public void initData() {

    }

    //endregion 数据

    //region 依赖注入

    @Override
    public AnimationViewModel createViewModel() {
        ViewModelFactory factory = new ViewModelFactory();
        // Scoping the provider to the activity returns the same AnimationViewModel instance the
        // sibling guide fragments use.
        return (AnimationViewModel) new ViewModelProvider(requireActivity(), factory)
                .get(AnimationViewModel.class);
    }

    //endregion 依赖注入

    //region 生命周期

    public HashMap viewCache42;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // A null cache is skipped, so this is harmless when nothing was ever cached.
        clearViewCache();
    }

    @Override
    public void clearViewCache() {
        HashMap cache = this.viewCache42;
        if (cache != null) {
            cache.clear();
        }
    }

    //endregion 生命周期

}
