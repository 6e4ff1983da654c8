package app.common.util;

/** The screens ScreenTracker knows. */
public enum Screen {
    HOME
}
