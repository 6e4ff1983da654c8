/*
 * Shows transaction records in two RecyclerViews: a grouped list fed by a PriceGroupProvider and a
 * second list fed by a ChildItemProvider, each built lazily on first read. observeData wires three
 * observers. ResultObserver renders TransactionStore's records into the grouped list and stores
 * their sum in totalAmount. CountObserver switches between the two lists by the view model's
 * count. ListObserver pushes the view model's headers into the second list. The observers reach
 * this fragment's state through its static accessors, and initData asks TransactionStore to
 * restore its records.
 */
package app.ui.content.list;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.pages.viewmodel.EntryListHolder;
import app.pages.viewmodel.ViewModelFactory;
import app.ui.adapter4.ChildItemProvider;
import app.ui.adapter4.PriceGroupProvider;
import app.ui.base3.BindingFragment;
import app.ui.binding6.ContentBinding2;
import app.calendar.dialog.TransactionStore;
import app.storage.kv2.EventTracker;
import app.lifecycle.delay.RouteNavigator;
import app.crypto.codec.StringDecoder;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.fragment.app.FragmentActivity;

public final class ContentFragment extends BindingFragment<ContentBinding2, EntryListHolder> {
    /**
     * Built by StateFactory the first time getAdapter reads it, then reused for the fragment's
     * life; Kotlin's lazy makes that first build thread-safe.
     */
    public final Lazy adapter = LazyKt.lazy(StateFactory.INSTANCE);

    /**
     * Only cleared in this class; clearViewCache tolerates it being null.
     */
    public HashMap cache15;

    /**
     * Sum of the current records' amounts, written by ResultObserver through setTotalAmount and
     * read back by CountObserver when the count is zero, so the label can be set again from the
     * last sum.
     */
    public double totalAmount;

    public final Lazy secondAdapter = LazyKt.lazy(HolderFactory.INSTANCE);

    @Override
    public void clearViewCache() {
        HashMap cache15 = this.cache15;
        if (cache15 != null) {
            cache15.clear();
        }
    }

    /**
     * These static accessors let the observer classes in this package read and write the state of
     * the fragment they were built with.
     */
    public static final void setTotalAmount(ContentFragment contentFragment, double amount) {
        contentFragment.totalAmount = amount;
    }

    public static final double getTotalAmount(ContentFragment contentFragment) {
        return contentFragment.totalAmount;
    }

    public static final EntryListHolder getViewModel(ContentFragment contentFragment) {
        return contentFragment.getPageViewModel();
    }

    public static final ChildItemProvider getSecondAdapterOf(ContentFragment contentFragment) {
        return contentFragment.getSecondAdapter();
    }

    public static final PriceGroupProvider getAdapterOf(ContentFragment contentFragment) {
        return contentFragment.getAdapter();
    }

    public final PriceGroupProvider getAdapter() {
        return (PriceGroupProvider) this.adapter.getValue();
    }

    public final ChildItemProvider getSecondAdapter() {
        return (ChildItemProvider) this.secondAdapter.getValue();
    }

    @Override
    public void observeData() {
        super.observeData();
        ContentBinding2 binding = getBinding();
        // Observed with the fragment itself as lifecycle owner, so delivery follows the fragment's
        // lifecycle rather than its view's.
        TransactionStore.INSTANCE.getRecordsLiveData().observe(this, new ResultObserver(binding, this));
        EntryListHolder viewModel = getPageViewModel();
        // CountObserver also gets the view model, so it can call fillEntries when the count is
        // non-zero.
        viewModel.getCount().observe(this, new CountObserver(viewModel, binding, this));
        viewModel.getHeaders().observe(this, new ListObserver(binding, this));
    }

    @Override
    public void initView() {
        getBinding().setViewModel(getPageViewModel());
        ContentBinding2 binding = getBinding();
        View noData = binding.noDataView;
        // 8 is View.GONE, so the no-data view starts hidden.
        noData.setVisibility(8);
        RecyclerView recyclerView = binding.groupRecyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        RecyclerView recyclerView2 = binding.groupRecyclerView;
        // Reading getAdapter here triggers the lazy construction of the grouped adapter.
        recyclerView2.setAdapter(getAdapter());
        RecyclerView recyclerView3 = binding.childRecyclerView;
        recyclerView3.setLayoutManager(new LinearLayoutManager(getContext()));
        RecyclerView recyclerView4 = binding.childRecyclerView;
        recyclerView4.setAdapter(getSecondAdapter());
        bindClickListeners();
        EventTracker.shared.trackAppClose();
    }

    @Override
    public void initData() {
        TransactionStore.INSTANCE.restoreRecords();
    }

    public final void bindClickListeners() {
        ContentBinding2 binding = getBinding();
        binding.favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                EventTracker.shared.trackFavorite(StringDecoder.decode(new byte[]{}, 185));
                FragmentActivity requireActivity = ContentFragment.this.requireActivity();
                RouteNavigator.navigateTo(requireActivity, StringDecoder.decode(new byte[]{}, 129));
            }
        });
        binding.openButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // The open button raises the view model's flag; cancel only lowers it.
                ContentFragment.getViewModel(ContentFragment.this).setFlag(true);
            }
        });
        binding.confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Confirm lowers the flag before calling initViews, so initViews runs with the
                // flag already false.
                ContentFragment.getViewModel(ContentFragment.this).setFlag(false);
                ContentFragment.getViewModel(ContentFragment.this).initViews();
            }
        });
        binding.cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ContentFragment.getViewModel(ContentFragment.this).setFlag(false);
            }
        });
    }

    @Override
    public EntryListHolder createViewModel() {
        // A ViewModelProvider scoped to this fragment returns the same EntryListHolder on later
        // calls while the fragment's store lives, and uses ViewModelFactory only when none exists
        // yet.
        ViewModel viewModel = new ViewModelProvider(this, new ViewModelFactory()).get(EntryListHolder.class);
        return (EntryListHolder) viewModel;
    }

    @Override
    public int getBindingLayoutId() {
        return com.android.xdpctsgf.bgnctsalloy.R.layout.x95;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the view cache after the base class has torn down the view.
        clearViewCache();
    }
}
