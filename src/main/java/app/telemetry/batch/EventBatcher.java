package app.telemetry.batch;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.settings.model.Detail;
import app.settings.model.Record;

/**
 * The tools list's record source (app.home.actions.ActionDispatcher): the list's records (entry type, name, icon path,
 * badge text, badge count) are kept as JSON in MMKV, read by pollBatch and written back by sendEvents when a badge is
 * cleared. createEndpoint gives the download card shown after the records and buildEvents the entries after it.
 * Nothing in the tree shows where the records first come from, so with nothing stored the list is empty.
 */
public class EventBatcher {
    private static final String KEY_RECORDS = "telemetry.batch.records";
    private final Gson gson = new Gson();

    public EventBatcher() {
    }

    public List<Record> pollBatch() {
        String json = MMKV.defaultMMKV().decodeString(KEY_RECORDS, null);
        if (json == null || json.isEmpty()) {
            return new ArrayList<>();
        }
        List<Record> records = gson.fromJson(json, new TypeToken<List<Record>>() { }.getType());
        return records != null ? records : new ArrayList<>();
    }

    public void sendEvents(List<Record> records) {
        MMKV.defaultMMKV().encode(KEY_RECORDS, gson.toJson(records));
    }

    public Detail createEndpoint() {
        return new Detail();
    }

    public List<Object> buildEvents() {
        return Collections.emptyList();
    }
}
