package app.detail.viewer;

import android.net.Uri;

import ooOoo00O.OooOOO.OooOOO.oOOO0000.oOOO0000_2;

public final class UriNoopConsumer<T> implements oOOO0000_2<Uri> {
    public static final UriNoopConsumer INSTANCE = new UriNoopConsumer();

    @Override
    public final void accept(Uri uri) {
    }
}
