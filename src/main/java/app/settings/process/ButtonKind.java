package app.settings.process;

/** The reward flow's mode in the form the amount sheet's handlers switch over (app.progress.ui.WhenMappings); ModeController.applyToMode hands it on. */
public enum ButtonKind {
    FIRST,
    SECOND,
    THIRD,
    FOURTH
}
