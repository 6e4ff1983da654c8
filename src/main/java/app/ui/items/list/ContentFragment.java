package app.ui.items.list;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.android.toolkit.app.R;

import app.lottie.animation.AnimationViewModel;
import app.lottie.animation.ViewModelFactory;
import app.ui.base.binding.BaseFragment;

/**
 * The result page a tile shows when fewer than three other tiles are left to recommend
 * (status 202): no list, only the page frame, sharing the activity's AnimationViewModel.
 */
public final class ContentFragment extends BaseFragment<ViewDataBinding, AnimationViewModel> {
    @Override
    public int getLayoutId() {
        return R.layout.fragment_items_content;
    }

    @Override
    public void initView() {
    }

    @Override
    public void initData() {
    }

    @Override
    public AnimationViewModel createViewModel() {
        return new ViewModelProvider(requireActivity(), new ViewModelFactory()).get(AnimationViewModel.class);
    }
}
