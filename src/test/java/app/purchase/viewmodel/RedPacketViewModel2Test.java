/*
 * Seeds UserCache with a video count of 3 and builds RedPacketViewModel2 through a
 * ViewModelProvider. After the main looper drains, count must read 3. It then requests packets and
 * polls until the first published list arrives, which must be empty.
 */
package app.purchase.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.model.entity.ClockInEntity;
import app.video.cache.UserCache;

/**
 * The check-in page's model: today's progress is the day's rewarded-video count kept by UserCache; with no server
 * reply the packet list is published empty.
 */
@RunWith(RobolectricTestRunner.class)
public class RedPacketViewModel2Test {

    @Test
    public void countIsTodaysVideosAndPacketsEmptyWithoutServer() throws Exception {
        // The count is stored before the model exists, so whatever the model reads on creation
        // already sees 3.
        UserCache.INSTANCE.saveAdVideoCount(3);
        ViewModelStore store = new ViewModelStore();
        RedPacketViewModel2 model = new ViewModelProvider(store, new ViewModelProvider.NewInstanceFactory()).get(RedPacketViewModel2.class);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Integer.valueOf(3), model.getCount().getValue());

        List<List<ClockInEntity>> seen = new ArrayList<>();
        model.getPackets().observeForever(seen::add);
        model.refreshPackets();
        // Each round sleeps 50 ms, then drains the main looper, for at most 100 rounds (about five
        // seconds), and stops at the first value.
        for (int i = 0; i < 100 && seen.isEmpty(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Exactly one emission is expected, and it is an empty list rather than null.
        assertEquals(1, seen.size());
        assertTrue(seen.get(0).isEmpty());
        store.clear();
    }
}
