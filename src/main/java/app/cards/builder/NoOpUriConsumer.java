/*
 * RxJava Consumer of Uri that ignores every value, shared through its single INSTANCE.
 */
package app.cards.builder;

import android.net.Uri;

import io.reactivex.rxjava3.functions.Consumer;

public final class NoOpUriConsumer<T> implements Consumer<Uri> {
    public static final NoOpUriConsumer INSTANCE = new NoOpUriConsumer<>();

    @Override
    public final void accept(Uri uri) {
    }
}
