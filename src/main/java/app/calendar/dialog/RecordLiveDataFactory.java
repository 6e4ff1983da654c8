/*
 * Creates an empty MutableLiveData for TransactionStore.recordsDataLazy, so the holder that all
 * record observers share is built on the first getRecordsData call.
 */
package app.calendar.dialog;

import java.util.List;

import app.launcher.model.Trade;
import androidx.lifecycle.MutableLiveData;

public final class RecordLiveDataFactory extends kotlin.jvm.internal.Lambda<MutableLiveData<List<? extends Trade>>> implements kotlin.jvm.functions.Function0<MutableLiveData<List<? extends Trade>>> {

    public static final RecordLiveDataFactory INSTANCE = new RecordLiveDataFactory();

    public RecordLiveDataFactory() {
        super(0);
    }

    @Override
    public final MutableLiveData<List<? extends Trade>> invoke() {
        return new MutableLiveData<>();
    }
}
