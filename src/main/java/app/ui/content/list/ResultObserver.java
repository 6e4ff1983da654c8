package app.ui.content.list;

import android.view.View;

import java.util.List;

import app.calendar.dialog.TransactionStore;
import app.launcher.model.TransactionRecord;
import app.ui.binding6.ContentBinding2;

import oOOO0000.Oooo0.o0Oo00oo;

public final class ResultObserver<T> implements o0Oo00oo {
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

    public final void onChanged(List<TransactionRecord> records) {
        boolean z = !records.isEmpty();
        View emptyView = this.binding.emptyView;
        emptyView.setVisibility(z ? 8 : 0);
        View recyclerView = this.binding.groupRecyclerView;
        recyclerView.setVisibility(z ? 0 : 8);
        if (z) {
            // Group the records for the list and keep their total for the label
            TransactionStore transactionStore = TransactionStore.INSTANCE;
            List groups = o0OO0oO0.o00o0O0.o0Oo00oo.o0o0Oo0O(transactionStore.groupByCategory(records));
            ContentFragment.getAdapterOf(this.fragment).setItems(groups);
            ContentFragment contentFragment = this.fragment;
            ContentFragment.setTotalAmount(contentFragment, transactionStore.sumAmounts(records).doubleValue());
            ContentFragment.getViewModel(this.fragment).setLabelFromValue(ContentFragment.getTotalAmount(this.fragment));
        }
    }
}
