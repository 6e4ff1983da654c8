/*
 * Application base that forwards each lifecycle callback to an AppStarter supplied by the
 * subclass's createStarter, always after the platform's own handling has run.
 */
package app.core.lifecycle;

import android.app.Application;
import android.content.Context;

import androidx.multidex.MultiDex;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public abstract class BaseApplication extends Application {

    /**
     * Created on the first getStarter call, which comes from attachBaseContext, so createStarter
     * runs before onCreate and cannot rely on anything set up in onCreate.
     */
    public final Lazy starter$delegate = LazyKt.lazy(new Function0<AppStarter>() {
        @Override
        public final AppStarter invoke() {
            return BaseApplication.this.createStarter();
        }
    });

    public abstract AppStarter createStarter();

    public final AppStarter getStarter() {
        return (AppStarter) this.starter$delegate.getValue();
    }

    @Override
    public void attachBaseContext(Context context) {
        super.attachBaseContext(context);
        // MultiDex is installed before the starter exists, so classes the starter loads from
        // secondary dex files can be found.
        MultiDex.install(this);
        getStarter().attachBaseContext(context);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        getStarter().onCreate();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        getStarter().onLowMemory();
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        getStarter().onTerminate();
    }

    @Override
    public void onTrimMemory(int i) {
        super.onTrimMemory(i);
        getStarter().onTrimMemory(i);
    }
}
