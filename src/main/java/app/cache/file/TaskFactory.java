/*
 * Keeps a media item, a context and a callback, and builds a FileCacheHandler task from them on
 * each create call, with the item wrapped in a fresh Task.Wrapper.
 */
package app.cache.file;

import android.content.Context;

import app.crypto.codec.XorCipher;
import app.data.favorites.Marker;
import app.data.favorites.Task;
import app.media.model.MediaItem2;
import app.main.media.model.MediaItemState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TaskFactory implements Marker {
    public Context context;
    /**
     * Stored without a null check, unlike the other two arguments, and handed to FileCacheHandler
     * as given.
     */
    public Function1<? super MediaItemState, Unit> callback;
    public Object source;

    public TaskFactory(MediaItem2 mediaItem2, Context context, Function1<? super MediaItemState, Unit> callback) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mediaItem2, XorCipher.decrypt(new byte[]{}, 38));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, XorCipher.decrypt(new byte[]{}, 91));
        this.context = context;
        this.callback = callback;
        this.source = mediaItem2;
    }

    public Task create() {
        // Each call yields a new handler and wrapper, but all of them share the same context,
        // callback and item.
        return new FileCacheHandler(new Task.Wrapper(this.source), this.context, this.callback);
    }
}
