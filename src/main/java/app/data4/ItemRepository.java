/*
 * Gives one access point to four media sources, each created once in the constructor. fetchItems
 * pages through remoteSource, fetchPage pages through localSource, and loadAllItems joins the full
 * lists from cache and parser into one list. The shared instance comes from
 * Companion.getInstance(), built lazily and without locking by ItemRepositoryFactory, so its first
 * use must stay on one thread.
 */
package app.data4;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import app.media.gallery.MediaItemLoader;
import app.media.gallery.MediaStoreGateway;
import app.media.gallery.MediaVideoStore;
import app.media.gallery.VideoLoader;
import app.media.model.MediaItem;
import app.media.model.MediaItem2;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class ItemRepository {

    public static final Companion Companion = new Companion(null);
    static {
        byte[] bArr = {};
        XorCipher.decrypt(bArr, 169);
    }

    public static final kotlin.Lazy instanceLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, ItemRepositoryFactory.INSTANCE);
    public MediaStoreGateway remoteSource;
    public MediaVideoStore localSource;
    public MediaItemLoader cache;
    public VideoLoader parser;

    public ItemRepository() {
        this.remoteSource = new MediaStoreGateway();
        this.localSource = new MediaVideoStore();

        this.cache = new MediaItemLoader();
        this.parser = new VideoLoader();
    }


    /**
     * Both arguments are checked non-null before the query. pageIndex and pageSize go to
     * queryItems unchanged, so MediaStoreGateway sets their meaning and range.
     */
    public final List<MediaItem2> fetchItems(Context context, String source, int pageIndex, int pageSize) {
        byte[] bArr = {};
        Intrinsics.checkNotNullParameter(context, XorCipher.decrypt(bArr, 168));
        byte[] bArr2 = {};
        Intrinsics.checkNotNullParameter(source, StringDecoder.decode(bArr2, 160));
        return remoteSource.queryItems(context, source, pageIndex, pageSize);
    }


    /**
     * The continuation is never used. The query runs on the calling thread and its list is
     * returned directly, which a coroutine caller takes as completion without suspending.
     */
    public final Object fetchPage(android.content.Context context, java.lang.String source, int pageIndex, int pageSize, kotlin.coroutines.Continuation<? super List<MediaItem2>> continuation) {

        return localSource.queryVideos(context, source, pageIndex, pageSize);
    }

    // Combines the items of both loaders
    public final Object loadAllItems(Context context, kotlin.coroutines.Continuation<? super List<MediaItem>> continuation) {
        MediaItemLoader mediaItemLoader = cache;
        List<MediaItem> items = mediaItemLoader.loadItems(context);
        VideoLoader videoLoader = parser;
        List<MediaItem> videoItems = videoLoader.queryVideos(context);
        // Items from cache come first, then those from parser, and duplicates are not removed; a
        // null list is skipped. Example: lists of 3 and 2 items give 5, with the 3 first.
        ArrayList arrayList = new ArrayList<>();
        List<MediaItem> mItems2 = items;
        List<MediaItem> mItems = videoItems;
        if (mItems2 != null) {
            Boxing.boxBoolean(arrayList.addAll(mItems2));
        }
        List mItems3 = mItems;
        if (mItems3 != null) {
            Boxing.boxBoolean(arrayList.addAll(mItems3));
        }
        return arrayList;
    }


    public static final kotlin.Lazy getInstance() {
        return instanceLazy;
    }

    public static final class Companion {
        public Companion() {
        }

        public /* synthetic */ Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }


        public final ItemRepository getInstance() {
            return (ItemRepository) ItemRepository.getInstance().getValue();
        }
    }
}
