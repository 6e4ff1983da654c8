package app.account.viewmodel;

import app.ui.model.item.LoadState;

// The switch tables of the account flow: the case each pipeline state takes (0: none).
final class WhenMappings {
    // AccountViewModel.observeState / checkSessionState: a finished load (1) records whether the unit is ready.
    static final int[] STATUS_ON_OBSERVE = table(LoadState.LOADED, 1, LoadState.FAILED, 1, LoadState.ERROR, 1);
    static final int[] STATUS_ON_CHECK = STATUS_ON_OBSERVE;
    // AccountViewModel.refreshSession: shown (1), clicked (2), closed (3) and error (4) are each logged.
    static final int[] STATUS_ON_REFRESH = table(LoadState.SHOWN, 1, LoadState.CLICKED, 2, LoadState.CLOSED, 3, LoadState.ERROR, 4);
    // ConfirmationFragment's retry step: shown (1) hides the page; closed (2) or failed (3) ends the step.
    static final int[] $EnumSwitchMapping$0 = table(LoadState.SHOWN, 1, LoadState.CLOSED, 2, LoadState.ERROR, 3,
            LoadState.FAILED, 3, LoadState.NOT_READY, 3);
    // ConfirmationFragment.confirmAction: shown (1), clicked (2), closed (3) or failed (4).
    static final int[] $EnumSwitchMapping$1 = table(LoadState.SHOWN, 1, LoadState.CLICKED, 2, LoadState.CLOSED, 3,
            LoadState.ERROR, 4, LoadState.FAILED, 4, LoadState.NOT_READY, 4);

    private WhenMappings() {
    }

    private static int[] table(Object... pairs) {
        int[] cases = new int[LoadState.values().length];
        for (int i = 0; i < pairs.length; i += 2) {
            cases[((LoadState) pairs[i]).ordinal()] = (Integer) pairs[i + 1];
        }
        return cases;
    }
}
