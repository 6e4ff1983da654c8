package app.common.util.dialog.tip.impl;

// What a tip dialog shows: its message and three display flags.
public final class TipDialogConfig {
    public final String message;
    public final boolean showCancel;
    public final boolean cancelable;
    public final boolean showClose;

    public TipDialogConfig(String message, boolean showCancel, boolean cancelable, boolean showClose) {
        this.message = message;
        this.showCancel = showCancel;
        this.cancelable = cancelable;
        this.showClose = showClose;
    }
}
