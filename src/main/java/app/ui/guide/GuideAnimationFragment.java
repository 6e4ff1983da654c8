/*
 * Shows a guide page that plays a Lottie animation and fills two text views from the source config
 * of the activity-scoped AnimationViewModel. initView sets up the animation first and then the
 * text. Only when the status code is 10 and the registry settings report loaded or valid does it
 * fix the content layout height to 300 pixels. Because the model comes from the activity, this
 * fragment shares one instance with the other guide fragments there.
 */
package app.ui.guide;

import android.view.ViewGroup;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

import java.util.HashMap;

import app.consent.dialog.AnimationRegistry;
import app.lottie.animation.AnimationViewModel;
import app.lottie.animation.ViewModelFactory;
import app.ui.base.binding.BaseFragment;
import app.ui.binding6.AnimationPageBinding;
import com.android.guide.app.R;
import androidx.lifecycle.ViewModelProvider;

/**
 * 引导页动画
 */
public final class GuideAnimationFragment extends BaseFragment<AnimationPageBinding, AnimationViewModel> {

    //region 视图

    @Override
    public int getLayoutId() {
        return R.layout.fragment_guide_animation;
    }

    @Override
    public void initView() {
        LottieAnimationView container = ((AnimationPageBinding) getBinding()).animationView;

        //设置动画文件
        container.setAnimation(R.raw.guide_animation);

        //设置动画的速度
        container.setSpeed(1.0f);

        //动画循环次数
        container.setRepeatCount(1);

        container.playAnimation();

        TextView subtitle = ((AnimationPageBinding) getBinding()).subtitle;

        // The subtitle view receives getTitle() and the title view below receives getWeight(), not
        // the other way round.
        subtitle.setText(getViewModel().getSourceConfig().getTitle());

        TextView title = ((AnimationPageBinding) getBinding()).title;

        title.setText(getViewModel().getSourceConfig().getWeight());

        if (getViewModel().getSourceConfig().getStatusCode() == 10) {
            AnimationRegistry.SettingsProvider singleton = AnimationRegistry.pageIds;
            // Either flag is enough to apply the fixed height; the layout keeps its own height
            // only when both are false.
            if (singleton.getSettings().isLoaded() ||
                    singleton.getSettings().isValid()) {

                ViewGroup contentLayout = ((AnimationPageBinding) getBinding()).contentLayout;


                ViewGroup layoutContainer = contentLayout;
                ViewGroup.LayoutParams lp = layoutContainer.getLayoutParams();
                // The value is in pixels, so the on-screen size changes with display density. The
                // params object is changed in place and then set back, so the view picks up the
                // new height.
                lp.height = 300;
                layoutContainer = ((AnimationPageBinding) getBinding()).contentLayout;
                layoutContainer.setLayoutParams(lp);

                ((AnimationPageBinding) getBinding()).contentLayout.requestLayout();

            }
        }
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
        return (AnimationViewModel) new ViewModelProvider(requireActivity(), factory)
                .get(AnimationViewModel.class);
    }

    //endregion 依赖注入

    //region 生命周期

    public HashMap viewCache44;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing after the base teardown drops cached entries tied to the destroyed view; a null
        // cache is skipped.
        clearViewCache();
    }

    @Override
    public void clearViewCache() {
        HashMap cache = this.viewCache44;
        if (cache != null) {
            cache.clear();
        }
    }

    //endregion 生命周期
}
