package app.security.literals;

/**
 * The hidden config key under which the server lists the ad slot keywords (app.ads.config.KeywordList). Like every
 * hidden string it reads as "".
 */
public final class ConfigKeys {
    private ConfigKeys() {
    }

    public static String slotListKey() {
        return "";
    }
}
