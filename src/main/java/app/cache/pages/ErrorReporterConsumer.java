package app.cache.pages;

import app.crypto.codec.XorCipher;
import app.lifecycle.livedata.Resource;

import o0OO0oO0.o0O0o00o_2;
import o0OO0oO0.oO0o0o0o.O00O0OOO.o0OO0oO0_2;
import o0OO0oO0.oO0o0o0o.oooooooo.O00OOO0_2;

public final class ErrorReporterConsumer extends O00OOO0_2 implements o0OO0oO0_2 {

  public static final ErrorReporterConsumer INSTANCE = new ErrorReporterConsumer();

  public ErrorReporterConsumer() {
    super(1);
  }

  public final void reportError(Throwable th) {
    SyncScheduler.getPageSingle(SyncScheduler.INSTANCE).oooo00(new Resource.ErrorResource(XorCipher.decrypt(new byte[]{}, 28), null, 2, null));
  }

  @Override
  public Object o0o000O0(Object o) {
    reportError((Throwable) o);
    return o0O0o00o_2.OooOOO;
  }
}
