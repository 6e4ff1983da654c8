package app.home.actions;

public final class StatusSwitchMap {


    // Pipeline states as ActionDispatcher's access request switches on them: 1 = the request is showing (tracked),
    // 2 = it was closed, 3 = it was not allowed; in both last cases the action runs. Other states: nothing.
    public static final int[] loadStateOrdinals = new int[app.ui.model.item.LoadState.values().length];
    // States the access-request logger counts: 1 = showing.
    public static final int[] loggedStateOrdinals = new int[app.ui.model.item.LoadState.values().length];

    static {
        loadStateOrdinals[app.ui.model.item.LoadState.SHOWN.ordinal()] = 1;
        loadStateOrdinals[app.ui.model.item.LoadState.CLOSED.ordinal()] = 2;
        loadStateOrdinals[app.ui.model.item.LoadState.NOT_ALLOWED.ordinal()] = 3;
        loggedStateOrdinals[app.ui.model.item.LoadState.SHOWN.ordinal()] = 1;
    }
}
