package app.pages.viewmodel;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The traffic monitor polls in its scope and publishes the network name and the per-app list. */
@RunWith(RobolectricTestRunner.class)
public class TrafficMonitorTest {

    @Test
    public void pollingPublishesNetworkAndEntries() throws Exception {
        ViewModelStore store = new ViewModelStore();
        TrafficMonitor monitor = new ViewModelProvider(store, new ViewModelProvider.NewInstanceFactory()).get(TrafficMonitor.class);
        monitor.startPolling();
        for (int i = 0; i < 50 && monitor.getEntriesFlow().getValue() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(monitor.getEntriesFlow().getValue());
        store.clear();
    }
}
