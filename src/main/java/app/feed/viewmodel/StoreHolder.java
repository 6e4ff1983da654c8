package app.feed.viewmodel;

import app.download.storage.FileCache;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Supplies the shared {@link FileCache} for the lazy store of {@link SearchHistory}. */
public final class StoreHolder extends Lambda<FileCache> implements Function0<FileCache> {

    public static final StoreHolder INSTANCE = new StoreHolder();

    public StoreHolder() { super(0); }

    @Override
    public final FileCache invoke() {
        return FileCache.INSTANCE;
    }
}
