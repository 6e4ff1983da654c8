/*
 * Error callback for SyncScheduler.subscribeDetail. When the cached current place cannot be read
 * or parsed, it sets pageSingle to an error resource with a fixed message, ignoring the
 * throwable's details.
 */
package app.cache.pages;

import app.crypto.codec.XorCipher;
import app.lifecycle.livedata.Resource;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ErrorReporterConsumer extends Lambda implements Function1 {

  public static final ErrorReporterConsumer INSTANCE = new ErrorReporterConsumer();

  public ErrorReporterConsumer() {
    super(1);
  }

  public final void reportError(Throwable th) {
    // setValue needs the main thread; this is reached only after createDetailQuery's
    // observeOn(mainThread).
    SyncScheduler.getPageSingle(SyncScheduler.INSTANCE).setValue(new Resource.ErrorResource(XorCipher.decrypt(new byte[]{}, 28), null, 2, null));
  }

  @Override
  public Object invoke(Object o) {
    reportError((Throwable) o);
    return Unit.INSTANCE;
  }
}
