package app.core.lifecycle;

import android.app.Application;

import app.di.core.AppComponent;

/**
 * Application holder. Keeps the application component and gives access to the
 * application and its resources.
 */
public final class AppHolder {

    public static AppComponent appComponent;
    /**
     * instance to get and store app
     */
    public static final AppHolder instance = new AppHolder();

    /**
     * gets string from resources
     *
     * @param id string resource id
     * @return string of app
     */
    public final String getString(int id) {
        String string = getApplication().getString(id);
        return string;
    }

    /**
     * this function get app object
     *
     * @return application
     */
    public final Application getApplication() {
        return getAppComponent().getApplication();
    }

    /**
     * sets app component to app instance. Only the first component set is kept.
     *
     * @param appComponent the application component to treat as app instance
     */
    public final void setAppComponent(AppComponent appComponent) {
        if (AppHolder.appComponent == null) {
            synchronized (this) {
                if (AppHolder.appComponent == null) {
                    AppHolder.appComponent = appComponent;
                }
            }
        }
    }

    /**
     * gets the application component
     *
     * @return the application component
     */
    public final AppComponent getAppComponent() {
        return appComponent;
    }

    /**
     * gets a char sequence from resources
     *
     * @param id char sequence resource id
     * @return char sequence of app resources
     * @see Application#getText(int)
     */
    public final CharSequence getText(int id) {
        CharSequence text = getApplication().getText(id);
        return text;
    }

    // The name the app's callers use for the shared instance.
    public static final AppHolder INSTANCE = instance;

    // The name app.network.receiver callers use for the shared instance (AppHolder.Companion.getApplication()).
    public static final AppHolder Companion = instance;

    public static final android.content.Context getContext() {
        return instance.getApplication();
    }

    // The name ToastUtil calls for the application context.
    public static final android.content.Context get() {
        return getContext();
    }

    public static final AppComponent getComponent() {
        return instance.getAppComponent();
    }

    // The name some callers use for the application context.
    public final android.content.Context getAppContext() {
        return getApplication();
    }

    // The form the web page's controller takes the application context in (a call, not the field).
    public static android.content.Context instance() {
        return getContext();
    }
    // the name LinkSpanPresenter reads styled texts by
    public final CharSequence getText2(int id) {
        return getText(id);
    }

    // The name the download store takes the application context by.
    public static final class AppContextProvider {
        public static android.content.Context getContext() {
            return AppHolder.getContext();
        }
    }
}
