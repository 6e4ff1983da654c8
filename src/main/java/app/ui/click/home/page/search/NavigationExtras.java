package app.ui.click.home.page.search;

/** The extras the dashboard (app.ui.click.actions.DashboardFragment) leaves in ExpiringCache for the page it opens. */
public final class NavigationExtras {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final NavigationExtras create() {
            return new NavigationExtras();
        }
    }
}
