/*
 * Calls the repository's two suspend functions from Java by running each under runBlocking with an
 * empty coroutine context.
 */
package app.wifi.scan.info;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.wifi.scan.model.data.WifiInfoData;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/** Without a reachable Wi-Fi service the repository reports the state as unavailable and lists no networks. */
@RunWith(RobolectricTestRunner.class)
public class WifiScanRepositoryTest {

    @Test
    public void noWifiServiceMeansUnavailableAndNoList() throws Exception {
        WifiScanRepositoryImpl repository = new WifiScanRepositoryImpl();
        // The lambda gets the scope and a continuation and passes the continuation on as the
        // suspend function's last parameter; runBlocking returns the result as Object, hence the
        // cast.
        Object state = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> repository.fetchScanResults(c));
        assertEquals(WifiInfoData.Status.UNAVAILABLE, ((WifiInfoData) state).getStatus());
        // fetchNetworks gives null here, not an empty list.
        assertNull(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> repository.fetchNetworks(c)));
    }
}
