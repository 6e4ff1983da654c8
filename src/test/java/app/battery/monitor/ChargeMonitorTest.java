/*
 * Drives the charge monitor's singleton through a battery broadcast and through a direct level
 * update, checking the fields and live data that each path fills.
 */
package app.battery.monitor;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.os.BatteryManager;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** The charge monitor started as the app starts it, then fed a battery broadcast. */
@RunWith(RobolectricTestRunner.class)
public class ChargeMonitorTest {

    @Test
    public void batteryBroadcastUpdatesLevelChargingAndLiveData() {
        ChargeMonitor monitor = ChargeMonitor.INSTANCE;
        monitor.onComplete();
        Intent intent = new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 80)
                .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_CHARGING);
        new ChargeMonitor.ChargingStateListener.ChargingReceiver().onReceive(RuntimeEnvironment.getApplication(), intent);
        // Idling the main looper lets any work the receiver posted to the main thread run before
        // the checks.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(80, monitor.getLevel());
        assertEquals(1, monitor.getState().getMode());
        assertEquals(80, monitor.getCallbackHolder().getValue().getStatus());
    }

    @Test
    public void remainingTimeIsFullChargeTimeTimesLevel() {
        ChargeMonitor.INSTANCE.updateLevel(50);
        // A full charge of 27 h 13 min is 1633 min, or 97,980,000 ms; at level 50 the estimate is
        // half of that, 48,990,000 ms.
        assertEquals((27 * 60 + 13) * 60_000L / 2, ChargeMonitor.INSTANCE.estimateRemainingMillis());
    }
}
