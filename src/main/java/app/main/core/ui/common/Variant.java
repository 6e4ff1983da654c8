package app.main.core.ui.common;

/** The four variants the reward dialogs switch over (see app.progress.ui.EnumSwitchMap). */
public enum Variant {
    FIRST,
    SECOND,
    THIRD,
    FOURTH
}
