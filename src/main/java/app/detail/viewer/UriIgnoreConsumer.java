/*
 * RxJava Consumer of Uri whose accept does nothing; ListFragment.shareItem passes its singleton
 * instance to UrlRouter.
 */
package app.detail.viewer;

import android.net.Uri;

import io.reactivex.rxjava3.functions.Consumer;

public final class UriIgnoreConsumer<T> implements Consumer<Uri> {
    public static final UriIgnoreConsumer INSTANCE = new UriIgnoreConsumer();

    @Override
    public final void accept(Uri uri) {
    }
}
