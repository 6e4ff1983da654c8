package app.feature.data.remote.api.result.status;

/** The load status of a remote result (the states fragment2.StateSwitchMap maps). */
public enum Status {
    LOADING,
    SUCCESS,
    EMPTY,
    ERROR
}
