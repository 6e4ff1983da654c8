/*
 * Collects each reported DownloadTask into a caller-owned list and adds its size to a caller-owned
 * running total. scan creates a fresh list and LongRef per package, then reads both after
 * scanVolume returns.
 */
package app.junk.scan;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.LongRef;

import app.crypto.codec.XorCipher;
import app.download.model.DownloadTask;
import app.download.model.PairConsumer;

public final class ResultCollector<T, O> implements PairConsumer<String, DownloadTask> {
    public final List results;
    public final LongRef total;

    public ResultCollector(List list, LongRef totalSize) {
        this.results = list;
        this.total = totalSize;
    }

    @Override
    public final void accept(String packageName, DownloadTask task) {
        List list = this.results;
        Intrinsics.checkNotNullExpressionValue(task,
            XorCipher.decrypt(new byte[]{}, 135));
        list.add(task);
        // The package name argument is ignored, and each task is added to the list and counted
        // once per call.
        this.total.element += task.getSize();
    }
}
