package app.main.tabs.data.provider;

import app.content.loader.ItemListViewModel;
import app.di.DaoFactory;

/**
 * The saved records repository that the saved-pages tabs (app.tabs.TabsActivity) give their view model.
 */
public final class RepositoryProvider {
    private RepositoryProvider() {
    }

    public static ItemListViewModel provideRepository() {
        return DaoFactory.INSTANCE.createGalleryRepository();
    }
}
