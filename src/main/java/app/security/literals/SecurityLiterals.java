package app.security.literals;

/**
 * One of the app's tables of hidden literals, called as SecurityLiterals.INSTANCE.decryptLiteralNNN().
 * The texts themselves are not in the tree; like every hidden string they read as "".
 */
public final class SecurityLiterals {
    public static final SecurityLiterals INSTANCE = new SecurityLiterals();

    private SecurityLiterals() {
    }

    public String decryptLiteral035() {
        return "";
    }

    public String decryptLiteral056() {
        return "";
    }

    public String decryptLiteral073() {
        return "";
    }

    public String decryptLiteral102() {
        return "";
    }

    public String decryptLiteral109() {
        return "";
    }

    public String decryptLiteral206() {
        return "";
    }

    public String decryptLiteral210() {
        return "";
    }

    public String decryptLiteral237() {
        return "";
    }

    public String decryptLiteral253() {
        return "";
    }
}
