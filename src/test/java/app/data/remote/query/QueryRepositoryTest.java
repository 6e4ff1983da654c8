package app.data.remote.query;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.analytics2.NoticeResponse;
import app.data.model2.ApiResponse;
import app.data.remote.SessionStore;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/**
 * The config fetch: SessionStore.fetchSession (run by the session throttler and the debug toggle page) loads the
 * config through QueryRepository, which signs its parameters and builds the Retrofit service. The service's base
 * URL is a hidden string, which Retrofit refuses: the load answers a failed response with Retrofit's reason,
 * and the store holds nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class QueryRepositoryTest {

    @Test
    public void configFetchFailsAtTheHiddenBaseUrlAndHoldsNothing() throws InterruptedException {
        SessionStore store = SessionStore.Companion.getInstance();
        Object fetched = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> store.fetchSession(true, c));
        assertEquals(Boolean.FALSE, fetched);
        assertNull(store.pendingValue());

        @SuppressWarnings("unchecked")
        ApiResponse<NoticeResponse> response = (ApiResponse<NoticeResponse>) BuildersKt.runBlocking(
                EmptyCoroutineContext.INSTANCE, (scope, c) -> new QueryRepository().loadFeed(c));
        assertFalse(response.isSuccess());
        assertEquals(ApiResponse.STATUS_ERROR, response.getCode());
        assertTrue(response.getMessage(), response.getMessage().contains("URL"));
    }
}
