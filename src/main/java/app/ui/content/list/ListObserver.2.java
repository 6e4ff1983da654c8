package app.ui.content.list;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import app.launcher.model.Trade;
import app.calendar.dialog.TransactionStore;
import app.pages.viewmodel.EntryListHolder;
import app.ui.adapter4.PriceGroupProvider;
import app.ui.binding6.ContentBinding2;

public final class ListObserver<T> implements Observer<List<Trade>> {
    public final ContentBinding2 binding;
    public final ItemListFragment fragment;

    @Override
    public final void onChanged(List<Trade> list) {
        boolean condition = !list.isEmpty();
        View emptyView = binding.emptyView;
        emptyView.setVisibility(((!condition) ? View.VISIBLE : View.GONE));
        RecyclerView listView = binding.list;
        listView.setVisibility(condition ? View.VISIBLE : View.GONE);
        if (condition) {
            Map map = TransactionStore.INSTANCE.groupByCategory(list);
            List items = kotlin.collections.MapsKt.toList(map);
            PriceGroupProvider listAdapter = fragment.listAdapterOf(this.fragment);
            listAdapter.setItems(items);
            TransactionStore tradeGroupStore = TransactionStore.INSTANCE;
            BigDecimal total = tradeGroupStore.sumAmounts(list);
            fragment.setTotal(this.fragment, total.doubleValue());
            EntryListHolder viewModel = fragment.viewModelOf(this.fragment);
            viewModel.setLabelFromValue(fragment.getTotal(this.fragment));
        }

    }

    public ListObserver(ContentBinding2 binding, ItemListFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }
}
