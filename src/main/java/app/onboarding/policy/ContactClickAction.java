/*
 * A shared, stateless, no-argument callback that logs a decoded event name and then requests a
 * detailed crash report; LinkSpanPresenter attaches it to the contact phrase.
 */
package app.onboarding.policy;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.core2.EventTracker;
import app.crypto.codec.StringDecoder;
import app.crashreport.CrashReporter2;

public final class ContactClickAction extends Lambda implements Function0 {
  public static final ContactClickAction INSTANCE = new ContactClickAction();

  public final void perform() {
    EventTracker.INSTANCE.logEvent(StringDecoder.decode(new byte[]{}, 14));
    CrashReporter2.INSTANCE.reportCrashDetailed();
  }

  @Override
  public Object invoke() {
    // Returning Unit satisfies Kotlin's Function0 contract, so spans can invoke this like any
    // lambda.
    this.perform();
    return Unit.INSTANCE;
  }

  public ContactClickAction() {
    // Arity 0 tells the Kotlin Lambda base class that the function takes no arguments.
    super(0);
  }
}
