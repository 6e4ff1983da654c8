package app.security.literals;

/**
 * One of the app's tables of hidden literals (log prefixes and messages). The texts themselves are not in the tree;
 * like every hidden string they read as "".
 */
public final class ResourceText {
    public static final ResourceText INSTANCE = new ResourceText();

    private ResourceText() {
    }

    public static String getPrefix() {
        return "";
    }

    public String getUnavailableMessage() {
        return "";
    }

    public String getBlockedReason() {
        return "";
    }

    public String getRestrictedReason() {
        return "";
    }

    public String getLimitedReason() {
        return "";
    }
}
