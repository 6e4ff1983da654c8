/*
 * A shared, stateless, no-argument callback that logs a decrypted event name and then calls
 * reportCrash; LinkSpanPresenter attaches it to the terms phrase.
 */
package app.onboarding.policy;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.core2.EventTracker;
import app.crypto.codec.XorCipher;
import app.crashreport.CrashReporter2;

public final class TermsClickAction extends Lambda implements Function0 {
  public static final TermsClickAction INSTANCE = new TermsClickAction();

  public final void perform() {
    EventTracker.INSTANCE.logEvent(XorCipher.decrypt(new byte[]{}, 170));
    // This runs after logging, so the event is recorded even if the report call throws.
    CrashReporter2.INSTANCE.reportCrash();
  }

  @Override
  public Object invoke() {
    this.perform();
    return Unit.INSTANCE;
  }

  public TermsClickAction() {
    super(0);
  }
}
