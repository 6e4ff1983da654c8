package app.base.lib.res.text;

/**
 * The hidden texts the routed pages log (load error, nothing to show). The texts are not in the tree;
 * like every hidden string they read as "".
 */
public final class Literals {
    public static final Literals INSTANCE = new Literals();

    public final String getErrorText() {
        return "";
    }

    public final String getEmptyText() {
        return "";
    }
}
