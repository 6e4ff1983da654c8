package app.ui.content.list;

import android.view.View;

import app.pages.viewmodel.EntryListHolder;
import app.ui.binding6.ContentBinding2;

import androidx.lifecycle.Observer;

public final class CountObserver<T> implements Observer<Integer> {
    public final ContentBinding2 binding;
    public final ContentFragment fragment;
    public final EntryListHolder holder;

    public CountObserver(EntryListHolder entryListHolder, ContentBinding2 contentBinding2, ContentFragment contentFragment) {
        this.holder = entryListHolder;
        this.binding = contentBinding2;
        this.fragment = contentFragment;
    }

    @Override
    public final void onChanged(Integer num) {
        boolean z = num != null && num.intValue() == 0;
        View recyclerView = this.binding.groupRecyclerView;
        recyclerView.setVisibility(z ? 0 : 8);
        View recyclerView2 = this.binding.childRecyclerView;
        recyclerView2.setVisibility(!z ? 0 : 8);
        // A zero count shows the grouped list with its total; any other count loads the entries
        if (!z) {
            this.holder.fillEntries();
        } else {
            ContentFragment.getViewModel(this.fragment).setLabelFromValue(ContentFragment.getTotalAmount(this.fragment));
        }
    }
}
