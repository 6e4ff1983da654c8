package app.brightness;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import java.util.List;

/**
 * The rating flow's background work as the dashboard (app.ui.click.actions.DashboardFragment) watches it: the
 * work infos of the tag, one LiveData per run (so that the page can stop observing the one it observes), and
 * whether a day has passed since the prompt was last shown (PromptPrefs).
 */
public final class SettingsGate {
    public static final SettingsGate INSTANCE = new SettingsGate();
    public static final String TAG = "rating_prompt";
    public static final long INTERVAL_MS = 24L * 60 * 60 * 1000;
    public LiveData<List<WorkInfo>> entries;

    public final synchronized LiveData<List<WorkInfo>> loadEntries(Context context) {
        if (entries == null) {
            entries = WorkManager.getInstance(context.getApplicationContext()).getWorkInfosByTagLiveData(TAG);
        }
        return entries;
    }

    public final boolean isTimeElapsed() {
        return System.currentTimeMillis() - PromptPrefs.INSTANCE.getLastShownTime() >= INTERVAL_MS;
    }
}
