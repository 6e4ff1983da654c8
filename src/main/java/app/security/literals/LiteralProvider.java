package app.security.literals;

/**
 * One of the app's tables of hidden literals (LiteralProvider.INSTANCE.decryptLiteralNNN()).
 * The texts themselves are not in the tree; like every hidden string they read as "".
 */
public final class LiteralProvider {
    public static final LiteralProvider INSTANCE = new LiteralProvider();

    private LiteralProvider() {
    }

    public final String decryptLiteral062() {
        return "";
    }

    public final String decryptLiteral083() {
        return "";
    }

    public final String decryptLiteral088() {
        return "";
    }

    public final String decryptLiteral089() {
        return "";
    }

    public final String decryptLiteral103() {
        return "";
    }

    public final String decryptLiteral168() {
        return "";
    }

    public final String decryptLiteral205() {
        return "";
    }

    public final String decryptLiteral206() {
        return "";
    }

    public final String decryptLiteral210() {
        return "";
    }

    public final String decryptLiteral237() {
        return "";
    }
}
