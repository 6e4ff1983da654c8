/*
 * Declares the consent operations the delegate forwards. These are initialization, intent
 * launching, availability checks, callback registration, lifecycle hooks (resume and pause),
 * partner and version strings, the state source and reset.
 */
package app.ads.consent;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public interface ConsentHandler {
    void init(Context context);

    void launchSettingsIntent(Context context, Intent intent);

    void launchIntent(Context context, Intent intent);

    boolean isEnabled();

    boolean isAvailableFor(Activity activity);

    void addCallback(ConsentCallback callback);

    void removeCallback(ConsentCallback callback);

    ConsentStateSource getStateSource();

    void onResume();

    void onPause();

    String getPartnerName();

    String getVersion();

    void reset();
}
