/*
 * Drives the ledger list's ContentFragment through the TransactionStore singleton. The fragment is
 * attached to a Robolectric activity and checked while the store is empty. Two trades are then
 * added, and the test reads the binding's views, both adapters and the page view model's label.
 * Two clicks on confirm follow, checked after each one.
 */
package app.ui.content.list;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import java.math.BigDecimal;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.calendar.dialog.TransactionStore;
import app.launcher.model.Trade;
import app.ui.binding6.ContentBinding2;

/**
 * The ledger list's first copy (ContentFragment, same layout x95): it hides the title row, shows the records' groups
 * and total, and confirm toggles between the grouped records and the entries, keeping the total on the way back.
 */
@RunWith(RobolectricTestRunner.class)
public class ContentFragmentTest {

    @Test
    public void confirmTogglesBetweenGroupsAndEntries() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ContentFragment page = new ContentFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        ContentBinding2 binding = page.getBinding();
        // These views are checked before any trade is added, so they show the page's starting
        // state.
        assertEquals(View.GONE, binding.noDataView.getVisibility());
        assertEquals(View.VISIBLE, binding.emptyView.getVisibility());

        // The year is taken from the store's own today parts, so both trades carry the year the
        // store reports for the day the test runs.
        String year = TransactionStore.INSTANCE.getTodayParts()[0];
        // The trades are 4.5 and 1.5 on days 12-15 and 12-16; the label check below expects 4.5 +
        // 1.5 = 6.0, written with one decimal.
        TransactionStore.INSTANCE.addTransaction(new Trade("food", new BigDecimal("4.5"), 1000L, "12-15", "2026-11", year, "11"));
        TransactionStore.INSTANCE.addTransaction(new Trade("bus", new BigDecimal("1.5"), 2000L, "12-16", "2026-12", year, "12"));
        assertEquals(View.VISIBLE, binding.groupRecyclerView.getVisibility());
        // Two different day fields give two group rows.
        assertEquals(2, page.getAdapter().getData().size());
        assertEquals("6.0", page.getPageViewModel().getLabel().getValue());

        // The first confirm hides the groups and shows the entry list, which holds both trades.
        binding.confirmButton.performClick();
        assertEquals(View.GONE, binding.groupRecyclerView.getVisibility());
        assertEquals(View.VISIBLE, binding.childRecyclerView.getVisibility());
        assertEquals(2, page.getSecondAdapter().getData().size());

        // The second confirm swaps back, and the label must still hold the same total.
        binding.confirmButton.performClick();
        assertEquals(View.VISIBLE, binding.groupRecyclerView.getVisibility());
        assertEquals("6.0", page.getPageViewModel().getLabel().getValue());
    }
}
