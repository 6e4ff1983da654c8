package app.content.loader;

import java.util.List;

import androidx.lifecycle.LiveData;

import app.crypto.codec.XorCipher;
import app.store.dao.PageDao;
import app.status.ui.model.entry.Record;

public final class ItemListViewModel {
    
    public final LiveData<List<Record>> items;
    public final LiveData<List<Record>> selectedItems;
    public final LiveData<List<Record>> pageResults;
    public final PageDao repository;

    public ItemListViewModel(PageDao repository) {
        this.repository = repository;
        this.items = repository.observeAll();
        this.pageResults = repository.observeByKey(XorCipher.decrypt(new byte[]{}, 90));
        this.selectedItems = repository.observeByKey(XorCipher.decrypt(new byte[]{}, 191));
    }

    public final LiveData<List<Record>> getItems() {
        return items;
    }

    public final LiveData<List<Record>> getSelectedItems() {
        return selectedItems;
    }

    public final LiveData<List<Record>> getPageResults() {
        return pageResults;
    }

    public final void removeItem(Record item) {
        repository.delete(item.getId());
    }

    public final List<Record> getCurrentItems() {
        return repository.getAll();
    }

    public final boolean hasItem(Record item) {
        long result = repository.insert(item);
        return result > 0;
    }

    // The name the file-cache task (app.cache.file.FileCacheHandler) records an item by.
    public final boolean addItem(Record item) {
        return hasItem(item);
    }
}
