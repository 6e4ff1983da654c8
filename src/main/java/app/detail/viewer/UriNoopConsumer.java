/*
 * RxJava Consumer of Uri whose accept ignores its argument; shareData and ShareTextClickListener
 * pass its singleton to UrlRouter.
 */
package app.detail.viewer;

import android.net.Uri;

import io.reactivex.rxjava3.functions.Consumer;

public final class UriNoopConsumer<T> implements Consumer<Uri> {
    public static final UriNoopConsumer INSTANCE = new UriNoopConsumer();

    @Override
    public final void accept(Uri uri) {
    }
}
