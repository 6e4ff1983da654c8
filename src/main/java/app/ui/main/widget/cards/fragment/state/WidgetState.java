package app.ui.main.widget.cards.fragment.state;

import android.content.Context;
import android.content.SharedPreferences;

import app.ui.base.context.AppContext;

/** Whether the card widget is on: the swipe-card page's exit dialog turns it off; kept in the app's preferences. */
public final class WidgetState {
    public static final WidgetState INSTANCE = new WidgetState();
    private static final String PREFS = "card_widget";
    private static final String KEY_ENABLED = "enabled";

    private WidgetState() {
    }

    private SharedPreferences prefs() {
        return AppContext.getAppContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public final void setEnabled(boolean enabled) {
        prefs().edit().putBoolean(KEY_ENABLED, enabled).apply();
    }

    public final boolean isEnabled() {
        return prefs().getBoolean(KEY_ENABLED, true);
    }
}
