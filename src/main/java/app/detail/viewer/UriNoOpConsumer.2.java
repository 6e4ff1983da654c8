package app.detail.viewer;

import android.net.Uri;

import ooOoo00O.OooOOO.OooOOO.oOOO0000.Consumer;

public final class UriNoOpConsumer<T> implements Consumer<Uri> {
    public static final UriNoOpConsumer INSTANCE = new UriNoOpConsumer<>();

    @Override
    public final void accept(Uri uri) {
    }
}
