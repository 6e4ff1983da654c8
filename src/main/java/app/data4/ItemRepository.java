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
import o0OO0oO0.O0OOo0.o0o000O0.OooOOO.oOo000oO;
import o0OO0oO0.o0oo0oOo_2;
import o0OO0oO0.oO0Oo0oO_2;
import o0OO0oO0.oO0o0o0o.oooooooo.o0OO0oO0_2;

public final class ItemRepository {

    public static final Companion Companion = new Companion(null);
    static {
        byte[] bArr = {};
        XorCipher.decrypt(bArr, 169);
    }

    public static final o0OO0oO0.oooooooo instanceLazy = oO0Oo0oO_2.OooOOO(o0oo0oOo_2.NONE, ItemRepositoryFactory.INSTANCE);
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


    public final List<MediaItem2> fetchItems(Context context, String source, int pageIndex, int pageSize) {
        byte[] bArr = {};
        o0OO0oO0_2.oOOO0000(context, XorCipher.decrypt(bArr, 168));
        byte[] bArr2 = {};
        o0OO0oO0_2.oOOO0000(source, StringDecoder.decode(bArr2, 160));
        return remoteSource.queryItems(context, source, pageIndex, pageSize);
    }


    public final Object fetchPage(android.content.Context context, java.lang.String source, int pageIndex, int pageSize, o0OO0oO0.O0OOo0.oooooooo<? super List<MediaItem2>> continuation) {

        return localSource.queryVideos(context, source, pageIndex, pageSize);
    }

    // Combines the items of both loaders
    public final Object loadAllItems(Context context, o0OO0oO0.O0OOo0.oooooooo<? super List<MediaItem>> continuation) {
        MediaItemLoader mediaItemLoader = cache;
        List<MediaItem> items = mediaItemLoader.loadItems(context);
        VideoLoader videoLoader = parser;
        List<MediaItem> videoItems = videoLoader.queryVideos(context);
        ArrayList arrayList = new ArrayList<>();
        List<MediaItem> mItems2 = items;
        List<MediaItem> mItems = videoItems;
        if (mItems2 != null) {
            oOo000oO.OooOOO(arrayList.addAll(mItems2));
        }
        List mItems3 = mItems;
        if (mItems3 != null) {
            oOo000oO.OooOOO(arrayList.addAll(mItems3));
        }
        return arrayList;
    }


    public static final o0OO0oO0.oooooooo getInstance() {
        return instanceLazy;
    }

    public static final class Companion {
        public Companion() {
        }

        public /* synthetic */ Companion(o0OO0oO0.oO0o0o0o.oooooooo.o0oo0oOo_2 marker) {
            this();
        }


        public final ItemRepository getInstance() {
            return (ItemRepository) ItemRepository.getInstance().getValue();
        }
    }
}
