/*
 * Records events into the batcher and flushes it with explicit times. It then registers a
 * transport for the same key with the log router and starts an uploader that sends what was
 * flushed. The transport captures the body and answers with code 200, and the test parses that
 * body to check the entries' order, their fields and the header. A second test records past the
 * buffer limit to see the buffer flush and start again.
 */
package app.events.batch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import log.uploader.transport.LogRouter;
import log.uploader.transport.SendResponse;

/** Log batching and upload: the batcher flushes at five events, the uploader sends them as {data:[{payload,log_type}],header}. */
@RunWith(RobolectricTestRunner.class)
public class EventBatcherTest {

    @Test
    public void fiveEventsAreFlushedAndUploadedThroughTheRouter() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        EventBatcher batcher = new EventBatcher(context, "41");
        long now = System.currentTimeMillis();
        // lastFlushTime is pinned to now, so the flush times below are a known one and two seconds
        // later.
        batcher.lastFlushTime = now;
        for (int i = 0; i < 4; i++) {
            batcher.recordEvent("t", "i", new JSONObject().put("log_type", "click").put("n", i));
        }
        // Four events are one short of the five that make a flush happen.
        assertEquals(false, batcher.flush(now + 1000, false));
        batcher.recordEvent("t", "i", new JSONObject().put("log_type", "click").put("n", 4));
        assertTrue(batcher.flush(now + 2000, false));
        // A flush that succeeds leaves pending empty.
        assertEquals(0, batcher.pending.size());

        final String[] sent = new String[1];
        // The transport is registered under "41", the same key the batcher and uploader were built
        // with.
        LogRouter.registerTransport("41", (tag, bytes) -> {
            sent[0] = new String(bytes);
            SendResponse r = new SendResponse();
            r.code = 200;
            return r;
        });
        LogUploader uploader = new LogUploader(context, "41");
        uploader.header = new JSONObject().put("app", "41");
        uploader.start();
        // The upload completes within this call, since sent[0] is read straight after it.
        assertTrue(uploader.uploadIfDue(true));

        JSONObject body = new JSONObject(sent[0]);
        JSONArray data = body.getJSONArray("data");
        assertEquals(5, data.length());
        assertEquals("click", data.getJSONObject(0).getString("log_type"));
        // The first entry holds n 0, so entries keep their recording order, and each event object
        // sits under payload beside its log_type.
        assertEquals(0, data.getJSONObject(0).getJSONObject("payload").getInt("n"));
        assertEquals("41", body.getJSONObject("header").getString("app"));
    }

    @Test
    public void aFullBufferFlushesBeforeTakingMore() throws Exception {
        EventBatcher batcher = new EventBatcher(RuntimeEnvironment.getApplication(), "42");
        batcher.lastFlushTime = System.currentTimeMillis();
        // With 201 events the last one finds the buffer full at 200. The first 200 are flushed
        // before it is added, which leaves one pending.
        for (int i = 0; i < 201; i++) {
            batcher.recordEvent("t", "i", new JSONObject().put("n", i));
        }
        assertEquals(1, batcher.pending.size());
    }
}
