/*
 * Runs when the relocation stream completes and writes a fixed warning line through
 * SyncScheduler's lazily created tagged logger.
 */
package app.cache.pages;

import app.crypto.codec.StringDecoder;

import io.reactivex.rxjava3.functions.Action;

public final class ConfigRefreshRunnable implements Action {

  public static final ConfigRefreshRunnable INSTANCE = new ConfigRefreshRunnable();

  @Override
  public final void run() {
    SyncScheduler.getConfigValue(SyncScheduler.INSTANCE).warnMessage(StringDecoder.decode(new byte[]{}, 254));
  }
}
