/*
 * Kotlin zero-argument function singleton that yields the Application held by AppHolder.instance;
 * DisplayInfo passes it to LazyKt.lazy to obtain its context.
 */
package app.core.lifecycle;

import android.app.Application;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ApplicationProvider extends Lambda<Application> implements Function0<Application> {

    public static final ApplicationProvider INSTANCE = new ApplicationProvider();

    public ApplicationProvider() {
        super(0);
    }

    @Override
    public final Application invoke() {
        return AppHolder.instance.getApplication();
    }
}
