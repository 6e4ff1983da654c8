package app.data4.viewmodel;

import androidx.lifecycle.LiveData;

import java.util.List;

import app.di.DaoFactory;
import app.status.ui.model.entry.Record;
import app.ui.base.binding.BaseViewModel;

/**
 * View model of the bookmarks grid (app.data4.BookmarkFragment): the saved records of one category (the path column),
 * read through the process's gallery records facade.
 */
public final class BookmarkViewModel extends BaseViewModel {
    public final LiveData<List<Record>> selectPages(String category) {
        return DaoFactory.Companion.getViewModel().repository.observeByKey(category);
    }
}
