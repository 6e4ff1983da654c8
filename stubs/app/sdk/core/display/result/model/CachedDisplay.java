// Stand-in for the outside display (ad) SDK (not part of the app): a loaded display unit kept for a key.
package app.sdk.core.display.result.model;

public final class CachedDisplay {
    public final DisplayView view;

    public CachedDisplay(DisplayView view) {
        this.view = view;
    }

    public final DisplayView getView() {
        return this.view;
    }
}
