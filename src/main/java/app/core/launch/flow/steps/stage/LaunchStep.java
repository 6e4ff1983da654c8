package app.core.launch.flow.steps.stage;

import app.navigation.launcher.tasks.LaunchTask;

/** The launch-step base under the name the session step (app.session.token.Launcher) gives it: a LaunchTask. */
public abstract class LaunchStep extends LaunchTask {
}
