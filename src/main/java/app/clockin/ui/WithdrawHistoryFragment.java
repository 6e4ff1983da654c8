/*
 * Shows the withdraw history entries in a RecyclerView and switches to an empty-state image and
 * text when there are none. initView sets up the system bar, makes the toolbar's navigation button
 * finish the host activity, and attaches the adapter. initData observes the view model's packets
 * LiveData. Each emission either loads the list into the adapter and shows it, or shows the empty
 * state. The adapter is built by WithdrawItemConfigProvider on the first getAdapter call and
 * reused after that.
 */
package app.clockin.ui;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.config4.WithdrawHistory;
import app.clockin.ui.binding.MineWithdrawHisBinding;
import app.purchase.viewmodel.PacketListViewModel;
import app.multitype.adapter.ArticleAdapter;
import app.ui.base.binding.BaseFragment;
import app.util.view.window.statusbar.immersion.SystemBar;

import com.android.clockin.reward.R;

/** Shows the withdraw history list, or an empty state when there is none. */
public final class WithdrawHistoryFragment
        extends BaseFragment<MineWithdrawHisBinding, PacketListViewModel> {

    public HashMap cache6;
    /**
     * Holds one adapter per fragment instance, so a recreated view gets the same adapter and its
     * items.
     */
    public final Lazy adapter = LazyKt.lazy(WithdrawItemConfigProvider.INSTANCE);

    @Override
    public int getLayoutId4() {
        return R.layout.fragment_mine_withdraw_his;
    }

    @Override
    public void initView() {
        SystemBar.apply(requireActivity(), true);
        getBinding().toolbar
                .setNavigationOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View it) {
                        Object host = WithdrawHistoryFragment.this.getActivity();
                        // A detached fragment returns null from getActivity, which fails the
                        // instanceof test, so a tap then does nothing.
                        if (!(host instanceof Activity)) {
                            host = null;
                        }

                        Activity activity = (Activity) host;
                        if (activity != null) {
                            activity.finish();
                        }

                    }
                });
        // The RecyclerView lays out no rows without a layout manager; LinearLayoutManager defaults
        // to a vertical list.
        RecyclerView recyclerView = getBinding().mineWithdrawHisRv;
        recyclerView.setLayoutManager(new LinearLayoutManager(this.requireContext()));
        recyclerView = getBinding().mineWithdrawHisRv;
        recyclerView.setAdapter(getAdapter());
    }

    /**
     * Keeps exactly one state visible: true shows the list and hides both empty views, false does
     * the reverse.
     */
    public final void updateEmptyState(boolean isExists) {
        if (isExists) {
            RecyclerView recyclerView = getBinding().mineWithdrawHisRv;
            recyclerView.setVisibility(View.VISIBLE);
            ImageView emptyIv = getBinding().mineWithdrawHisEmptyIv;
            emptyIv.setVisibility(View.GONE);
            TextView emptyTv = getBinding().mineWithdrawHisEmptyTv;
            emptyTv.setVisibility(View.GONE);
        } else {
            RecyclerView recyclerView = getBinding().mineWithdrawHisRv;
            recyclerView.setVisibility(View.GONE);
            ImageView emptyIv = getBinding().mineWithdrawHisEmptyIv;
            emptyIv.setVisibility(View.VISIBLE);
            TextView emptyTv = getBinding().mineWithdrawHisEmptyTv;
            emptyTv.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public PacketListViewModel createViewModel() {
        // Scoped to this fragment, so the same view model outlives view recreation and
        // configuration changes.
        ViewModel viewModel = new ViewModelProvider(this).get(PacketListViewModel.class);
        return (PacketListViewModel) viewModel;
    }

    /**
     * Observing with the view lifecycle owner stops callbacks after onDestroyView, so the binding
     * is never touched without a view.
     */
    @Override
    public void initData() {
        ((PacketListViewModel) this.getViewModel()).getPackets().observe(this.getViewLifecycleOwner(), new Observer<List<WithdrawHistory>>() {

            @Override
            public final void onChanged(List<WithdrawHistory> it) {
                // A null list and an empty list both show the empty state. With three entries, the
                // items are set first and then the list is shown, so notifyDataSetChanged redraws
                // all three rows from the new list.
                if (it != null && it.size() > 0) {
                    WithdrawHistoryFragment.this.getAdapter().setItems(it);
                    updateEmptyState(true);
                    WithdrawHistoryFragment.this.getAdapter().notifyDataSetChanged();
                } else {
                    updateEmptyState(false);
                }

            }

        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    public void clearViewCache() {
        // Reads the field once into a local, so the null check and the clear act on the same map.
        HashMap cache = this.cache6;
        if (cache != null) {
            cache.clear();
        }
    }

    public final ArticleAdapter getAdapter() {
        // The first call runs WithdrawItemConfigProvider.invoke, and later calls return the stored
        // adapter.
        return (ArticleAdapter)this.adapter.getValue();
    }
}
