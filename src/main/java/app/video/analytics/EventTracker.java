/*
 * Singleton facade for analytics. Each method forwards one fixed event name, with no extra data,
 * to CoreEventTracker.INSTANCE.logEvent. No state is kept, so the methods can be called in any
 * order and any number of times, and each call logs one event. The string that is sent is the
 * event key, not the method name.
 */
package app.video.analytics;

import app.platform.core.service.CoreEventTracker;

/** 埋点事件上报 */
public final class EventTracker {
    /**
     * This is the shared instance. The class has no fields of its own, so callers need nothing
     * beyond it.
     */
    public static final EventTracker INSTANCE = new EventTracker();

    public final void trackAppHome() {
        CoreEventTracker.INSTANCE.logEvent("app_home");
    }

    /**
     * The literal keeps the capital R in Redenvelope. Strings are sent exactly as written, so
     * changing their case creates a different event.
     */
    public final void homeVideoRedenvelopeRewardPop() {
        CoreEventTracker.INSTANCE.logEvent("home_video_Redenvelope_reward_pop");
    }

    public final void checkInRewardPop() {
        CoreEventTracker.INSTANCE.logEvent("check_in_reward_pop");
    }

    public final void trackAppCheckIn() {
        CoreEventTracker.INSTANCE.logEvent("app_check_in");
    }

    public final void checkInRewardClick() {
        CoreEventTracker.INSTANCE.logEvent("check_in_reward_click");
    }

    public final void homeVideoRedenvelopeReceiveButtonClick() {
        CoreEventTracker.INSTANCE.logEvent("home_video_Redenvelope_receive_button_click");
    }

    public final void checkInRewardReady() {
        CoreEventTracker.INSTANCE.logEvent("check_in_reward_ready");
    }

    public final void timeBoxRewardPopReceiveButtonClick() {
        CoreEventTracker.INSTANCE.logEvent("time_box_reward_pop_receive_button_click");
    }

    /**
     * The Wechat login pop, its button click and the login success are reported by three methods
     * as three separate events.
     */
    public final void mineLoginWechatPop() {
        CoreEventTracker.INSTANCE.logEvent("mine_login_wechat_pop");
    }

    public final void mineLoginWechatPopLoginButtonClick() {
        CoreEventTracker.INSTANCE.logEvent("mine_login_wechat_pop_login_button_click");
    }

    public final void loginWechatSucceed() {
        CoreEventTracker.INSTANCE.logEvent("login_wechat_succeed");
    }

    /**
     * This name starts with a capital O, unlike the names around it. Keep it unchanged so the
     * event key stays the same.
     */
    public final void oneDayCheckInSuccess() {
        CoreEventTracker.INSTANCE.logEvent("One_day_check_in_success");
    }

    public final void mineWithdrawButtonClick() {
        CoreEventTracker.INSTANCE.logEvent("mine_withdraw_button_click");
    }

    /**
     * The word Insufficient is capitalised inside this name and also in
     * mineWithdrawTipsInsufficientBalance.
     */
    public final void mineWithdrawTipsInsufficientLevel() {
        CoreEventTracker.INSTANCE.logEvent("mine_withdraw_tips_Insufficient_level");
    }

    public final void trackAppMine() {
        CoreEventTracker.INSTANCE.logEvent("app_mine");
    }

    public final void checkInRegulationPop() {
        CoreEventTracker.INSTANCE.logEvent("check_in_regulation_pop");
    }

    public final void mineWithdrawTipsInsufficientBalance() {
        CoreEventTracker.INSTANCE.logEvent("mine_withdraw_tips_Insufficient_balance");
    }

    public final void timeBoxRewardPopGet() {
        CoreEventTracker.INSTANCE.logEvent("time_box_reward_pop_get");
    }

    /**
     * checkInRewardPopAgain and checkInRewardPopAgainAwardGet send separate names. The second name
     * extends the first with _award_get.
     */
    public final void checkInRewardPopAgain() {
        CoreEventTracker.INSTANCE.logEvent("check_in_reward_pop_again");
    }

    public final void homeVideoRedenvelopeClick() {
        CoreEventTracker.INSTANCE.logEvent("home_video_Redenvelope_click");
    }

    public final void homeRewardNewPopGoButtonClick() {
        CoreEventTracker.INSTANCE.logEvent("home_reward_new_pop_go_button_click");
    }

    public final void homeTimeBoxClick() {
        CoreEventTracker.INSTANCE.logEvent("home_time_box_click");
    }

    public final void homeVideoRedenvelopeOnlyButtonClick() {
        CoreEventTracker.INSTANCE.logEvent("home_video_Redenvelope_only_button_click");
    }

    public final void homeTimeBoxRewardPop() {
        CoreEventTracker.INSTANCE.logEvent("home_time_box_reward_pop");
    }

    public final void homeRewardNewPop() {
        CoreEventTracker.INSTANCE.logEvent("home_reward_new_pop");
    }

    public final void homeTopWithdrawButtonClick() {
        CoreEventTracker.INSTANCE.logEvent("home_top_withdraw_button_click");
    }

    public final void mineWithdrawApplySucceed() {
        CoreEventTracker.INSTANCE.logEvent("mine_withdraw_apply_succeed");
    }

    public final void checkInRewardPopAgainAwardGet() {
        CoreEventTracker.INSTANCE.logEvent("check_in_reward_pop_again_award_get");
    }

    /**
     * Method names follow the strings in camel case, but the capitals differ:
     * homeVideoRedenvelopeReady sends home_video_Redenvelope_ready. Search by the literal, not by
     * the method name.
     */
    public final void homeVideoRedenvelopeReady() {
        CoreEventTracker.INSTANCE.logEvent("home_video_Redenvelope_ready");
    }

    public final void homeVideoRedenvelopeGetReward() {
        CoreEventTracker.INSTANCE.logEvent("home_video_Redenvelope_get_reward");
    }
}
