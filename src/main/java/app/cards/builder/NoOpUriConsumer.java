package app.cards.builder;

import android.net.Uri;

import ooOoo00O.OooOOO.OooOOO.oOOO0000.oOOO0000_2;

public final class NoOpUriConsumer<T> implements oOOO0000_2<Uri> {
    public static final NoOpUriConsumer INSTANCE = new NoOpUriConsumer<>();

    @Override
    public final void accept(Uri uri) {
    }
}
