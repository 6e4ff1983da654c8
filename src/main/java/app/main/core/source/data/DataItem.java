package app.main.core.source.data;

/** The item the user picked as the data source: local (on the device) or remote. */
public final class DataItem {
    public enum Kind { LOCAL, REMOTE }

    public final Kind kind;

    public DataItem(Kind kind) {
        this.kind = kind;
    }

    public final Kind getKind() {
        return this.kind;
    }

    @Override
    public String toString() {
        return "DataItem(kind=" + kind + ")";
    }
}
