package app.common.util.security.literal;

/**
 * One of the app's tables of hidden literals, read through its shared instance (literals.instance.decryptLiteralNNN()).
 * The texts themselves are not in the tree; like every hidden string they read as "".
 */
public final class literals {
    public static final literals instance = new literals();

    private literals() {
    }

    public final String decryptLiteral084() {
        return "";
    }

    public final String decryptLiteral118() {
        return "";
    }

    public final String decryptLiteral161() {
        return "";
    }

    public final String decryptLiteral194() {
        return "";
    }
}
