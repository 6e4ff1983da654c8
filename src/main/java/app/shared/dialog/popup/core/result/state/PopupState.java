package app.shared.dialog.popup.core.result.state;

/** How a popup launched by app.client.core.ui.popup.PopupLauncher ended, as the withdraw confirm dialog reads it. */
public enum PopupState {
    // The popup's content was shown to its end: the action it guards may go on
    CONFIRMED,
    // The user closed the popup before its content was shown
    CLOSED,
    // No content could be shown (not allowed, not loaded, failed)
    REJECTED
}
