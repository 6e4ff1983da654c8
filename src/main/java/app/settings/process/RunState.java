package app.settings.process;

/**
 * The mode as the cash-progress engine (app.net.callback.model.SliderPresenter) reads it: five states that use the
 * main step table and ALTERNATE, which uses the fallback table. ModeController.getRunState() gives it from the Phase.
 */
public enum RunState {
    IDLE,
    STARTING,
    RUNNING,
    PAUSED,
    STOPPED,
    ALTERNATE
}
