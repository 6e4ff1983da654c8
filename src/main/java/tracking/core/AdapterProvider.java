package tracking.core;

import app.tracking.core.runtime.PlatformAdapter;

/** Holds the platform adapter the tracker logs through; none until one is set. */
public class AdapterProvider {

    public static PlatformAdapter adapter;

    public static PlatformAdapter getAdapter() {
        return adapter;
    }
}
