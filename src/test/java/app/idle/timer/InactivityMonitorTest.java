package app.idle.timer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentResolver;
import android.os.Looper;
import android.provider.Settings;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** After 14 idle minutes a resumed observer gets a 61 s countdown, at whose end the brightness goes to manual mode. */
@RunWith(RobolectricTestRunner.class)
public class InactivityMonitorTest {

    @Test
    public void idleTimeStartsTheCountdownThatEndsInManualBrightness() {
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.WRITE_SETTINGS);
        Settings.System.putInt(resolver, Settings.System.SCREEN_BRIGHTNESS_MODE, 1);
        List<Long> ticks = new ArrayList<>();
        int[] checks = {0};
        LifecycleOwner[] owner = new LifecycleOwner[1];
        LifecycleRegistry lifecycle = new LifecycleRegistry(() -> owner[0].getLifecycle());
        owner[0] = () -> lifecycle;
        lifecycle.setCurrentState(Lifecycle.State.RESUMED);
        InactivityMonitor.IdleObserver observer = new InactivityMonitor.IdleObserver() {
            @Override
            public void onTick(long secondsRemaining) {
                ticks.add(secondsRemaining);
            }

            @Override
            public void onIdleCheck() {
                checks[0]++;
            }

            @Override
            public Lifecycle getLifecycle() {
                return lifecycle;
            }
        };
        InactivityMonitor.INSTANCE.addObserver(observer);

        InactivityMonitor.INSTANCE.startIdleTimer();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(13));
        assertEquals(0, checks[0]);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1).plusSeconds(1));
        assertEquals(1, checks[0]);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(62));
        assertTrue(ticks.size() > 1);
        assertEquals(Long.valueOf(0), ticks.get(ticks.size() - 1));
        assertEquals(0, Settings.System.getInt(resolver, Settings.System.SCREEN_BRIGHTNESS_MODE, -1));
        InactivityMonitor.INSTANCE.removeObserver(observer);
    }

    @Test
    public void aCallbackScheduledAfterTheIdleCountdownRuns() {
        InactivityMonitor.INSTANCE.startIdleTimer();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(14).plusSeconds(1));
        int[] runs = {0};
        InactivityMonitor.INSTANCE.scheduleIfActive(() -> {
            runs[0]++;
            return kotlin.Unit.INSTANCE;
        });
        assertEquals(1, runs[0]);
    }
}
