package app.dialog2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The red-packet page's timing treasure box, shown for a result as the page shows it: the countdown reads mm:ss from its first tick after showing;
 * claiming gives -1 (RESULT_OK), the close button -2, running out -3.
 */
@RunWith(RobolectricTestRunner.class)
public class TimingBoxDialogTest {

    private static TimingBoxDialog show(AppCompatActivity host, List<Integer> results, long millis) {
        TimingBoxDialog box = new TimingBoxDialog();
        box.startCountDown(millis);
        box.attachPresenter(host.getSupportFragmentManager(), "TimingBoxDialog").subscribe(results::add);
        shadowOf(Looper.getMainLooper()).idle();
        return box;
    }

    @Test
    public void claimCloseAndTimeoutGiveTheirResults() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        List<Integer> results = new ArrayList<>();

        TimingBoxDialog claimed = show(host, results, 125_500L);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(claimed.binding.tbCountDownTv.getText().toString().startsWith("02:04"));
        claimed.binding.tbRewardBtn.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        TimingBoxDialog closed = show(host, results, 60_000L);
        closed.binding.tbCloseImg.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));

        TimingBoxDialog timedOut = show(host, results, 3_000L);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));

        assertEquals(Arrays.asList(-1, -2, -3), results);
        assertFalse(claimed.isAdded());
        assertFalse(closed.isAdded());
        assertFalse(timedOut.isAdded());
    }
}
