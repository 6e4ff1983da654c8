package app.cache.pages;

import app.crypto.codec.XorCipher;
import app.base.module.LogSink;

import o0OO0oO0.oO0o0o0o.O00O0OOO.OooOOO;
import o0OO0oO0.oO0o0o0o.oooooooo.O00OOO0_2;

public final class ConfigSupplier extends O00OOO0_2<LogSink.Logger.TagLogger> implements OooOOO<LogSink.Logger.TagLogger> {

  public static final ConfigSupplier INSTANCE = new ConfigSupplier();

  public ConfigSupplier() {
    super(0);
  }

  @Override
  public final LogSink.Logger.TagLogger OooOOO() {
    return LogSink.Logger.getOrCreateLogger(XorCipher.decrypt(new byte[]{}, 139));
  }
}
