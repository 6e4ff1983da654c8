/*
 * A thin front over ItemRepository: each method hands its arguments straight to the repository and
 * returns its result unchanged. fetchItems returns a list directly, while fetchPage and
 * loadAllItems take a Continuation in the form of compiled Kotlin suspend functions.
 * Companion.getInstance builds a new provider on each call, around whatever the repository's
 * getInstance returns.
 */
package app.media.content;

import android.content.Context;

import java.util.List;

import app.data4.ItemRepository;
import app.media.model.MediaItem;
import app.media.model.MediaItem2;
import kotlin.coroutines.Continuation;

/**
 * The local media loaders under the name the content loaders use: each call goes to the app's one media repository,
 * app.data4.ItemRepository (MediaStore images and videos).
 */
public final class MediaProvider {
    public static final Companion COMPANION = new Companion();

    public final ItemRepository repository;

    public MediaProvider(ItemRepository repository) {
        this.repository = repository;
    }

    public final List<MediaItem2> fetchItems(Context context, String source, int pageIndex, int pageSize) {
        // pageIndex and pageSize are passed on unchecked.
        return repository.fetchItems(context, source, pageIndex, pageSize);
    }

    public final Object fetchPage(Context context, String source, int pageIndex, int pageSize,
                                  Continuation<? super List<MediaItem2>> continuation) {
        return repository.fetchPage(context, source, pageIndex, pageSize, continuation);
    }

    public final Object loadAllItems(Context context, Continuation<? super List<MediaItem>> continuation) {
        return repository.loadAllItems(context, continuation);
    }

    public static final class Companion {
        public final MediaProvider getInstance() {
            // Each call makes a new provider object.
            return new MediaProvider(ItemRepository.Companion.getInstance());
        }
    }
}
