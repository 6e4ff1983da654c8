package app.security.literals;

/**
 * One of the app's tables of hidden literals (Literals.INSTANCE.decryptLiteralNNN(): the session repository's key
 * names and log texts, app.session.token.SessionRepository). The texts themselves are not in the tree; like every
 * hidden string they read as "".
 */
public final class Literals {
    public static final Literals INSTANCE = new Literals();

    private Literals() {
    }

    public final String decryptLiteral037() {
        return "";
    }

    public final String decryptLiteral052() {
        return "";
    }

    public final String decryptLiteral094() {
        return "";
    }

    public final String decryptLiteral097() {
        return "";
    }

    public final String decryptLiteral143() {
        return "";
    }

    public final String decryptLiteral242() {
        return "";
    }
}
