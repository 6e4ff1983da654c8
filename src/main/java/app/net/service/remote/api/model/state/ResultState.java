package app.net.service.remote.api.model.state;

/** Whether a remote call succeeded (the states fragment3.SwitchMapHolder maps). */
public enum ResultState {
    SUCCESS,
    FAILURE
}
