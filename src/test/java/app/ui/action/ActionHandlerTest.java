/*
 * Checks that ActionHandler.create throws ErrorCodeException with code 63 for a page request, and
 * that dispatch sets a ready task's ready flag back to false.
 */
package app.ui.action;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;

import org.junit.Test;

import app.ads.config.RemoteConfig;
import app.databinding7.ErrorCodeException;
import app.download3.DownloadTask;
import app.download3.PageRequest;

/** The rejecting page provider: it never makes a page (error 63) and leaves its task not ready. */
public class ActionHandlerTest {

    @Test
    public void createFailsWithCode63AndDispatchLeavesTheTaskNotReady() {
        ActionHandler handler = new ActionHandler();
        try {
            // An empty link item and url are enough to reach the error.
            handler.create(new PageRequest(new RemoteConfig.LinkItem(), "", null, false));
            fail("a page was created");
        } catch (ErrorCodeException e) {
            assertEquals(63, e.getErrorCode());
        }
        DownloadTask task = new DownloadTask();
        // Ready is set first so the assertion shows that dispatch cleared it.
        task.setReady(true);
        handler.dispatch(task);
        assertFalse(task.ready);
    }
}
