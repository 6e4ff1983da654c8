package app.promo.startup;

import static org.junit.Assert.assertThrows;

import com.alibaba.android.arouter.exception.HandlerException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The tool tiles' consent step opens its route through the app's router (RouteNavigator, ContextRouter). The route
 * paths are hidden strings (""), which ARouter refuses: here the step stops at the router for that reason alone.
 */
@RunWith(RobolectricTestRunner.class)
public class TorchTileTest {

    @Test
    public void consentHandsItsRouteToTheRouter() {
        assertThrows(HandlerException.class, () -> new TorchTileOne().requestConsent(RuntimeEnvironment.getApplication()));
        assertThrows(HandlerException.class, () -> new StartupPrompt().requestConsent(RuntimeEnvironment.getApplication()));
    }
}
