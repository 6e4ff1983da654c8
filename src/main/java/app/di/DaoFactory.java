package app.di;

import app.content.loader.ItemListViewModel;
import app.content.loader.ItemRepository;
import lexm.GalleryDatabase;

/**
 * Factory for the gallery's data objects.
 */
public final class DaoFactory {
    public static final DaoFactory INSTANCE = new DaoFactory();
    
    /**
     * Create an ItemListViewModel backed by the gallery DAO
     * @return ItemListViewModel instance
     */
    public final ItemListViewModel createGalleryRepository() {
        return new ItemListViewModel(GalleryDatabase.Companion.getInstance().galleryDao());
    }
    
    /**
     * Create an ItemRepository instance
     * @return ItemRepository instance
     */
    public final ItemRepository createGalleryDataSource() {
        return new ItemRepository();
    }

    /** The factory under the name the file-cache jobs use. */
    public static final DaoFactory Companion = INSTANCE;

    private ItemListViewModel viewModel;

    /** The one gallery records facade of the process, made on first use. */
    public final synchronized ItemListViewModel getViewModel() {
        if (viewModel == null) {
            viewModel = createGalleryRepository();
        }
        return viewModel;
    }
}
