/*
 * Creates PacketListViewModel through a ViewModelProvider on a fresh store, observes its packets
 * LiveData forever, and waits on the main looper until a first value arrives, which must be null.
 */
package app.purchase.viewmodel;

import static org.junit.Assert.assertNull;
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

import app.config4.WithdrawHistory;

/** The cash history list loads on creation; when the server gives nothing, "no history" is published. */
@RunWith(RobolectricTestRunner.class)
public class PacketListViewModelTest {

    @Test
    public void historyIsLoadedOnCreation() throws Exception {
        ViewModelStore store = new ViewModelStore();
        PacketListViewModel model = new ViewModelProvider(store, new ViewModelProvider.NewInstanceFactory()).get(PacketListViewModel.class);
        List<List<WithdrawHistory>> seen = new ArrayList<>();
        model.getPackets().observeForever(seen::add);
        // Each round sleeps 50 ms, then drains the main looper, for at most 100 rounds (about five
        // seconds), and stops once a value is observed.
        for (int i = 0; i < 100 && seen.isEmpty(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(seen.size() == 1);
        assertNull(seen.get(0));
        // Clearing the store calls the model's onCleared, so the test ends with the view model
        // torn down.
        store.clear();
    }
}
