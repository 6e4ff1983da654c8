package app.cache.pages;

import app.crypto.codec.StringDecoder;

import ooOoo00O.OooOOO.OooOOO.oOOO0000.OooOOO;

public final class ConfigRefreshRunnable implements OooOOO {

  public static final ConfigRefreshRunnable INSTANCE = new ConfigRefreshRunnable();

  @Override
  public final void run() {
    SyncScheduler.getConfigValue(SyncScheduler.INSTANCE).warnMessage(StringDecoder.decode(new byte[]{}, 254));
  }
}
