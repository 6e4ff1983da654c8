package app.base.util;

import java.io.File;

/**
 * Builds the app's storage folders from a root folder: a resolved path always ends with a separator.
 */
public final class StoragePaths {

    public static final StoragePaths lifecycleHolder = new StoragePaths();

    public final String resolvePath(String root) {
        return root.endsWith(File.separator) ? root : root + File.separator;
    }
}
