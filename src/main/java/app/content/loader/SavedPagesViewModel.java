package app.content.loader;

import java.util.List;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.status.ui.model.entry.Record;
import app.ui.base.binding.BaseViewModel;

/**
 * View model of the saved-page pager (app.detail.DetailPagerActivity): the gallery's saved records of one category
 * (the path column), read through the gallery records facade it is made with.
 */
public final class SavedPagesViewModel extends BaseViewModel {
    public final ItemListViewModel repository;

    public SavedPagesViewModel(ItemListViewModel repository) {
        this.repository = repository;
    }

    public final LiveData<List<Record>> selectPages(String category) {
        return repository.repository.observeByKey(category);
    }

    public static final class Factory implements ViewModelProvider.Factory {
        public final ItemListViewModel repository;

        public Factory(ItemListViewModel repository) {
            this.repository = repository;
        }

        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            return modelClass.cast(new SavedPagesViewModel(repository));
        }
    }
}
