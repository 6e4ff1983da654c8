package app.common.util.page.entry;

import android.app.Activity;

// Opens the page an entry link points at. That page is not in this tree, so nothing opens yet.
public final class PageLauncher {
    public static final PageLauncher instance = new PageLauncher();

    public static PageLauncher getInstance() {
        return instance;
    }

    public final void open(Activity activity) {
    }
}
