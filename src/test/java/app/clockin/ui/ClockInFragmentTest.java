package app.clockin.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.android.xdpctsgf.bgnctsalloy.R;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.model.entity.ClockInEntity;
import app.video.cache.UserCache;

/**
 * The daily check-in page: today's progress is capped at 5/5, each packet row shows the day count against its
 * limit, and a packet can be claimed only once and only when enough days are checked in.
 */
@RunWith(RobolectricTestRunner.class)
public class ClockInFragmentTest {

    @Test
    public void showsProgressAndRefusesEarlyOrRepeatedClaims() throws Exception {
        UserCache.INSTANCE.saveAdVideoCount(7);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ClockInFragment page = new ClockInFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        // The resume refresh finds no server and publishes an empty list first.
        for (int i = 0; i < 100 && page.getViewModel().getPackets().getValue() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("(5/5)", page.getBinding().clockInTodayPressTv.getText().toString());

        // Without a config the day count stays unknown: the row binds without it and a tap is refused.
        RecyclerView list = page.getBinding().clockInTaskRv;
        page.getViewModel().getPackets().setValue(Arrays.asList(new ClockInEntity("7", "Seven days", "1.5", "p7")));
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        list.getLayoutManager().findViewByPosition(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("打卡天数不足，请先完成打卡~", latestToast());

        page.getViewModel().getMessage().setValue("3");
        page.getViewModel().getPackets().setValue(Arrays.asList(
                new ClockInEntity("7", "Seven days", "1.5", "p7"),
                new ClockInEntity("3", "Three days", "0.5", "p3", "1")));
        assertEquals("3天", page.getBinding().clockInCountTv.getText().toString());
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        View row = list.getLayoutManager().findViewByPosition(0);
        assertEquals("(3/7)", ((TextView) row.findViewById(R.id.item_clock_in_task_progress_tv)).getText().toString());
        assertEquals(42, ((ProgressBar) row.findViewById(R.id.item_clock_in_progress_pb)).getProgress());
        assertEquals("1.5元", ((TextView) row.findViewById(R.id.item_clock_in_task_amount_tv)).getText().toString());

        row.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("打卡天数不足，请先完成打卡~", latestToast());
        list.getLayoutManager().findViewByPosition(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("该红包已经领取了噢", latestToast());
    }

    private static String latestToast() {
        return ((TextView) ShadowToast.getLatestToast().getView()).getText().toString();
    }
}
