package app.feature.session.factory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.ads.config.RemoteConfig;
import app.detail.viewer.DetailFragment;
import app.download3.PageRequest;
import app.lazy.module.DefaultCallback;

/** The detail session provider, as the provider plugin registers it (DefaultCallback): a request gives the detail page with its session. */
@RunWith(RobolectricTestRunner.class)
public class DetailSessionFactoryTest {

    @Test
    public void requestGivesTheDetailPageWithItsSession() {
        RemoteConfig.LinkItem target = new RemoteConfig.LinkItem();
        target.setUrl("p7/detail");
        Fragment page = new DefaultCallback().create(new PageRequest(target, "feed", null, false));
        assertTrue(page instanceof DetailFragment);
        assertEquals("p7/detail", ((DetailFragment) page).item.name);
    }
}
