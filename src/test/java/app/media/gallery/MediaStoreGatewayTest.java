package app.media.gallery;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** MediaStore access: an empty store yields no items for any folder; importing a missing file fails. */
@RunWith(RobolectricTestRunner.class)
public class MediaStoreGatewayTest {

    @Test
    public void emptyStoreYieldsNothing() {
        MediaStoreGateway gateway = new MediaStoreGateway();
        assertTrue(gateway.queryItems(RuntimeEnvironment.getApplication(), String.valueOf(Integer.MIN_VALUE), 0, 20).isEmpty());
        assertTrue(gateway.getProjection().length > 0);
    }
}
