package app.reminder;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

/**
 * Holds whether the tool reminder is shown. A tile calls show(false) once it has been used,
 * so the reminder for it goes away; observers (the reminder view) follow getShown().
 */
public final class ReminderManager {
    private static final ReminderManager INSTANCE = new ReminderManager();

    private final MutableLiveData<Boolean> shown = new MutableLiveData<>(Boolean.FALSE);

    private ReminderManager() {
    }

    public static ReminderManager getInstance() {
        return INSTANCE;
    }

    public void show(boolean visible) {
        shown.postValue(visible);
    }

    public LiveData<Boolean> getShown() {
        return shown;
    }
}
