package app.privacy.consent;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.appcompat.app.AlertDialog;

import java.util.function.Consumer;

/**
 * Asks the user once per feature (by its label) to agree before the feature runs, and keeps the answer.
 * An agreed feature is passed through at once; otherwise a dialog asks and the answer goes to the consumer.
 */
public final class ConsentManager {
    public static final ConsentManager INSTANCE = new ConsentManager();

    private static final String PREFS = "privacy_consent";

    private ConsentManager() {
    }

    public void requestConsent(Context context, String label, Consumer<Boolean> consumer) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        if (prefs.getBoolean(label, false)) {
            consumer.accept(true);
            return;
        }
        new AlertDialog.Builder(context)
                .setTitle(label)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    prefs.edit().putBoolean(label, true).apply();
                    consumer.accept(true);
                })
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> consumer.accept(false))
                .setOnCancelListener(dialog -> consumer.accept(false))
                .show();
    }
}
