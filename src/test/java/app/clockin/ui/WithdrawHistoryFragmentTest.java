/*
 * Fills the withdraw history view model with two rows parsed by Gson. It checks that the list is
 * shown with those rows bound and the empty text hidden. It then publishes an empty list and
 * checks that the list is hidden and the empty image and text are visible. Visibility is asserted
 * right after setValue, so the page's observer must react synchronously on the main thread.
 */
package app.clockin.ui;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.config4.WithdrawHistory;

/**
 * The withdraw history page: its list shows the view model's history rows (date and amount through
 * WithdrawItemBinder); an empty history hides the list and shows the empty state instead.
 */
@RunWith(RobolectricTestRunner.class)
public class WithdrawHistoryFragmentTest {

    @Test
    public void showsHistoryRowsOrTheEmptyState() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        WithdrawHistoryFragment page = new WithdrawHistoryFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();

        Gson gson = new Gson();
        WithdrawHistory first = gson.fromJson("{\"date\":\"2024-05-01\",\"amount\":\"0.3\"}", WithdrawHistory.class);
        WithdrawHistory second = gson.fromJson("{\"date\":\"2024-05-02\",\"amount\":\"1\"}", WithdrawHistory.class);
        // setValue on the main thread delivers to the page's observer at once, which is why no
        // looper idle comes before the visibility checks.
        page.getViewModel().getPackets().setValue(Arrays.asList(first, second));

        RecyclerView list = page.getBinding().mineWithdrawHisRv;
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(View.GONE, page.getBinding().mineWithdrawHisEmptyTv.getVisibility());
        // Row views are created only by layout, so the list is measured and laid out before
        // position 0 is looked up.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        assertEquals(2, list.getAdapter().getItemCount());
        View row = list.getLayoutManager().findViewByPosition(0);
        // Date and amount are shown exactly as given in the JSON, with no formatting added.
        assertEquals("2024-05-01", ((TextView) row.findViewById(com.android.clockin.reward.R.id.item_withdraw_date_tv)).getText().toString());
        assertEquals("0.3", ((TextView) row.findViewById(com.android.clockin.reward.R.id.item_withdraw_amount_tv)).getText().toString());

        // Publishing an empty list switches the same page to its empty state without recreating
        // it.
        page.getViewModel().getPackets().setValue(Collections.<WithdrawHistory>emptyList());
        assertEquals(View.GONE, list.getVisibility());
        assertEquals(View.VISIBLE, page.getBinding().mineWithdrawHisEmptyIv.getVisibility());
        assertEquals(View.VISIBLE, page.getBinding().mineWithdrawHisEmptyTv.getVisibility());
    }
}
