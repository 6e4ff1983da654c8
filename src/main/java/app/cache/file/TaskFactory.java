package app.cache.file;

import android.content.Context;

import app.crypto.codec.XorCipher;
import app.data.favorites.Marker;
import app.data.favorites.Task;
import app.media.model.MediaItem2;
import app.main.media.model.MediaItemState;

import o0OO0oO0.o0O0o00o_2;
import o0OO0oO0.oO0o0o0o.O00O0OOO.o0OO0oO0_2;

public final class TaskFactory implements Marker {
    public Context context;
    public o0OO0oO0_2<? super MediaItemState, o0O0o00o_2> callback;
    public Object source;

    public TaskFactory(MediaItem2 mediaItem2, Context context, o0OO0oO0_2<? super MediaItemState, o0O0o00o_2> callback) {
        o0OO0oO0.oO0o0o0o.oooooooo.o0OO0oO0_2.oOOO0000(mediaItem2, XorCipher.decrypt(new byte[]{}, 38));
        o0OO0oO0.oO0o0o0o.oooooooo.o0OO0oO0_2.oOOO0000(context, XorCipher.decrypt(new byte[]{}, 91));
        this.context = context;
        this.callback = callback;
        this.source = mediaItem2;
    }

    @Override // app.data.favorites.Marker
    public Task create() {
        return new FileCacheHandler(new Task.Wrapper(this.source), this.context, this.callback);
    }
}
