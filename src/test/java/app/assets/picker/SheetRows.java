package app.assets.picker;

import org.robolectric.shadows.ShadowLooper;

/** Tests' read of a list sheet's row once its value has loaded (the rows fill off the main thread). */
final class SheetRows {
    private SheetRows() {
    }

    static String subtitleOf(SectionListFragment sheet, int position) throws InterruptedException {
        for (int i = 0; i < 250; i++) {
            ShadowLooper.idleMainLooper();
            CharSequence subtitle = ((SectionListFragment.ListItem) sheet.getAdapter().getItem(position)).getSubtitle();
            if (subtitle.length() > 0) {
                return subtitle.toString();
            }
            Thread.sleep(20);
        }
        return "";
    }
}
