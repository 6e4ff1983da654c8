package app.consent.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import app.feed.model.FeedItem;
import app.nav.config.ActionConfig;
import app.nav.config.DismissPrompt;
import app.nav.config.LinkOpener;
import app.ui.items.list.ContentFragment;
import app.ui.items.list.ItemListFragment;

/** The feature pages by id, and the rule that picks the "more pages" screen: a list from three pages on. */
@RunWith(RobolectricTestRunner.class)
public class AnimationRegistryTest {

    /** A plain page of its own id. */
    static final class Page extends ConsentDialogHelper {
        final int id;

        Page(int id) {
            this.id = id;
        }

        @Override
        public FeedItem createConfig() {
            return new FeedItem(id, "k" + id, "l" + id, "", "", "", "", "", "", null, 0L, null, null, false, true);
        }
    }

    @Test
    public void pagesStandUnderTheirIds() {
        AnimationRegistry registry = AnimationRegistry.getInstance();
        assertTrue(registry.lookup(17) instanceof DismissPrompt);
        assertTrue(registry.lookup(27) instanceof ActionConfig);
        assertTrue(registry.getHelper(28) instanceof LinkOpener);
        assertNull(registry.lookup(99));
        assertFalse(registry.launch(RuntimeEnvironment.getApplication(), 99));
    }

    @Test
    public void morePagesListFromThreeAndSkipFreshOnes() {
        AnimationRegistry registry = AnimationRegistry.getInstance();
        LinkOpener opener = (LinkOpener) registry.lookup(28);
        // Of the registered pages only ActionConfig (27) is neither allowed beside 28 nor recently opened: too few for a list.
        assertEquals(Arrays.asList(27), opener.collectPageIds());
        assertTrue(opener.createDefaultStrategy() instanceof ContentFragment);
        assertEquals(202, opener.getStatusCode());

        registry.register(new Page(40));
        registry.register(new Page(41));
        registry.register(new Page(42));
        assertTrue(opener.createDefaultStrategy() instanceof ItemListFragment);
        assertEquals(201, opener.getStatusCode());
        assertEquals("l41", opener.findValueById(41));

        // A page opened in the last five minutes is not offered again.
        registry.lookup(40).getConfig().setTimestamp(System.currentTimeMillis());
        assertEquals(Arrays.asList(27, 41, 42), opener.collectPageIds());
        assertEquals(3, opener.refreshPageIds().size());
    }
}
