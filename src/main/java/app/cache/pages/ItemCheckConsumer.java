package app.cache.pages;

import app.storage.cache.CacheEntry;

import o0OO0oO0.o0O0o00o_2;
import o0OO0oO0.oO0o0o0o.O00O0OOO.o0OO0oO0_2;
import o0OO0oO0.oO0o0o0o.oooooooo.O00OOO0_2;

public final class ItemCheckConsumer extends O00OOO0_2 implements o0OO0oO0_2 {

  public static final ItemCheckConsumer INSTANCE = new ItemCheckConsumer();

  public ItemCheckConsumer() {
    super(1);
  }

  public final void checkItem(CacheEntry cacheEntry) {
    // 写入完成后无需处理结果
  }

  @Override
  public Object o0o000O0(Object o) {
    checkItem((CacheEntry) o);
    return o0O0o00o_2.OooOOO;
  }
}
