package app.cache.file;

import android.content.Context;

import java.io.File;

import app.status.ui.model.entry.Record;
import app.content.loader.ItemListViewModel;
import app.core.util2.FileUtils;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import app.data.favorites.Task;
import app.di.CacheComponent;
import app.di.StorageUtils;
import app.log.Logger;
import app.media.gallery.MediaStoreGateway;
import app.media.gallery.MediaVideoStore;
import app.media.model.CacheState;
import app.media.model.MediaItem2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FileCacheHandler implements Task {

    public Context context;
    public Function1<? super CacheState, Unit> callback;
    public Task.Wrapper storeHolder;

    static {
        // the decoded value is discarded
        StringDecoder.decode(new byte[]{}, 203);
    }

    public final String resolveFilePath(String path) {
        StorageUtils sUtil = StorageUtils.INSTANCE;
        File cacheDir = sUtil.getDefaultCacheDir();
        if (cacheDir != null) {
            return cacheDir.getAbsolutePath() + XorCipher.decode(new byte[]{}, 94) + sUtil.getFileName(path);
        } else {
            return null;
        }
    }

    @Override
    public boolean isDone() {
        Logger.logErrorFormat(StringDecoder.decode(new byte[]{}, 200), StringDecoder.decode(new byte[]{}, 140));
        Object eventValue = storeHolder.getValue();
        if ((eventValue instanceof MediaItem2)) {

            String path = ((MediaItem2) eventValue).getPath();
            if (path != null) {
                String resolvedPath = this.resolveFilePath(path);
                if (resolvedPath != null) {
                    Logger.logErrorFormat(XorCipher.decode(new byte[]{}, 71),
                            StringDecoder.decode(new byte[]{}, 89) + resolvedPath);
                    StorageUtils sUtil = StorageUtils.INSTANCE;
                    String originPath = ((MediaItem2) eventValue).getPath();
                    Intrinsics.checkNotNull(originPath);
                    boolean copied = sUtil.copyFile(originPath, resolvedPath);
                    Logger.logErrorFormat(StringDecoder.decode(new byte[]{}, 210),
                            XorCipher.decode(new byte[]{}, 189) + copied);
                    if (copied) {
                        this.dispatch(((MediaItem2) eventValue), new ResultCallback(resolvedPath, this, eventValue));
                    }
                }

            }
        }
        return true;
    }

    public final Function1<CacheState, Unit> getCallback() {
        return (Function1<CacheState, Unit>) callback;
    }

    public FileCacheHandler(Task.Wrapper storeHolder, Context context, Function1<? super CacheState, Unit> callback) {
        super();
        this.context = context;
        this.callback = callback;
        this.storeHolder = storeHolder;
    }


    public final void dispatch(MediaItem2 item, Function1<? super CacheState, Unit> callback) {
        if (item.isRemote()) {
            new MediaStoreGateway().deleteItem(this.context, item, callback);
        } else {
            new MediaVideoStore().deleteVideo(this.context, item, callback);
        }
    }

    public static final class ResultCallback extends Lambda implements Function1 {

        public final String resolvedPath;
        public final FileCacheHandler owner;
        public final Object item;

        public final void handleState(CacheState i) {
            switch (i) {
                case CACHED:
                    String choice = null;
                    if (((MediaItem2) item).isRemote()) {
                        choice = XorCipher.decode(new byte[]{}, 43);
                    } else if (((MediaItem2) item).isLocal()) {
                        choice = XorCipher.decode(new byte[]{}, 89);
                    }
                    ItemListViewModel repository = CacheComponent.instance.createGalleryRepository();
                    Long id = ((MediaItem2) item).getId();
                    Intrinsics.checkNotNull(id);
                    long longValue = id;
                    String cachePath = this.resolvedPath;
                    Long duration = ((MediaItem2) item).getDuration();
                    Long timestamp = System.currentTimeMillis();

                    repository.addItem(new Record(longValue, cachePath, duration, choice, timestamp));
                    Function1<CacheState, Unit> callback = this.owner.getCallback();
                    if (callback != null) {
                        callback.invoke(i);
                    }
                    break;
                case DELETED:
                    callback = owner.getCallback();
                    if (callback != null) {
                        callback.invoke(i);
                    }
                    FileUtils.deletePath(((MediaItem2) item).getPath());
                    break;
                default:
                    break;
            }

        }

        @Override
        public Object invoke(Object p1) {
            this.handleState((CacheState) p1);
            return Unit.INSTANCE;
        }

        public ResultCallback(String resolvedPath, FileCacheHandler owner, Object item) {
            super(1);
            this.resolvedPath = resolvedPath;
            this.owner = owner;
            this.item = item;
        }
    }


    public static final class Companion {

    }
}
