package app.main.ui.home.text.title;

/**
 * The source name a page loader of the search providers sends with its page requests. The text is a hidden
 * string of the app and is not in the tree; like every hidden string it reads as "".
 */
public final class InfoProvider {
    private InfoProvider() {
    }

    public static String get() {
        return "";
    }
}
