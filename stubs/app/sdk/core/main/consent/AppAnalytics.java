package app.sdk.core.main.consent;

import app.common.privacy.model.ConsentState;

/**
 * Stand-in for the analytics SDK's consent holder. The SDK is not here: it keeps the switch and consent record
 * it is given (none until then).
 */
public final class AppAnalytics {
    public static final AppAnalytics INSTANCE = new AppAnalytics();

    private final Consent consent = new Consent();
    private ConsentState consentState;

    private AppAnalytics() {
    }

    public final Consent getConsent() {
        return consent;
    }

    public final ConsentState getConsentState() {
        return consentState;
    }

    public final void setConsentState(ConsentState consentState) {
        this.consentState = consentState;
    }

    /** The SDK's on/off switch; null until it is set. */
    public static final class Consent {
        private Boolean enabledState;

        public final Boolean getEnabledState() {
            return enabledState;
        }

        public final void setEnabledState(Boolean enabledState) {
            this.enabledState = enabledState;
        }
    }
}
