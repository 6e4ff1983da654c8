package app.net.callback.model;

public interface IdleCallback {
}
