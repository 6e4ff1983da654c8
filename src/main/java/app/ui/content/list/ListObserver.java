package app.ui.content.list;

import java.util.ArrayList;

import app.launcher.model.Quote;
import app.ui.binding6.ContentBinding2;

import androidx.lifecycle.Observer;

public final class ListObserver<T> implements Observer<ArrayList<Quote>> {
    public final ContentFragment fragment;

    public ListObserver(ContentBinding2 contentBinding2, ContentFragment contentFragment) {
        this.fragment = contentFragment;
    }

    @Override
    public final void onChanged(ArrayList<Quote> arrayList) {
        ContentFragment.getSecondAdapterOf(this.fragment).setItems(arrayList);
    }
}
