/*
 * Success callback that PageResultHandler passes to subscribeBy for its asynchronous cache write;
 * it receives the written CacheEntry.
 */
package app.cache.pages;

import app.storage.cache.CacheEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemCheckConsumer extends Lambda implements Function1 {

  public static final ItemCheckConsumer INSTANCE = new ItemCheckConsumer();

  public ItemCheckConsumer() {
    super(1);
  }

  public final void checkItem(CacheEntry cacheEntry) {
    // 写入完成后无需处理结果
  }

  @Override
  public Object invoke(Object o) {
    // The cast to CacheEntry relies on putValueAsync emitting that type.
    checkItem((CacheEntry) o);
    return Unit.INSTANCE;
  }
}
