package app.di;

// The name the file-cache task (app.cache.file.FileCacheHandler) reaches the gallery's factory by.
public final class CacheComponent {
    public static final DaoFactory instance = DaoFactory.INSTANCE;

    private CacheComponent() {
    }
}
