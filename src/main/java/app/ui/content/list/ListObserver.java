package app.ui.content.list;

import java.util.ArrayList;

import app.launcher.model.Quote;
import app.ui.binding6.ContentBinding2;

import oOOO0000.Oooo0.o0Oo00oo;

public final class ListObserver<T> implements o0Oo00oo<ArrayList<Quote>> {
    public final ContentFragment fragment;

    public ListObserver(ContentBinding2 contentBinding2, ContentFragment contentFragment) {
        this.fragment = contentFragment;
    }

    @Override
    public final void onChanged(ArrayList<Quote> arrayList) {
        ContentFragment.getSecondAdapterOf(this.fragment).setItems(arrayList);
    }
}
