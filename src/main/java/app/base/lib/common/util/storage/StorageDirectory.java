package app.base.lib.common.util.storage;

import android.content.Context;

/**
 * The app's storage root, set up once from the application context.
 */
public final class StorageDirectory {
    public static final StorageDirectory INSTANCE = new StorageDirectory();

    public String rootDir = "";

    private StorageDirectory() {
    }

    public final void setup(Context context) {
        rootDir = context.getApplicationContext().getFilesDir().getAbsolutePath();
    }
}
