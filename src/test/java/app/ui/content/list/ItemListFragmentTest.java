/*
 * Follows ItemListFragment from an empty store to three saved trades, and then into the per-month
 * entries. Trades go in through the TransactionStore singleton. The page is read back through its
 * binding, its list and summary adapters, and its view model's label. Edit and then done are
 * clicked in that order. Each click is followed by executePendingBindings, so the binding's
 * visibility expressions are applied before the asserts read them.
 */
package app.ui.content.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import java.math.BigDecimal;
import java.util.List;

import kotlin.Pair;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.calendar.dialog.TransactionStore;
import app.launcher.model.Trade;
import app.ui.binding6.ContentBinding2;

/**
 * The ledger list (ItemListFragment on layout x95): no records shows the empty view; saved records are grouped by
 * their day, newest first, with the month's total in the label; edit/done switches to the per-month entries.
 * The group rows themselves are not laid out here: their weekday colour is a hidden string ("").
 */
@RunWith(RobolectricTestRunner.class)
public class ItemListFragmentTest {

    @Test
    public void groupsRecordsByDayAndSwitchesToEntries() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ItemListFragment page = new ItemListFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        ContentBinding2 binding = page.getBinding();
        assertEquals(View.VISIBLE, binding.actionRow.getVisibility());
        assertEquals(View.VISIBLE, binding.emptyView.getVisibility());

        String year = TransactionStore.INSTANCE.getTodayParts()[0];
        // Three trades on two days, all in month 12: 12.5 and 5.0 on 12-15, and 2.5 on 12-16.
        // Their total is 12.5 + 2.5 + 5.0 = 20.0.
        TransactionStore.INSTANCE.addTransaction(new Trade("food", new BigDecimal("12.5"), 1000L, "12-15", "2026-12", year, "12"));
        TransactionStore.INSTANCE.addTransaction(new Trade("bus", new BigDecimal("2.5"), 3000L, "12-16", "2026-12", year, "12"));
        TransactionStore.INSTANCE.addTransaction(new Trade("tea", new BigDecimal("5.0"), 2000L, "12-15", "2026-12", year, "12"));

        assertEquals(View.GONE, binding.emptyView.getVisibility());
        assertEquals(View.VISIBLE, binding.list.getVisibility());
        // Each row is a Kotlin Pair of a day key and that day's trades; the raw casts read them
        // from Java.
        List<Object> groups = (List) page.getListAdapter().getData();
        assertEquals(2, groups.size());
        // 12-16 comes first even though its trade was added second, because the groups run newest
        // day first.
        assertEquals("12-16", ((Pair) groups.get(0)).getFirst());
        // The second group, 12-15, holds the food and tea trades.
        assertEquals(2, ((List) ((Pair) groups.get(1)).getSecond()).size());
        assertEquals("20.0", page.getViewModel().getLabel().getValue());

        binding.editButton.performClick();
        // executePendingBindings applies the edit click's binding changes now rather than on the
        // next frame.
        binding.executePendingBindings();
        assertEquals(View.VISIBLE, binding.contentLayout.getVisibility());
        binding.doneButton.performClick();
        binding.executePendingBindings();
        assertEquals(View.GONE, binding.contentLayout.getVisibility());
        assertEquals(View.GONE, binding.list.getVisibility());
        assertEquals(View.VISIBLE, binding.summaryList.getVisibility());
        // All three trades share month 12, so the summary has a single row whose price is the same
        // 20.0 total.
        assertEquals(1, page.getSummaryAdapter().getData().size());
        assertEquals(20.0, page.getSummaryAdapter().getData().get(0).getPrice(), 0.0);
        // startsWith allows for any text the label adds after the amount.
        assertTrue(binding.labelText.getText().toString().startsWith("20.0"));
    }
}
