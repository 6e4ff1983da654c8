/*
 * Which page an instance serves is fixed by its constructor, and on each change the non-null
 * fragment field decides how the untyped value is cast and handled.
 */
package app.ui.content.list;

import java.util.ArrayList;

import app.launcher.model.Quote;
import app.ui.binding6.ContentBinding2;

import androidx.lifecycle.Observer;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import app.launcher.model.Trade;
import app.calendar.dialog.TransactionStore;
import app.pages.viewmodel.EntryListHolder;
import app.ui.adapter4.PriceGroupProvider;

// Two observers in one: ContentFragment's (its entries into the second list) and ItemListFragment's (the records,
// grouped, into the main list with their total).
public final class ListObserver<T> implements Observer<Object> {
    public final ContentFragment contentFragment;
    public final ContentBinding2 binding;
    public final ItemListFragment fragment;

    /**
     * Leaves fragment null, so onChanged treats each value as a quote list for ContentFragment.
     */
    public ListObserver(ContentBinding2 contentBinding2, ContentFragment contentFragment) {
        this.contentFragment = contentFragment;
        this.binding = contentBinding2;
        this.fragment = null;
    }

    @Override
    public final void onChanged(Object value) {
        if (this.fragment != null) {
            // Each cast picks its overload at compile time: ArrayList matches the quote overload
            // more specifically than List.
            onChanged((List<Trade>) value);
        } else {
            onChanged((ArrayList<Quote>) value);
        }
    }

    public final void onChanged(ArrayList<Quote> arrayList) {
        ContentFragment.getSecondAdapterOf(this.contentFragment).setItems(arrayList);
    }

    public final void onChanged(List<Trade> list) {
        // An empty list shows only the empty view and leaves the adapter, the total and the label
        // as they were.
        boolean condition = !list.isEmpty();
        View emptyView = binding.emptyView;
        emptyView.setVisibility(((!condition) ? View.VISIBLE : View.GONE));
        RecyclerView listView = binding.list;
        listView.setVisibility(condition ? View.VISIBLE : View.GONE);
        if (condition) {
            Map map = TransactionStore.INSTANCE.groupByCategory(list);
            // Turns the category map into a list of key-value pairs, the form the group adapter
            // takes.
            List items = kotlin.collections.MapsKt.toList(map);
            PriceGroupProvider listAdapter = fragment.listAdapterOf(this.fragment);
            listAdapter.setItems(items);
            TransactionStore tradeGroupStore = TransactionStore.INSTANCE;
            BigDecimal total = tradeGroupStore.sumAmounts(list);
            // The total is stored on the fragment first and then read back for the label, so the
            // stored value and the label agree.
            fragment.setTotal(this.fragment, total.doubleValue());
            EntryListHolder viewModel = fragment.viewModelOf(this.fragment);
            viewModel.setLabelFromValue(fragment.getTotal(this.fragment));
        }

    }

    public ListObserver(ContentBinding2 binding, ItemListFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
        this.contentFragment = null;
    }
}
