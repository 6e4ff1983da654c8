package app.feature.core.sdk.common.base.startup.task;

import app.core.lifecycle.AppHolder;
import app.init.tasks.StartupTasks;

/** The start tasks as a page asks for them (app.ui.click.actions.DashboardFragment): run once, whoever asks first. */
public final class StartupTask {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final void init() {
            StartupTasks.INSTANCE.initialize(AppHolder.instance.getApplication());
        }
    }
}
