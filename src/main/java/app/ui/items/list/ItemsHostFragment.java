/*
 * Hosts a fragment looked up from ContentRouter inside items_host_container and sends an entry
 * event when it is shown. initView calls showHostedFragment, which places the fragment with the
 * child fragment manager and then calls trackEntry, but only if the lookup finds one; initData
 * does nothing. The AnimationViewModel comes from the activity scope it shares with
 * ItemListFragment, and trackEntry reads its config label.
 */
package app.ui.items.list;

import java.util.HashMap;
import java.util.Map;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Intrinsics;

import app.core2.EventTracker;
import com.android.demo.client.R;
import app.ui.base.binding.BaseFragment;
import app.net.service.model.ContentRouter;
import app.base.util.FragmentNavigator;
import app.ui.binding6.FragmentBinding;
import app.lottie.animation.AnimationViewModel;
import app.lottie.animation.ViewModelFactory;
import app.feed.model.FeedItem;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;

public final class ItemsHostFragment extends BaseFragment<FragmentBinding, AnimationViewModel> {
    public HashMap cache;

    public final void showHostedFragment() {
        Fragment holder = ContentRouter.getInstance().lookup(0, XorCipher.decrypt(new byte[0], 229));
        // A null lookup leaves the container empty and sends no entry event.
        if (holder != null) {
            FragmentNavigator navigator = FragmentNavigator.INSTANCE;
            // The child fragment manager ties the hosted fragment's lifecycle to this fragment.
            FragmentManager childFragmentManager = getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue(childFragmentManager, StringDecoder.decode(new byte[0], 30));
            navigator.showFragment(childFragmentManager, holder, R.id.items_host_container, StringDecoder.decode(new byte[0], 74));
            trackEntry();
        }
    }

    public final void trackEntry() {
        // The event holds the label of the view model's current config plus two fixed key and
        // value pairs.
        FeedItem config = getViewModel().requireAnimation().getConfig();
        Map<String, String> hashMap = new HashMap<>();
        hashMap.put(StringDecoder.decode(new byte[0], 220), StringDecoder.decode(new byte[0], 73));
        hashMap.put(StringDecoder.decode(new byte[0], 18), config.getLabel());
        hashMap.put(StringDecoder.decode(new byte[0], 15), StringDecoder.decode(new byte[0], 41));
        EventTracker.INSTANCE.send(XorCipher.decrypt(new byte[0], 6), hashMap);
    }

    @Override
    public AnimationViewModel createViewModel() {
        // Activity-scoped, so this is the same instance ItemListFragment receives.
        ViewModel viewModel = new ViewModelProvider(requireActivity(), new ViewModelFactory()).get(AnimationViewModel.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, XorCipher.decrypt(new byte[0], 67));
        return (AnimationViewModel) viewModel;
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        showHostedFragment();
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.cache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public int getLayoutId() { return R.layout.fragment_items_host; }

    @Override public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }
}
