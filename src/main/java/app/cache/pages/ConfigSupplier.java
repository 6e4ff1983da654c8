/*
 * Zero-argument Kotlin lambda that backs SyncScheduler.configLazy; each invoke fetches or creates
 * the tagged logger for one fixed tag.
 */
package app.cache.pages;

import app.crypto.codec.XorCipher;
import app.base.module.LogSink;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ConfigSupplier extends Lambda<LogSink.Logger.TagLogger> implements Function0<LogSink.Logger.TagLogger> {

  public static final ConfigSupplier INSTANCE = new ConfigSupplier();

  public ConfigSupplier() {
    // Arity 0 tells Kotlin's Lambda base this is a Function0, matching invoke's empty signature.
    super(0);
  }

  @Override
  public final LogSink.Logger.TagLogger invoke() {
    return LogSink.Logger.getOrCreateLogger(XorCipher.decrypt(new byte[]{}, 139));
  }
}
