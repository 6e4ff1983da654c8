/*
 * Writes a mode into the shared key-value store, then builds a fresh scaler and reads the factor
 * it derives from that mode.
 */
package app.zoom;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.storage.kv3.KvStore;

/** The text zoom factor follows the stored mode; unknown modes read as the middle size. */
@RunWith(RobolectricTestRunner.class)
public class ZoomScalerTest {

    private static float factor() {
        ZoomScaler scaler = new ZoomScaler();
        // An observer is attached before the value is read; a new scaler on each call reads the
        // mode stored just before it.
        scaler.getScaleObservable().observeForever(value -> { });
        return scaler.getScaleObservable().getValue();
    }

    @Test
    public void storedModePicksTheFactor() {
        KvStore.companion.getStore().setStoredValue(3);
        assertEquals(1.3f, factor(), 0f);
        KvStore.companion.getStore().setStoredValue(1);
        assertEquals(1.0f, factor(), 0f);
        // Mode 9 is outside the known modes and gives 1.2, the same factor scaleFor returns for
        // mode 2.
        KvStore.companion.getStore().setStoredValue(9);
        assertEquals(1.2f, factor(), 0f);
        assertEquals(1.2f, ZoomScaler.companion.get().scaleFor(2), 0f);
    }
}
