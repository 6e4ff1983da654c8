package app.client.main.core;

// The resource ids of the app-bar screen's module under the name its binding (app.ui.binding8.AppBarScreenBinding)
// uses for them; the values are those of the app's R.
public final class BaseBinding {
    private BaseBinding() {
    }

    public static final class id {
        public static final int ref_app_bar = com.android.host.app.R.id.ref_app_bar;

        private id() {
        }
    }
}
