/*
 * Renders TransactionStore's records for ContentFragment. An empty list shows the empty view.
 * Otherwise the grouped list shows the records by category, and their summed total goes to the
 * label.
 */
package app.ui.content.list;

import android.view.View;

import java.util.List;

import app.calendar.dialog.TransactionStore;
import app.launcher.model.Trade;
import app.ui.binding6.ContentBinding2;

import androidx.lifecycle.Observer;

public final class ResultObserver<T> implements Observer {
    public final ContentBinding2 binding;
    public final ContentFragment fragment;

    public ResultObserver(ContentBinding2 contentBinding2, ContentFragment contentFragment) {
        this.binding = contentBinding2;
        this.fragment = contentFragment;
    }

    @Override
    public void onChanged(Object o) {
        onChanged((List) o);
    }

    public final void onChanged(List<Trade> records) {
        boolean z = !records.isEmpty();
        View emptyView = this.binding.emptyView;
        // groupRecyclerView is also toggled by CountObserver according to the count, so the last
        // observer to fire decides its visibility.
        emptyView.setVisibility(z ? 8 : 0);
        View recyclerView = this.binding.groupRecyclerView;
        recyclerView.setVisibility(z ? 0 : 8);
        if (z) {
            // Group the records for the list and keep their total for the label
            TransactionStore transactionStore = TransactionStore.INSTANCE;
            List groups = kotlin.collections.MapsKt.toList(transactionStore.groupByCategory(records));
            ContentFragment.getAdapterOf(this.fragment).setItems(groups);
            ContentFragment contentFragment = this.fragment;
            // sumAmounts returns a BigDecimal, which is narrowed to double for storage, so very
            // large or very precise sums may round.
            ContentFragment.setTotalAmount(contentFragment, transactionStore.sumAmounts(records).doubleValue());
            ContentFragment.getViewModel(this.fragment).setLabelFromValue(ContentFragment.getTotalAmount(this.fragment));
        }
    }
}
