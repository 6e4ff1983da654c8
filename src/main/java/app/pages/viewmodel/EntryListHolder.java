/*
 * Keeps four lazily created LiveData cells for a screen: a count, a flag, a text label and a list
 * of Quote totals. fillEntries groups the stored records by date and publishes today's summed
 * amount as the label. It then groups today's trades by account and publishes one Quote per
 * account with that account's total. The other methods each write a single cell directly.
 */
package app.pages.viewmodel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import androidx.lifecycle.MutableLiveData;
import app.calendar.dialog.TransactionStore;
import app.launcher.model.Quote;
import app.launcher.model.Trade;
import app.ui.base.binding.BaseViewModelFragment;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class EntryListHolder extends BaseViewModelFragment {
    /**
     * Starts at 0 through its factory, while the other three cells start unset.
     */
    public final Lazy count = LazyKt.lazy(IntCellFactory.INSTANCE);
    public final Lazy flag = LazyKt.lazy(BooleanCellFactory.INSTANCE);
    public final Lazy label = LazyKt.lazy(StringCellFactory.INSTANCE);
    public final Lazy entries = LazyKt.lazy(EntryListCellFactory.INSTANCE);

    public final MutableLiveData<Integer> getCount() {
        return (MutableLiveData) this.count.getValue();
    }

    public final MutableLiveData<Boolean> onResumeReady() {
        return (MutableLiveData) this.flag.getValue();
    }

    public final MutableLiveData<String> getLabel() {
        return (MutableLiveData) this.label.getValue();
    }

    public final MutableLiveData<ArrayList<Quote>> getHeaders() {
        return (MutableLiveData) this.entries.getValue();
    }

    // Toggles the count between 0 and 1; an unset value becomes 0
    public void initViews() {
        MutableLiveData<Integer> target = getCount();
        Integer count = getCount().getValue();
        target.setValue(Integer.valueOf((count == null || count.intValue() != 0) ? 0 : 1));
    }

    // 业务方法
    public final void fillEntries() {
        TransactionStore transactionStore = TransactionStore.INSTANCE;
        // Keys are date strings, and element 0 of getTodayParts() is looked up as today's key.
        Map<String, List<Trade>> byDate = transactionStore.groupByDate(transactionStore.getRecords());
        ArrayList<Quote> arrayList = new ArrayList<>();
        List<Trade> list = byDate.get(transactionStore.getTodayParts()[0]);
        // With no trades for today nothing is published, so the label and the list keep their
        // previous values.
        if (list != null) {
            setLabelFromValue(TransactionStore.INSTANCE.sumAmounts(list).doubleValue());
            for (Map.Entry<String, List<Trade>> entry : TransactionStore.INSTANCE.groupByAccount(list).entrySet()) {
                List<Trade> value = entry.getValue();
                // Empty groups are skipped so get(0) cannot fail, and the account name comes from
                // the group's first trade.
                if (!value.isEmpty()) {
                    arrayList.add(new Quote(value.get(0).getAccount(), TransactionStore.INSTANCE.sumAmounts(value).doubleValue()));
                }
            }
            // A new list is set on each call, and it may be empty if every account group was
            // empty.
            getHeaders().setValue(arrayList);
        }
    }

    public final void setFlag(boolean z) {
        onResumeReady().setValue(Boolean.valueOf(z));
    }

    public final void setLabelFromValue(double v) {
        getLabel().setValue(String.valueOf(v));
    }

    public static final class Companion {
        public Companion() {
        }
    }
}
