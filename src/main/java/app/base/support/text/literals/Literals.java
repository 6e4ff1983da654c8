package app.base.support.text.literals;

/**
 * A table of the app's hidden literals, as the launch steps of app.connection name it (log prefixes and the
 * reasons a step stops). The texts themselves are not in the tree; like every hidden string they read as "".
 */
public final class Literals {

    public static final Literals INSTANCE = new Literals();

    private Literals() {
    }

    // Called from a class's static block before it reads the table; there is nothing to load.
    public final void init() {
    }

    public final String startPrefix() {
        return "";
    }

    public final String timeoutLabel() {
        return "";
    }

    public final String timeoutPrefix() {
        return "";
    }

    public final String nameDisabledMessage() {
        return "";
    }

    public final String verifyFailedMessage() {
        return "";
    }
}
