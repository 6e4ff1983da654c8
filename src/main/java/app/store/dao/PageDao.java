package app.store.dao;

import java.util.List;

import androidx.lifecycle.LiveData;

import app.status.ui.model.entry.Record;

// The gallery database's DAO (lexm.GalleryDatabase.galleryDao()): the saved entries, all or by their category (the path column).
public interface PageDao {

    LiveData<List<Record>> observeAll();

    LiveData<List<Record>> observeByKey(String key);

    List<Record> getAll();

    long insert(Record record);

    void delete(long id);
}
