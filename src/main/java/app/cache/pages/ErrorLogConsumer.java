/*
 * Error callback for SyncScheduler.subscribePage. On any failure reading or parsing the cached
 * list, it sets getPageListSingle to an error resource with a fixed message and drops the
 * throwable.
 */
package app.cache.pages;

import app.crypto.codec.StringDecoder;
import app.lifecycle.livedata.Resource;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ErrorLogConsumer extends Lambda implements Function1 {

  public static final ErrorLogConsumer INSTANCE = new ErrorLogConsumer();

  public ErrorLogConsumer() {
    // Arity 1 matches Function1; invoke casts its argument to Throwable and returns Unit, as
    // subscribeBy expects.
    super(1);
  }

  public final void reportError(Throwable th) {
    SyncScheduler.getPageListSingle(SyncScheduler.INSTANCE).setValue(new Resource.ErrorResource(StringDecoder.decode(new byte[]{}, 236), null, 2, null));
  }

  @Override
  public Object invoke(Object o) {
    reportError((Throwable) o);
    return Unit.INSTANCE;
  }
}
