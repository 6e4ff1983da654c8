package app.kit.ui.dialog.base;

// A screen that queued dialogs can be shown on.
public interface DialogHost {
}
