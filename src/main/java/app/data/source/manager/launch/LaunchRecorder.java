package app.data.source.manager.launch;

// Remembers how the current launch entered the app.
public final class LaunchRecorder {
    public static final Companion Companion = new Companion();
    public static EntryType entry;

    public static final class Companion {
        public final void setEntry(EntryType type) {
            entry = type;
        }
    }
}
