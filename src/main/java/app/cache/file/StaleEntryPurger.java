package app.cache.file;

import java.util.Iterator;
import java.util.List;

import O00OOO0.OooOOO.OO000O;
import O00OOO0.OooOOO.oO00o0oO;
import O00OOO0.OooOOO.oOOO0000_2;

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

import o0OO0oO0.O0OOo0.o0o000O0.OooOOO.o0o000O0_2;
import o0OO0oO0.o0O0o00o_2;
import o0OO0oO0.oO0o0o0o.O00O0OOO.o0o0Oo0O_2;
import o0OO0oO0.oO0o0o0o.oooooooo.o0OO0oO0_2;

public final class StaleEntryPurger implements Task {
    static {
        StringDecoder.decode(new byte[]{}, 231);
    }

    @Override // app.data.favorites.Task
    public boolean isDone() {
        ItemListViewModel viewModel = DaoFactory.Companion.getViewModel();
        oOOO0000_2.oooooooo(OO000O.oO0Oo0oO, oO00o0oO.oOo000oO(), null, new Run(viewModel, null), 2, null);
        return true;
    }

    public static final class Companion {}

    // Background job: deletes the files of entries older than seven days and removes those entries.
    public static final class Run extends o0o000O0_2 implements o0o0Oo0O_2 {
        public int label;
        public final ItemListViewModel viewModel;

        public Run(ItemListViewModel itemListViewModel, o0OO0oO0.O0OOo0.oooooooo continuation) {
            super(2, continuation);
            this.viewModel = itemListViewModel;
        }

        @Override
        public final o0OO0oO0.O0OOo0.oooooooo<o0O0o00o_2> o0oo0oOo(Object value, o0OO0oO0.O0OOo0.oooooooo<?> completion) {
            o0OO0oO0_2.oOOO0000(completion, StringDecoder.decode(new byte[]{}, 230));
            return (o0OO0oO0.O0OOo0.oooooooo<o0O0o00o_2>) (o0OO0oO0.O0OOo0.oooooooo) new Run(this.viewModel, completion);
        }

        @Override
        public final Object o0o0Oo0O(Object coroutineScope, Object continuation) {
            return ((Run) (Object) o0oo0oOo(coroutineScope, (o0OO0oO0.O0OOo0.oooooooo) continuation)).o00o0O0(o0O0o00o_2.OooOOO);
        }

        @Override
        public final Object o00o0O0(Object obj) {
            o0OO0oO0.O0OOo0.ooOoo00O.O00O0OOO.O00O0OOO();
            if (this.label != 0) {
                throw new IllegalStateException(XorCipher.decrypt(new byte[]{}, 234));
            }
            o0OO0oO0.o0o000O0_2.oOo000oO(obj);
            List<Record> currentItems = this.viewModel.getCurrentItems();
            Logger.logErrorFormat(StringDecoder.decode(new byte[]{}, 152), StringDecoder.decode(new byte[]{}, 225) + currentItems.size());
            Iterator<Record> it = currentItems.iterator();
            int i = 0;
            while (it.hasNext()) {
                Record itemRecord = it.next();
                if (StorageUtils.INSTANCE.daysSince(itemRecord.getSize()) > 7) {
                    Logger.logErrorFormat(XorCipher.decrypt(new byte[]{}, 26), StringDecoder.decode(new byte[]{}, 4) + itemRecord.getTitle());
                    i++;
                    FileUtils2.INSTANCE.deletePath(itemRecord.getTitle());
                    this.viewModel.removeItem(itemRecord);
                }
            }
            if (i > 0) {
                DownloadSettings.INSTANCE.setReferer(String.valueOf(i));
            }
            return o0O0o00o_2.OooOOO;
        }
    }
}
