package app.camera.ui;

/** The camera screen's current exposure/zoom step, set as its slider moves and reset on resume. */
public final class ZoomLevelStore {
    public static final ZoomLevelStore INSTANCE = new ZoomLevelStore();

    private int zoomLevel;

    private ZoomLevelStore() {
    }

    public final void setZoomLevel(int level) {
        this.zoomLevel = level;
    }
}
