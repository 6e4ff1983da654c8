package app.sync.pages;

/**
 * The button values (subtitle text and web limit) a screen shows; {@link Base} is what a source of
 * those values provides ({@link ResultCallbackBase} reads them from the remote config).
 */
public final class ButtonSettings {

    private ButtonSettings() {
    }

    public abstract static class Base {

        public abstract String getSubtitle();

        public abstract int getWebLimit();
    }
}
