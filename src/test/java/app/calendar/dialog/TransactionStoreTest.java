/*
 * Checks that trades added to the shared TransactionStore survive a round trip through what it
 * persists: after the in-memory list is cleared, loadRecords must rebuild both records, which then
 * sum and group by memo as expected.
 */
package app.calendar.dialog;

import static org.junit.Assert.assertEquals;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.launcher.model.Trade;

/** The bookkeeping store: records kept in MMKV as JSON, reloaded, summed and grouped. */
@RunWith(RobolectricTestRunner.class)
public class TransactionStoreTest {

    @Test
    public void recordsAreSavedReloadedSummedAndGrouped() {
        TransactionStore store = TransactionStore.INSTANCE;
        store.addRecord(new Trade("1", new BigDecimal("12.50"), 1L, "CNY", "a", "shop", "m1"));
        store.addRecord(new Trade("2", new BigDecimal("7.25"), 2L, "CNY", "a", "cafe", "m2"));
        // Clearing the live list means the two records asserted below can only come from what
        // addRecord persisted, not from memory.
        store.getAllRecords().clear();
        store.loadRecords();
        List<Trade> all = store.getAllRecords();
        assertEquals(2, all.size());
        // 12.50 + 7.25 = 19.75; BigDecimal equals also compares scale, so the sum must keep two
        // decimal places.
        assertEquals(new BigDecimal("19.75"), store.sumAmountsByStream(all));
        Map<String, List<Trade>> byMemo = store.groupByMemo(all);
        assertEquals(Arrays.asList("1"), Arrays.asList(byMemo.get("m1").get(0).getOrderId()));
        assertEquals(14, store.getLabelItems().size());
    }
}
