package app.ui.content.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;

import java.math.BigDecimal;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.calendar.dialog.TransactionStore;
import app.launcher.model.Trade;

/**
 * The ledger's amount entry page (route group tshvks). Setting up its views it colours its toolbar with the theme's
 * primary colour, a hidden string (reads "") that Color.parseColor refuses, so the page stops there before it sets
 * its save action; that action, on the page's own views, records the amount to one decimal and closes the page.
 */
@RunWith(RobolectricTestRunner.class)
public class AmountEntryFragmentTest {

    @Test
    public void saveRecordsTheAmountAndCloses() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        AmountEntryFragment page = new AmountEntryFragment();
        assertThrows(StringIndexOutOfBoundsException.class,
                () -> host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow());

        int before = TransactionStore.INSTANCE.getAllRecords().size();
        page.getBinding5().input.setText("12.34");
        new AmountSaveListener(page.getBinding5(), page).onClick(page.getBinding5().titleText);
        List<Trade> records = TransactionStore.INSTANCE.getAllRecords();
        assertEquals(before + 1, records.size());
        assertEquals(new BigDecimal("12.3"), records.get(records.size() - 1).getAmount());
        assertTrue(host.isFinishing());
    }
}
