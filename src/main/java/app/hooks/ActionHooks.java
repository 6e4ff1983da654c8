package app.hooks;

/**
 * Hook that app.ui.action.ActionHandler runs right before it rejects a page request (error 63).
 * Nothing in the tree attaches work to it, so it does nothing beyond marking the point.
 */
public final class ActionHooks {
    private ActionHooks() {
    }

    public static void onCreateRejected() {
    }
}
