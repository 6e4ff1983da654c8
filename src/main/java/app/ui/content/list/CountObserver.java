/*
 * Observes a count and, by whether it is zero, shows one of two RecyclerViews in a
 * ContentBinding2, then either loads entries or reapplies a stored total to the view model's
 * label. Each instance serves one page. The first constructor ties it to a ContentFragment and its
 * group and child lists, and the second to an ItemListFragment. The fragment field left null by
 * the constructor selects the branch in onChanged.
 */
package app.ui.content.list;

import android.view.View;

import app.pages.viewmodel.EntryListHolder;
import app.ui.binding6.ContentBinding2;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

public final class CountObserver<T> implements Observer<Integer> {
    public final ContentBinding2 binding;
    public final ContentFragment fragment;
    public final EntryListHolder holder;
    // The ItemListFragment page's observer (the list/summaryList form of the same rule).
    public final app.pages.viewmodel.EntryListHolder viewModel;
    public final ItemListFragment listFragment;

    public CountObserver(EntryListHolder entryListHolder, ContentBinding2 contentBinding2, ContentFragment contentFragment) {
        this.holder = entryListHolder;
        this.binding = contentBinding2;
        this.fragment = contentFragment;
        this.viewModel = entryListHolder;
        this.listFragment = null;
    }

    public CountObserver(app.pages.viewmodel.EntryListHolder viewModel, ContentBinding2 binding, ItemListFragment fragment) {
        this.viewModel = viewModel;
        this.binding = binding;
        this.holder = viewModel;
        this.fragment = null;
        this.listFragment = fragment;
    }

    @Override
    public final void onChanged(Integer num) {
        // A non-null listFragment means the ItemListFragment constructor was used, so that form
        // handles the change.
        if (this.listFragment != null) {
            onListChanged(num);
            return;
        }
        // A null count is treated as non-zero, so the child list shows and entries are filled.
        boolean z = num != null && num.intValue() == 0;
        View recyclerView = this.binding.groupRecyclerView;
        recyclerView.setVisibility(z ? 0 : 8);
        View recyclerView2 = this.binding.childRecyclerView;
        recyclerView2.setVisibility(!z ? 0 : 8);
        // A zero count shows the grouped list with its total; any other count loads the entries
        if (!z) {
            this.holder.fillEntries();
        } else {
            // Reuses the total that ResultObserver last stored rather than summing the records
            // again.
            ContentFragment.getViewModel(this.fragment).setLabelFromValue(ContentFragment.getTotalAmount(this.fragment));
        }
    }

    // A zero count shows the main list; any other count shows the summary list instead.
    public final void onListChanged(Integer item) {
        ItemListFragment fragment = this.listFragment;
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
}
