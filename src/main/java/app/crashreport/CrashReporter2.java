package app.crashreport;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.core.lifecycle.AppHolder;

/**
 * The action behind the user-agreement and privacy-policy links (login dialog, onboarding): it
 * opens the linked page in a browser. The page addresses come from the server config through the
 * two setters; while one is not set its link does nothing.
 */
public final class CrashReporter2 {
    public static final CrashReporter2 INSTANCE = new CrashReporter2();

    private String agreementUrl = "";
    private String privacyUrl = "";

    private CrashReporter2() {
    }

    public void setAgreementUrl(String url) {
        this.agreementUrl = url == null ? "" : url;
    }

    public void setPrivacyUrl(String url) {
        this.privacyUrl = url == null ? "" : url;
    }

    /** Opens the user agreement. */
    public void reportCrash() {
        open(agreementUrl);
    }

    /** Opens the privacy policy. */
    public void reportCrashDetailed() {
        open(privacyUrl);
    }

    private void open(String url) {
        if (url.length() == 0) {
            return;
        }
        Context context = AppHolder.getContext();
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
