package app.detail.viewer;

import android.net.Uri;

import io.reactivex.rxjava3.functions.Consumer;

/** Consumer that ignores the Uri it receives. */
public final class EmptyUriConsumer<T> implements Consumer<Uri> {
    public static final EmptyUriConsumer INSTANCE = new EmptyUriConsumer();

    @Override
    public final void accept(final Uri uri) {
    }
}
