package app.runner.tasks;

import app.platform.core.service.CoreEventTracker;

/** Reports the reward flow's steps as named events. */
public final class ActionRunner {
    public static final ActionRunner INSTANCE = new ActionRunner();

    private ActionRunner() {
    }

    public final void onContentLoadingPrimary() {
        CoreEventTracker.INSTANCE.logEvent("content_loading_primary");
    }

    public final void onContentLoadingSecondary() {
        CoreEventTracker.INSTANCE.logEvent("content_loading_secondary");
    }

    public final void runStep01() {
        CoreEventTracker.INSTANCE.logEvent("step_01");
    }

    public final void runStep05() {
        CoreEventTracker.INSTANCE.logEvent("step_05");
    }

    public final void runStep06() {
        CoreEventTracker.INSTANCE.logEvent("step_06");
    }

    public final void runStep34() {
        CoreEventTracker.INSTANCE.logEvent("step_34");
    }

    public final void runStep35() {
        CoreEventTracker.INSTANCE.logEvent("step_35");
    }

    // The steps the reward sheet (app.ui.rewarddialog.RewardDialog) reports, per mode.
    public final void onShowPrimary() {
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

    public final void onRewardShownPrimary() {
        CoreEventTracker.INSTANCE.logEvent("reward_shown_primary");
    }

    // The steps the top reward sheet (app.ui.rewarddialog.RewardDialog2) reports: paused while it shows, resumed when
    // its content fails to load, cancelled and released once the content is loaded.
    public final void pause() {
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
}
