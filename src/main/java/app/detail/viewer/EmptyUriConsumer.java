package app.detail.viewer;

import android.net.Uri;

import ooOoo00O.OooOOO.OooOOO.oOOO0000.oOOO0000_2;

/** Consumer that ignores the Uri it receives. */
public final class EmptyUriConsumer<T> implements oOOO0000_2<Uri> {
    public static final EmptyUriConsumer INSTANCE = new EmptyUriConsumer();

    @Override
    public final void accept(final Uri uri) {
    }
}
