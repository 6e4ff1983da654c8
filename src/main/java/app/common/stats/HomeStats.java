package app.common.stats;

import app.core2.EventTracker;

/** The rewards home's analytics events; they go to the app's tracker (app.core2.EventTracker). */
public final class HomeStats {
    public static final HomeStats Companion = new HomeStats();

    public final void onHomeShown() {
        EventTracker.track("home_shown");
    }

    public final void onItemClicked() {
        EventTracker.track("home_item_click");
    }

    public final void onBannerPrimary() {
        EventTracker.track("home_banner_primary");
    }

    public final void onBannerSecondary() {
        EventTracker.track("home_banner_secondary");
    }
}
