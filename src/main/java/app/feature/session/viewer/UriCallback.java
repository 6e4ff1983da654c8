package app.feature.session.viewer;

import android.net.Uri;

import io.reactivex.rxjava3.functions.Consumer;

// No-op consumer of Uri values.
public final class UriCallback<T> implements Consumer<Uri> {

    public static final UriCallback INSTANCE = new UriCallback();

    @Override
    public final void accept(Uri uri) {
    }

}
