package app.detail.viewer;

import android.net.Uri;

import ooOoo00O.OooOOO.OooOOO.oOOO0000.oOOO0000_2;

public final class UriIgnoreConsumer<T> implements oOOO0000_2<Uri> {
    public static final UriIgnoreConsumer INSTANCE = new UriIgnoreConsumer();

    @Override
    public final void accept(Uri uri) {
    }
}
