/*
 * Maps the string cached for a download to a Single that queries that download's status when
 * subscribed; observeDownload uses it in flatMap, and non-numeric text becomes id 0.
 */
package app.download.monitor;

import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.core.Single;

import kotlin.text.StringsKt;

import app.download2.DownloadService.DownloadStatus;

public final class IdMapper<T, R> implements Function<String, SingleSource<? extends DownloadStatus>> {
    public static final IdMapper INSTANCE = new IdMapper<>();

    @Override
    public final SingleSource<? extends DownloadStatus> apply(String value) {
        Long parsed = StringsKt.toLongOrNull(value);
        long id = parsed != null ? parsed.longValue() : 0L;
        return Single.fromCallable(new QueryCallable<>(id));
    }
}
