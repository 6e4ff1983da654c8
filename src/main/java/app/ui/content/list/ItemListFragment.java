/*
 * Shows a data-bound screen with two vertical RecyclerViews: a main list backed by a
 * PriceGroupProvider and a summary list backed by a ChildItemProvider, each created lazily on
 * first access. initView sets up the action row, layout managers, adapters and button listeners.
 * initData asks TransactionStore to restore its records. observeViewModel then attaches observers,
 * tied to this fragment's lifecycle, to the store's records and to the view model's count and
 * headers. The edit, done and cancel buttons switch the view model's flag, and the static
 * accessors at the end let the listener and observer classes reach the view model and adapters.
 */
package app.ui.content.list;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;

import kotlin.Unit;

import app.calendar.dialog.TransactionStore;
import app.pages.viewmodel.ViewModelFactory;
import app.ui.binding6.ContentBinding2;
import app.ui.base3.BindingFragment;

import app.widget5.ActionRowView;

public final class ItemListFragment extends BindingFragment<ContentBinding2, app.pages.viewmodel.EntryListHolder> {
    /**
     * Calls ViewModelInitializer once, on the first getListAdapter call, and then keeps returning
     * that same PriceGroupProvider.
     */
    public final kotlin.Lazy listAdapterHolder = kotlin.LazyKt.lazy(ViewModelInitializer.INSTANCE);

    /**
     * Calls AdapterInitializer once, on the first getSummaryAdapter call, so the main list and the
     * summary list never share an adapter.
     */
    public final kotlin.Lazy summaryAdapterHolder = kotlin.LazyKt.lazy(AdapterInitializer.INSTANCE);

    /**
     * Starts at 0.0, and this class reads or writes it only through the static getTotal and
     * setTotal.
     */
    public double total;

    /**
     * Stays null until something assigns it, which is why clearViewCache checks for null before
     * clearing.
     */
    public HashMap viewCache;

    @Override
    public int getBindingLayoutId() {
        return com.android.xdpctsgf.bgnctsalloy.R.layout.x95;
    }

    @Override
    public void initView() {
        // Hands the view model to the binding before any other setup, so the layout's binding
        // expressions can read it.
        getBinding().setViewModel(getViewModel());
        ContentBinding2 binding = getBinding();
        ActionRowView actionRow = binding.actionRow;
        // 0 is View.VISIBLE.
        actionRow.setVisibility(0);
        // The title is empty, and the title and back colour use the same colour resource.
        actionRow.setTitle("", com.android.xdpctsgf.bgnctsalloy.R.color.tyr);
        actionRow.setBackColor(com.android.xdpctsgf.bgnctsalloy.R.color.tyr);
        app.android.util.ResourceHelper resourceHelper = app.android.util.ResourceHelper.INSTANCE;
        int containerColor = resourceHelper.getColor(com.android.xdpctsgf.bgnctsalloy.R.color.uzk);
        // The mask 2 marks the second declared parameter as defaulted, so the false passed here is
        // replaced by that parameter's declared default.
        ActionRowView.setContainerColor$default(actionRow, containerColor, false, 2, null);
        // Closes the hosting activity when the action row's action is triggered.
        final class FinishAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
            public final void finishActivity() {
                ItemListFragment.this.requireActivity().finish();
            }

            @Override
            public Object invoke() {
                this.finishActivity();
                // Function0 must return a value, so Unit is returned after finishing the activity.
                return Unit.INSTANCE;
            }

            public FinishAction() {
                super(0);
            }
        }
        // The mask 2 again marks the second parameter as defaulted, so only the finish action is
        // actually supplied.
        ActionRowView.setSecondaryAction$default(actionRow, new FinishAction(), null, 2, null);
        RecyclerView list = binding.list;
        // Each RecyclerView gets its own LinearLayoutManager, because one layout manager cannot be
        // attached to two RecyclerViews.
        LinearLayoutManager localOverrideLayoutManager = new LinearLayoutManager(getContext());
        list.setLayoutManager(localOverrideLayoutManager);
        RecyclerView list1 = binding.list;
        // This first access runs the lazy initializer and creates the adapter.
        app.ui.adapter4.PriceGroupProvider listAdapter = this.getListAdapter();
        list1.setAdapter(listAdapter);
        RecyclerView summaryList = binding.summaryList;
        LinearLayoutManager localOverrideLayoutManager1 = new LinearLayoutManager(getContext());
        summaryList.setLayoutManager(localOverrideLayoutManager1);
        RecyclerView summaryList1 = binding.summaryList;
        app.ui.adapter4.ChildItemProvider summaryAdapter = this.getSummaryAdapter();
        summaryList1.setAdapter(summaryAdapter);
        this.setupClickListeners();
        app.storage.kv2.EventTracker.shared.trackAppClose();
    }

    @Override
    public void initData() {
        // Only starts the restore; the restored records reach the screen through the records
        // LiveData observed in observeViewModel.
        TransactionStore.INSTANCE.restoreRecords();
    }

    @Override
    public void observeViewModel() {
        super.observeViewModel();
        ContentBinding2 binding = getBinding();
        // With this fragment as lifecycle owner, the observer receives updates only while the
        // fragment is started and is removed when it is destroyed.
        TransactionStore.INSTANCE.getRecordsLiveData().observe(this, new ListObserver<>(binding, this));
        app.pages.viewmodel.EntryListHolder viewModel = getViewModel();
        viewModel.getCount().observe(this, new CountObserver<>(viewModel, binding, this));
        viewModel.getHeaders().observe(this, new ItemsObserver<>(binding, this));
    }

    @Override
    public app.pages.viewmodel.EntryListHolder createViewModel() {
        // The provider is scoped to this fragment, so repeated calls return the same
        // EntryListHolder while the fragment's ViewModelStore lives, and ViewModelFactory
        // constructs it the first time.
        ViewModelProvider viewModelProvider = new ViewModelProvider(this, new ViewModelFactory());
        java.lang.Class<app.pages.viewmodel.EntryListHolder> viewModelClass = app.pages.viewmodel.EntryListHolder.class;
        ViewModel viewModel = viewModelProvider.get(viewModelClass);
        // get returns an instance of the class it was asked for, so this cast holds.
        return (app.pages.viewmodel.EntryListHolder) viewModel;
    }

    public final void setupClickListeners() {
        ContentBinding2 binding = getBinding();
        binding.navigateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Records the tap before navigating, and both the event argument and the route
                // come from decoder calls made on each click.
                app.storage.kv2.EventTracker.shared.trackFavorite(app.crypto.codec.StringDecoder.decode(new byte[]{}, 220));
                FragmentActivity activity = ItemListFragment.this.requireActivity();
                app.databinding.mapper2.TileHelper.RouteNavigator.navigateTo(activity, app.crypto.codec.XorCipher.decrypt(new byte[]{}, 56));
            }
        });
        binding.editButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Edit sets the flag to true, done sets it to false and then calls initViews, and
                // cancel sets it to false without calling initViews.
                ItemListFragment.viewModelOf(ItemListFragment.this).setFlag(true);
            }
        });
        binding.doneButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ItemListFragment.viewModelOf(ItemListFragment.this).setFlag(false);
                ItemListFragment.viewModelOf(ItemListFragment.this).initViews();
            }
        });
        binding.cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ItemListFragment.viewModelOf(ItemListFragment.this).setFlag(false);
            }
        });
    }

    public final app.ui.adapter4.PriceGroupProvider getListAdapter() {
        // The Lazy field is untyped, so its value is cast back, and getValue builds the adapter on
        // the first call.
        return (app.ui.adapter4.PriceGroupProvider) this.listAdapterHolder.getValue();
    }

    public final app.ui.adapter4.ChildItemProvider getSummaryAdapter() {
        return (app.ui.adapter4.ChildItemProvider)this.summaryAdapterHolder.getValue();
    }

    @Override
    public void clearViewCache() {
        // Works on a local copy of the field, so the null check and the clear act on the same map.
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the cache after super.onDestroyView has finished.
        this.clearViewCache();
    }

    public static final void setTotal(ItemListFragment item, double value) {
        item.total=value;
    }

    public static final double getTotal(ItemListFragment item) {
        return item.total;
    }

    /**
     * The static accessors below forward to instance getters, and the click listeners use
     * viewModelOf while ItemsObserver uses summaryAdapterOf.
     */
    public static final app.pages.viewmodel.EntryListHolder viewModelOf(ItemListFragment item) {
        return item.getViewModel();
    }

    public static final app.ui.adapter4.ChildItemProvider summaryAdapterOf(ItemListFragment item){
        return item.getSummaryAdapter();
    }

    public static final app.ui.adapter4.PriceGroupProvider listAdapterOf(ItemListFragment item){
        return item.getListAdapter();
    }
}
