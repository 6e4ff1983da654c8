package app.net.service.model;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.download.model.Resource;

/** The content page service as its users reach it: ContentRouter forwards to the in-tree provider, which answers without content. */
@RunWith(RobolectricTestRunner.class)
public class ContentRouterTest {

    @Test
    public void fetchesAnswerThroughTheProviderAndLookupsFindNoPage() {
        List<Resource> answers = new ArrayList<>();
        ContentRouter router = ContentRouter.getInstance();
        router.fetchAll(answers::add);
        router.fetchAt(2, answers::add);
        assertEquals(2, answers.size());
        assertNull(answers.get(0).getData());
        // both lookup forms reach the provider through the other name
        assertNull(router.find(1, "tag"));
        assertNull(router.lookup("query", "tag"));
        assertSame(router, ContentRouter.Companion.getInstance());
    }
}
