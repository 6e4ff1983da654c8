package app.core.launch.flow.info.keys;

import app.core.navigation.launcher.keys.TaskKey;

/** The key of the session launch step (app.session.token.Launcher), one of the launch steps' keys (TaskKey). */
public final class StepKeys {
    private StepKeys() {
    }

    public static String launchKey() {
        return TaskKey.SESSION_LAUNCHER.getKey();
    }
}
