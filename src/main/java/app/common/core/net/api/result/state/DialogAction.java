package app.common.core.net.api.result.state;

// The action a dialog reports back with its result.
public enum DialogAction {
}
