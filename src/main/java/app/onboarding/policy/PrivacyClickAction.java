/*
 * A shared, stateless, no-argument callback whose invoke does nothing and returns Unit, so the
 * app-id span in the privacy text is clickable but inert.
 */
package app.onboarding.policy;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PrivacyClickAction extends Lambda implements Function0 {
  public static final PrivacyClickAction INSTANCE = new PrivacyClickAction();

  public PrivacyClickAction() {
    super(0);
  }

  // Clicking this span does nothing.
  public final void perform() {
  }

  @Override
  public Object invoke() {
    this.perform();
    return Unit.INSTANCE;
  }
}
