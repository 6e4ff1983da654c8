package app.feature.session.viewer;

import android.net.Uri;

import ooOoo00O.OooOOO.OooOOO.oOOO0000.oOOO0000_2;

// No-op consumer of Uri values.
public final class UriCallback<T> implements oOOO0000_2<Uri> {

    public static final UriCallback INSTANCE = new UriCallback();

    @Override
    public final void accept(Uri uri) {
    }

}
