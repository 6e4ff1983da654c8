package app.core.base.security.text.literal;

/**
 * A table of the app's hidden literals, as the external-link exit page (app.ui.fragment.link.ExternalLinkFragment)
 * names it. The texts themselves are not in the tree; like every hidden string they read as "".
 */
public final class Literals {

    private Literals() {
    }

    // Called from a class's static block before it reads the table; there is nothing to load.
    public static void ensureLoaded() {
    }

    public static String decryptLiteral241() {
        return "";
    }
}
