package app.detail.viewer;

import android.net.Uri;

import io.reactivex.rxjava3.functions.Consumer;

/** The fallback of the share link's router: a link it cannot open is dropped. */
public final class SubtitleUriConsumer implements Consumer<Uri> {
    public static final SubtitleUriConsumer INSTANCE = new SubtitleUriConsumer();

    @Override
    public final void accept(Uri uri) {
    }
}
