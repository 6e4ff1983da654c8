/*
 * Purges entries older than seven days in the background. isDone fetches the shared view model on
 * the calling thread, launches a Run on the IO dispatcher in the global scope and returns true at
 * once. Run walks the view model's current items, deletes each stale item's file by its title and
 * removes the item. It logs the item count and each purged title, then writes the number removed
 * through DownloadSettings.setReferer as a decimal string.
 */
package app.cache.file;

import java.util.Iterator;
import java.util.List;

import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;

import app.core.util2.FileUtils2;
import app.log.Logger;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import app.data.favorites.Task;
import app.status.ui.model.entry.Record;
import app.di.DaoFactory;
import app.di.StorageUtils;
import app.content.loader.ItemListViewModel;
import app.settings.store2.DownloadSettings;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class StaleEntryPurger implements Task {
    static {
        StringDecoder.decode(new byte[]{}, 231);
    }

    @Override // app.data.favorites.Task
    public boolean isDone() {
        // Resolved before launching, so the job works on the instance that was current when it was
        // scheduled.
        ItemListViewModel viewModel = DaoFactory.Companion.getViewModel();
        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new Run(viewModel, null));
        return true;
    }

    public static final class Companion {}

    // Background job: deletes the files of entries older than seven days and removes those entries.
    public static final class Run extends SuspendLambda implements Function2<Object, Object, Object> {
        public int label;
        public final ItemListViewModel viewModel;

        public Run(ItemListViewModel itemListViewModel, kotlin.coroutines.Continuation continuation) {
            super(2, continuation);
            this.viewModel = itemListViewModel;
        }

        @Override
        public final kotlin.coroutines.Continuation<Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
            Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 230));
            return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new Run(this.viewModel, completion);
        }

        @Override
        public final Object invoke(Object coroutineScope, Object continuation) {
            return ((Run) (Object) create(coroutineScope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
            // The body never suspends, so label only ever holds 0; a second resumption of the same
            // instance is rejected.
            if (this.label != 0) {
                throw new IllegalStateException(XorCipher.decrypt(new byte[]{}, 234));
            }
            kotlin.ResultKt.throwOnFailure(obj);
            List<Record> currentItems = this.viewModel.getCurrentItems();
            Logger.logErrorFormat(StringDecoder.decode(new byte[]{}, 152), StringDecoder.decode(new byte[]{}, 225) + currentItems.size());
            Iterator<Record> it = currentItems.iterator();
            int i = 0;
            while (it.hasNext()) {
                Record itemRecord = it.next();
                // The age is the record's getSize value passed to daysSince, and the test is
                // strict: with ages 7, 8 and 10, only the last two are purged and i ends at 2.
                if (StorageUtils.INSTANCE.daysSince(itemRecord.getSize()) > 7) {
                    Logger.logErrorFormat(XorCipher.decrypt(new byte[]{}, 26), StringDecoder.decode(new byte[]{}, 4) + itemRecord.getTitle());
                    i++;
                    // The delete result is ignored, so the entry is removed even when its file
                    // could not be deleted.
                    FileUtils2.INSTANCE.deletePath(itemRecord.getTitle());
                    this.viewModel.removeItem(itemRecord);
                }
            }
            // When nothing was purged, the setting keeps its previous value; in the example above
            // it becomes "2".
            if (i > 0) {
                DownloadSettings.INSTANCE.setReferer(String.valueOf(i));
            }
            return Unit.INSTANCE;
        }
    }
}
