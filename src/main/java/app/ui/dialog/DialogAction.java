package app.ui.dialog;

/** How a popup or banner of the popup layer ended: its main button, its second button, closed, or not shown. */
public enum DialogAction {
    CONFIRM,
    CANCEL,
    CLOSE,
    ERROR
}
