package app.security.literals;

/**
 * One of the app's tables of hidden literals, called by its class name (INSTANCE.decryptLiteralNNN()).
 * The texts themselves are not in the tree; like every hidden string they read as "".
 */
public final class INSTANCE {

    private INSTANCE() {
    }

    public static String decryptLiteral188() {
        return "";
    }
}
