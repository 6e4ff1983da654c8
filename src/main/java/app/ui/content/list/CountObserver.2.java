package app.ui.content.list;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding6.ContentBinding2;

public final class CountObserver<T> implements Observer<Integer> {
    public final app.pages.viewmodel.EntryListHolder viewModel;
    public final ContentBinding2 binding;
    public final ItemListFragment fragment;

    // A zero count shows the main list; any other count shows the summary list instead.
    @Override
    public final void onChanged(Integer item) {
        boolean isZero = item!=null && item == 0;
        RecyclerView list = binding.list;
        list.setVisibility(isZero ? View.VISIBLE : View.GONE);
        RecyclerView summaryList = binding.summaryList;
        summaryList.setVisibility((!isZero) ? View.VISIBLE : View.GONE);
        if (!isZero) {
            viewModel.fillEntries();
        } else {
            fragment.viewModelOf(fragment).setLabelFromValue(fragment.getTotal(fragment));
        }
    }

    public CountObserver(app.pages.viewmodel.EntryListHolder viewModel, ContentBinding2 binding, ItemListFragment fragment) {
        this.viewModel = viewModel;
        this.binding = binding;
        this.fragment = fragment;
    }
}
