package app.activity.style;

/** Style options of a screen; the pages/state switch maps read its Style constants. */
public final class StyleOptions {

    public enum Style {
        PRIMARY,
        SECONDARY,
        TERTIARY
    }
}
