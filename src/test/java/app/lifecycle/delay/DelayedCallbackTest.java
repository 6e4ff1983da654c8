package app.lifecycle.delay;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.data.remote.PageRegistry;
import app.settings3.SettingsStore;

/** Splash wait gate: goes on when the notice settings arrive, else after 5 s online; records when it let go. */
@RunWith(RobolectricTestRunner.class)
public class DelayedCallbackTest {

    @Test
    public void waitsForAnswerOrFiveSeconds() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<Boolean> got = new ArrayList<>();
        DelayedCallback gate = DelayedCallback.Companion.getInstance();
        gate.start(activity, got::add);
        long delay = gate.getDelay(); // 5 s online, 0 offline
        assertTrue(delay == 5000L || delay == 0L);
        if (delay > 0) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(delay - 100));
            assertTrue(got.isEmpty());
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(List.of(true), got);
        assertTrue(SettingsStore.getHolder().getLastFinishTime() > 0);

        // an answer of the server lets the app go on at once, and only once
        got.clear();
        new DelayedCallback().start(activity, got::add);
        PageRegistry.getInstance().getLiveData().setValue(null);
        assertEquals(List.of(true), got);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertEquals(1, got.size());
    }
}
