/*
 * Renders two withdraw amount cells through AmountItemBinder in a three-column grid and checks
 * their texts and backgrounds. Both items are built from PayConfig JSON via Gson. One is selected
 * and has two uses left, and the other is unselected and has none, so a single layout pass covers
 * the badge both shown and hidden and both selection colours.
 */
package app.clockin.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.xdpctsgf.bgnctsalloy.R;
import com.google.gson.Gson;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.config4.PayConfig;
import app.multitype.adapter.ArticleAdapter;
import app.video.ui.amount.AmountStateItemData;

/**
 * The withdraw amount cells (layout hjf through the root binder mapper): the amount with its unit, a remaining-count
 * badge only for a positive count, and the selected cell drawn apart from the others.
 */
@RunWith(RobolectricTestRunner.class)
public class AmountItemBinderTest {

    @Test
    public void cellsShowAmountBadgeAndSelection() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ArticleAdapter adapter = new ArticleAdapter(null, 0, null, 7, null);
        // The same layout is passed for both binder arguments, so selected and unselected cells
        // share one view tree and can differ only in what the binder sets on it.
        adapter.register(AmountStateItemData.class, new AmountItemBinder(R.layout.hjf, R.layout.hjf));
        Gson gson = new Gson();
        // The boolean marks the selected item; times 2 versus 0 decides whether the badge gets
        // text.
        adapter.setItems(Arrays.asList(
                new AmountStateItemData(gson.fromJson("{\"money\":\"0.3\",\"times\":\"2\"}", PayConfig.class), true),
                new AmountStateItemData(gson.fromJson("{\"money\":\"5\",\"times\":\"0\"}", PayConfig.class), false)));
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new GridLayoutManager(activity, 3));
        list.setAdapter(adapter);
        activity.setContentView(list);
        // Views exist for findViewByPosition only after measure and layout; a width of 480 px
        // gives each of the three columns 160 px.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);

        View first = list.getLayoutManager().findViewByPosition(0);
        View second = list.getLayoutManager().findViewByPosition(1);
        TextView firstAmount = first.findViewById(R.id.withdraw_amount_tv);
        TextView secondAmount = second.findViewById(R.id.withdraw_amount_tv);
        assertEquals("0.3元", firstAmount.getText().toString());
        assertEquals("5元", secondAmount.getText().toString());
        TextView firstCount = first.findViewById(R.id.withdraw_count_tv);
        TextView secondCount = second.findViewById(R.id.withdraw_count_tv);
        assertEquals("剩余2次", firstCount.getText().toString());
        // A zero count leaves the badge empty and without a background, so nothing is drawn for
        // it.
        assertEquals("", secondCount.getText().toString());
        assertNull(secondCount.getBackground());
        assertNotEquals(color(firstAmount), color(secondAmount));
    }

    /**
     * Reads the fill colour of a text view's background. The cast throws ClassCastException if the
     * background is not a GradientDrawable, and getColor returns null for a gradient that has no
     * solid colour.
     */
    private static int color(TextView view) {
        return ((GradientDrawable) view.getBackground()).getColor().getDefaultColor();
    }
}
