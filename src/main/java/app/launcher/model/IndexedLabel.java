package app.launcher.model;

/** A label with its icon (a drawable id, the "index"): an entry of the bookkeeping category list. */
public final class IndexedLabel {
    public final int index;
    public final String label;

    public IndexedLabel(int index, String label) {
        this.index = index;
        this.label = label;
    }

    public final int getIndex() {
        return this.index;
    }

    public final String getLabel() {
        return this.label;
    }
}
