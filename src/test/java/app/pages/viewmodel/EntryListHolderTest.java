/*
 * Tests fillEntries over the records held in the TransactionStore singleton. Records whose year
 * matches today's are summed into the label and grouped into one Quote per account; records from
 * other years are ignored. The @After hook empties the shared list, because each test adds records
 * straight into it.
 */
package app.pages.viewmodel;

import static org.junit.Assert.assertEquals;

import java.math.BigDecimal;
import java.util.ArrayList;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.calendar.dialog.TransactionStore;
import app.launcher.model.Quote;
import app.launcher.model.Trade;

/** The daily ledger sums this year's records and gives one row per account. */
@RunWith(RobolectricTestRunner.class)
public class EntryListHolderTest {

    /**
     * Only the account, amount and year vary. Amounts go through BigDecimal, so sums such as 2.5 +
     * 1.5 stay exact.
     */
    private static Trade trade(String account, String amount, String year) {
        return new Trade("t", new BigDecimal(amount), 0L, "c", account, year, "1");
    }

    @After
    public void clear() {
        TransactionStore.INSTANCE.getAllRecords().clear();
    }

    @Test
    public void fillEntriesSumsThisYearPerAccount() {
        // The year comes from the store's own today parts, so the test holds whatever the current
        // year is.
        String year = TransactionStore.INSTANCE.getTodayParts()[0];
        ArrayList<Trade> all = TransactionStore.INSTANCE.getAllRecords();
        all.add(trade("a", "2.5", year));
        all.add(trade("a", "1.5", year));
        all.add(trade("b", "1.0", year));
        all.add(trade("a", "9.0", "1999"));
        EntryListHolder holder = new EntryListHolder();
        holder.fillEntries();
        // 2.5 + 1.5 + 1.0 = 5.0, and the 1999 record's 9.0 is left out.
        assertEquals("5.0", holder.getLabel().getValue());
        ArrayList<Quote> rows = holder.getHeaders().getValue();
        assertEquals(2, rows.size());
        // Account a sums to 4.0 and account b to 1.0; the order of the rows is not checked.
        for (Quote q : rows) assertEquals(q.getSymbol().equals("a") ? 4.0 : 1.0, q.getPrice(), 0.001);
    }

    @Test
    public void noRecordThisYearLeavesLabelUnset() {
        TransactionStore.INSTANCE.getAllRecords().add(trade("a", "9.0", "1999"));
        EntryListHolder holder = new EntryListHolder();
        holder.fillEntries();
        // With no record for this year neither LiveData gets a value, so both stay null.
        assertEquals(null, holder.getLabel().getValue());
        assertEquals(null, holder.getHeaders().getValue());
    }
}
