/*
 * Builds the request flow the same way each time: a cold flow around a FeedCollectLambda that runs
 * the given request, wrapped by FlowCatch.catchErrors with a FeedErrorHandler, then drained into a
 * list on a blocking coroutine. Each test passes a request function that either returns a
 * Gson-parsed answer or throws, then checks what the flow emitted.
 */
package app.feed.api.impl;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.api.ApiResponse;
import app.api.IpRegion;
import app.lifecycle.livedata.Resource;

/** The IP-region request flow as FeedRepository.wrapFlow builds it: a successful answer carries its data, a failure becomes an error resource. */
@RunWith(RobolectricTestRunner.class)
public class FeedFlowTest {

    /**
     * A new flow is built on each call, so every request function runs in its own flow.
     * runBlocking does not return until toCollection has drained the flow, so the returned list is
     * complete.
     */
    static List<Object> collect(Function1<Object, Object> request) throws Exception {
        // Both constructors get null as their last argument. The second test expects catchErrors
        // to turn an exception thrown upstream into one emission instead of failing the
        // collection.
        Flow flow = app.flow.FlowCatch.catchErrors(FlowKt.flow(new FeedCollectLambda(request, null)), new FeedErrorHandler(null));
        List<Object> out = new ArrayList<>();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> FlowKt.toCollection(flow, out, cont));
        return out;
    }

    @Test
    public void successfulAnswerIsEmittedWithItsData() throws Exception {
        // The anonymous TypeToken subclass keeps the full generic type, so Gson parses data as an
        // IpRegion. Code 200 is the success case.
        ApiResponse<IpRegion> answer = new Gson().fromJson("{\"code\":200,\"data\":{\"city\":\"c\"}}", new TypeToken<ApiResponse<IpRegion>>() {}.getType());
        List<Object> out = collect(c -> answer);
        assertEquals(1, out.size());
        // assertSame requires the resource to hold the very object that was parsed, not an equal
        // copy.
        assertSame(answer.getData(), ((Resource) out.get(0)).getData());
    }

    @Test
    public void failedOrEmptyAnswers() throws Exception {
        // The payload matches the success case, but code 500 must make the flow emit nothing at
        // all, not even an error resource.
        ApiResponse<IpRegion> refused = new Gson().fromJson("{\"code\":500,\"data\":{\"city\":\"c\"}}", new TypeToken<ApiResponse<IpRegion>>() {}.getType());
        assertTrue(collect(c -> refused).isEmpty());
        // A thrown exception, unlike a refused code, must come out as exactly one ErrorResource.
        List<Object> out = collect(c -> { throw new IllegalStateException("down"); });
        assertEquals(1, out.size());
        assertTrue(out.get(0) instanceof Resource.ErrorResource);
    }
}
