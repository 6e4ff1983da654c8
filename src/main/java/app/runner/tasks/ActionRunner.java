/*
 * Turns each step of the reward, top-sheet and amount-sheet flows into one call of
 * CoreEventTracker.INSTANCE.logEvent with a fixed event name. The class keeps no state: each
 * method sends exactly one event, with no guard against repeats, so calling a method twice logs
 * its event twice. The caller chooses the method, and with it the name; RewardAnalytics, for
 * example, picks the primary or secondary variant from the mode that ModeController reports.
 */
package app.runner.tasks;

import app.platform.core.service.CoreEventTracker;

/** Reports the reward flow's steps as named events. */
public final class ActionRunner {
    /**
     * The single shared reporter that callers reach.
     */
    public static final ActionRunner INSTANCE = new ActionRunner();

    /**
     * Private, so INSTANCE stays the only object.
     */
    private ActionRunner() {
    }

    /**
     * The two content-loading events differ only in their suffix; the caller decides which mode
     * applies, since nothing here checks it.
     */
    public final void onContentLoadingPrimary() {
        CoreEventTracker.INSTANCE.logEvent("content_loading_primary");
    }

    public final void onContentLoadingSecondary() {
        CoreEventTracker.INSTANCE.logEvent("content_loading_secondary");
    }

    /**
     * Event names are plain string literals, so renaming one means the tracker receives the new
     * name from then on.
     */
    public final void runStep01() {
        CoreEventTracker.INSTANCE.logEvent("step_01");
    }

    public final void runStep05() {
        CoreEventTracker.INSTANCE.logEvent("step_05");
    }

    public final void runStep06() {
        CoreEventTracker.INSTANCE.logEvent("step_06");
    }

    /**
     * Each step method logs only its own name and does not check whether earlier steps ran.
     */
    public final void runStep34() {
        CoreEventTracker.INSTANCE.logEvent("step_34");
    }

    public final void runStep35() {
        CoreEventTracker.INSTANCE.logEvent("step_35");
    }

    // The steps the reward sheet (app.ui.rewarddialog.RewardDialog) reports, per mode.
    public final void onShowPrimary() {
        // The show and click pairs are selected by RewardAnalytics according to whether the
        // current phase is SECONDARY.
        CoreEventTracker.INSTANCE.logEvent("reward_show_primary");
    }

    public final void onShowSecondary() {
        CoreEventTracker.INSTANCE.logEvent("reward_show_secondary");
    }

    public final void onClickPrimary() {
        CoreEventTracker.INSTANCE.logEvent("reward_click_primary");
    }

    public final void onClickSecondary() {
        CoreEventTracker.INSTANCE.logEvent("reward_click_secondary");
    }

    /**
     * Only a primary variant of the shown event exists, so any caller logs this same name whatever
     * the mode.
     */
    public final void onRewardShownPrimary() {
        CoreEventTracker.INSTANCE.logEvent("reward_shown_primary");
    }

    // The steps the top reward sheet (app.ui.rewarddialog.RewardDialog2) reports: paused while it shows, resumed when
    // its content fails to load, cancelled and released once the content is loaded.
    public final void pause() {
        // These four methods only send events; they start, stop or free nothing themselves.
        CoreEventTracker.INSTANCE.logEvent("runner_pause");
    }

    public final void resume() {
        CoreEventTracker.INSTANCE.logEvent("runner_resume");
    }

    public final void cancel() {
        CoreEventTracker.INSTANCE.logEvent("runner_cancel");
    }

    public final void release() {
        CoreEventTracker.INSTANCE.logEvent("runner_release");
    }

    // The steps the amount sheet (app.progress.ui.AmountSheetFragment) and its mode handlers report.
    public final void trackSheetShown() {
        // The amount-sheet events come in three groups, sheet, badge and status, each with its own
        // shown, clicked and closed result events.
        CoreEventTracker.INSTANCE.logEvent("amount_sheet_shown");
    }

    public final void trackStatusClick() {
        CoreEventTracker.INSTANCE.logEvent("amount_status_click");
    }

    public final void trackBadgeClick() {
        CoreEventTracker.INSTANCE.logEvent("amount_badge_click");
    }

    /**
     * The result events log only the name of the action, not the result value.
     */
    public final void trackBadgeResultShown() {
        CoreEventTracker.INSTANCE.logEvent("amount_badge_result_shown");
    }

    public final void trackBadgeResultClicked() {
        CoreEventTracker.INSTANCE.logEvent("amount_badge_result_clicked");
    }

    public final void trackBadgeResultClosed() {
        CoreEventTracker.INSTANCE.logEvent("amount_badge_result_closed");
    }

    public final void trackSheetResultShown() {
        CoreEventTracker.INSTANCE.logEvent("amount_sheet_result_shown");
    }

    public final void trackSheetResultClicked() {
        CoreEventTracker.INSTANCE.logEvent("amount_sheet_result_clicked");
    }

    public final void trackSheetResultClosed() {
        CoreEventTracker.INSTANCE.logEvent("amount_sheet_result_closed");
    }

    public final void trackStatusResultShown() {
        CoreEventTracker.INSTANCE.logEvent("amount_status_result_shown");
    }

    public final void trackStatusResultClicked() {
        CoreEventTracker.INSTANCE.logEvent("amount_status_result_clicked");
    }

    public final void trackStatusResultClosed() {
        CoreEventTracker.INSTANCE.logEvent("amount_status_result_closed");
    }
}
