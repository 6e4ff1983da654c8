/*
 * Moves a wrapped Record into device media storage, synchronously on the calling thread. A local
 * record goes to MediaStoreGateway.importFile and a remote one to MediaVideoStore.addVideoFile,
 * each with the app context and the record's title as the path. The record leaves the shared view
 * model only when that import reports success; otherwise it stays listed. isDone returns true in
 * every case.
 */
package app.cache.file;

import android.content.Context;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import app.data.favorites.Task;
import app.status.ui.model.entry.Record;
import app.di.DaoFactory;
import app.media.gallery.MediaStoreGateway;
import app.media.gallery.MediaVideoStore;
import app.ui.base.context.AppContext;

import kotlin.jvm.internal.Intrinsics;

public final class PackageInstaller implements Task {
    public Task.Wrapper delegate;

    static {
        XorCipher.decrypt(new byte[]{}, 218);
    }

    public PackageInstaller(Task.Wrapper delegate) {
        Intrinsics.checkNotNullParameter(delegate, StringDecoder.decode(new byte[]{}, 51));
        this.delegate = delegate;
    }

    @Override // app.data.favorites.Task
    public boolean isDone() {
        Object value = this.delegate.getValue();
        if (value instanceof Record) {
            Record record = (Record) value;
            // isLocal is tested first, so a record that is both local and remote takes the
            // MediaStoreGateway path; one that is neither is left alone.
            if (record.isLocal()) {
                MediaStoreGateway mediaStoreGateway2 = new MediaStoreGateway();
                Context appContext = AppContext.getAppContext();
                String title = record.getTitle();
                // A null title throws here rather than reaching the importer.
                Intrinsics.checkNotNull(title);
                if (mediaStoreGateway2.importFile(appContext, title)) {
                    DaoFactory.Companion.getViewModel().removeItem(record);
                }
            } else if (record.isRemote()) {
                MediaVideoStore mediaVideoStore = new MediaVideoStore();
                Context appContext2 = AppContext.getAppContext();
                String title2 = record.getTitle();
                Intrinsics.checkNotNull(title2);
                if (mediaVideoStore.addVideoFile(appContext2, title2)) {
                    DaoFactory.Companion.getViewModel().removeItem(record);
                }
            }
        }
        return true;
    }

    public static final class Companion {}
}
