package app.home.ui;

import app.ui.dialog.DialogAction;

/** The case of each DialogAction in HomeFragment's two switches (0 = no case). */
public final class HomeFragmentSwitchMaps {
    // Banner: the main button (1) or the second one (2).
    public static final int[] BANNER_ACTION = new int[DialogAction.values().length];
    // Popup: main button shows the waiting page (1), closed refreshes (2), not shown tells the user (3).
    public static final int[] DIALOG_ACTION = new int[DialogAction.values().length];

    static {
        BANNER_ACTION[DialogAction.CONFIRM.ordinal()] = 1;
        BANNER_ACTION[DialogAction.CANCEL.ordinal()] = 2;
        DIALOG_ACTION[DialogAction.CONFIRM.ordinal()] = 1;
        DIALOG_ACTION[DialogAction.CLOSE.ordinal()] = 2;
        DIALOG_ACTION[DialogAction.ERROR.ordinal()] = 3;
    }

    private HomeFragmentSwitchMaps() {
    }
}
