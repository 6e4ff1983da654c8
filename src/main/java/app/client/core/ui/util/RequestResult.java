package app.client.core.ui.util;

/** Outcome of a request sent by ActionRequester. */
public enum RequestResult {
    SUCCESS,
    FAILURE
}
