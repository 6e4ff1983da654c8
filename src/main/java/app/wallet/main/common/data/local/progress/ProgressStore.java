package app.wallet.main.common.data.local.progress;

import android.content.Context;
import android.content.SharedPreferences;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.ui.base.context.AppContext;

/**
 * The lucky-spin page's stored progress: the coins won so far and the spins used today (a new day starts with
 * {@link #DAILY_CHANCES} spins).
 */
public final class ProgressStore {
    public static final int DAILY_CHANCES = 10;
    private static final String PREFS = "wallet_progress";
    private static final String KEY_PROGRESS = "progress";
    private static final String KEY_DAY = "day";
    private static final String KEY_USED = "used";
    private static ProgressStore instance;

    public static synchronized ProgressStore getInstance() {
        if (instance == null) {
            instance = new ProgressStore();
        }
        return instance;
    }

    private SharedPreferences prefs() {
        return AppContext.getAppContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public final float getProgress() {
        return prefs().getFloat(KEY_PROGRESS, 0f);
    }

    public final void addProgress(float amount) {
        prefs().edit().putFloat(KEY_PROGRESS, getProgress() + amount).apply();
    }

    public final int getChancesLeft() {
        return Math.max(0, DAILY_CHANCES - usedToday());
    }

    public final void useChance() {
        prefs().edit().putString(KEY_DAY, today()).putInt(KEY_USED, usedToday() + 1).apply();
    }

    private int usedToday() {
        return today().equals(prefs().getString(KEY_DAY, null)) ? prefs().getInt(KEY_USED, 0) : 0;
    }

    private static String today() {
        return new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date());
    }
}
