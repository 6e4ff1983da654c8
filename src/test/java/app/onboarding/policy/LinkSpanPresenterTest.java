/*
 * Tests showAllLinks, which publishes the three link texts into LiveData that is read back right
 * away.
 */
package app.onboarding.policy;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The privacy dialog's clickable texts: privacy, terms and contact lines are all published. */
@RunWith(RobolectricTestRunner.class)
public class LinkSpanPresenterTest {

    @Test
    public void showAllLinksPublishesTheThreeTexts() {
        LinkSpanPresenter presenter = new LinkSpanPresenter();
        presenter.showAllLinks();
        // The privacy text is only checked for presence. The terms and contact texts are compared
        // through toString.
        assertNotNull(presenter.getPrivacyText().getValue());
        assertEquals("Terms of service", presenter.getTermsText().getValue().toString());
        assertEquals("Contact us", presenter.getContactText().getValue().toString());
    }
}
