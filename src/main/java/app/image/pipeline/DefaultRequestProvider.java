/*
 * Implements RequestProvider so that enqueue and createHandler null-check their arguments and
 * report the record as LOADING through the callback before returning, while lookupId answers 0 and
 * reset and release do nothing.
 */
package app.image.pipeline;

import kotlin.jvm.internal.Intrinsics;

import app.ui.contract.Marker;
import app.core.image.feature.pipeline.contract.PipelineHandler;
import app.ui.model.Triple;
import app.ui.model.item.ItemRecord;
import app.ui.model.item.LoadState;
import app.download.model.ValueCallback2;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;

/**
 * Provider that reports each request back to the callback as LOADING and creates no handler.
 */
public final class DefaultRequestProvider implements RequestProvider {

  @Override
  public boolean enqueue(String key, ValueCallback2<Triple<ItemRecord>> callback) {
    Intrinsics.checkNotNullParameter(key, XorCipher.decrypt(new byte[]{}, 0xca));
    Intrinsics.checkNotNullParameter(callback, StringDecoder.decode(new byte[]{}, 0x68));
    // The record is built from the key alone; the other arguments are fixed at null, null, 0L, 0,
    // 30 and null.
    ItemRecord itemRecord = new ItemRecord(key, null, null, 0L, 0, 30, null);
    callback.accept(
        new Triple<>(itemRecord, LoadState.LOADING, XorCipher.decrypt(new byte[]{}, 62)));
    // Returns false on every call, after the callback has already run synchronously.
    return false;
  }

  @Override
  public int lookupId(String key) {
    Intrinsics.checkNotNullParameter(key, XorCipher.decrypt(new byte[]{}, 0x99));
    // Every key maps to 0, whatever its value.
    return 0;
  }

  @Override
  public void reset() {
  }

  @Override
  public void release() {
  }

  @Override
  public PipelineHandler createHandler(ItemRecord itemRecord, Marker marker,
      ValueCallback2<Triple<ItemRecord>> callback) {
    Intrinsics.checkNotNullParameter(itemRecord, StringDecoder.decode(new byte[]{}, 0x97));
    Intrinsics.checkNotNullParameter(marker, StringDecoder.decode(new byte[]{}, 0xb8));
    Intrinsics.checkNotNullParameter(callback, StringDecoder.decode(new byte[]{}, 0x46));
    callback.accept(
        new Triple<>(itemRecord, LoadState.LOADING, XorCipher.decrypt(new byte[]{}, 0x7e)));
    // Callers get a null handler here, so the LOADING report is the only effect of this call.
    return null;
  }
}
