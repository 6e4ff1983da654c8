package app.ui.model.item;

/**
 * States a pipeline request reports to its callbacks (in a {@link app.ui.model.Triple}).
 */
public enum LoadState {
    IDLE,
    LOADING,
    LOADED,
    SHOWING,
    SHOWN,
    CLOSED,
    FAILED,
    EXPIRED,
    ERROR,
    CANCELLED,
    NOT_ALLOWED,
    EMPTY,
    READY,
    STARTED,
    SUCCESS,
    RETRYING,
    // The name the widget splash's result observer waits for (no pipeline reports it yet).
    DONE,
    // The name the two-slot content page finishes on when a slot is skipped.
    SKIPPED,
    RESUMED,
    // The states a routed page's placement load ends in (app.router2.StatusConsumer resumes on them).
    DISMISSED,
    FINISHED,
    // The state the result dialog centres its window on (app.sdk.viewmodel.ResultDialogFragment).
    PENDING,
    // The state the reward sheet (app.ui.rewarddialog.RewardDialog) shows the earned gold on.
    REWARDED,
    // The state the RequestConfig step page (app.chooser.internal.PermissionRequestFragment) logs a click on.
    CLICKED,
    // The state the account flow (app.account.viewmodel.AccountViewModel) answers when the display key is empty or not ready.
    NOT_READY,
    // The states the prompt card (app.ui.prompt.PromptFragment) tells its display units by: loaded without being
    // shown, and shown.
    ONLY_LOAD,
    ONLY_SHOW
}
