package app.junk.scan;

import java.util.List;

import o0OO0oO0.oO0o0o0o.oooooooo.o0OO0oO0_2;
import o0OO0oO0.oO0o0o0o.oooooooo.oO00OoOO;

import app.crypto.codec.XorCipher;
import app.download.model.DownloadTask;
import app.download.model.PairConsumer;

public final class ResultCollector<T, O> implements PairConsumer<String, DownloadTask> {
    public final List results;
    public final oO00OoOO total;

    public ResultCollector(List list, oO00OoOO totalSize) {
        this.results = list;
        this.total = totalSize;
    }

    @Override
    public final void accept(String packageName, DownloadTask task) {
        List list = this.results;
        o0OO0oO0_2.oooooooo(task,
            XorCipher.decrypt(new byte[]{}, 135));
        list.add(task);
        this.total.oO0Oo0oO += task.getSize();
    }
}
