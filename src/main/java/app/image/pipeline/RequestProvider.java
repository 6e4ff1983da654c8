/*
 * Contract for request providers: enqueue and createHandler report through a ValueCallback2 of
 * Triple<ItemRecord>, lookupId maps a key to an int, and reset and release take no arguments.
 */
package app.image.pipeline;

import app.ui.contract.Marker;
import app.core.image.feature.pipeline.contract.PipelineHandler;
import app.ui.model.Triple;
import app.ui.model.item.ItemRecord;
import app.download.model.ValueCallback2;

public interface RequestProvider {
    PipelineHandler createHandler(ItemRecord itemRecord, Marker marker, ValueCallback2<Triple<ItemRecord>> callback);

    boolean enqueue(String key, ValueCallback2<Triple<ItemRecord>> callback);

    int lookupId(String key);

    void reset();

    void release();
}
