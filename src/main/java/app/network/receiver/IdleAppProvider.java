/*
 * Zero-argument function object that returns the Application held by AppHolder. IdleCallback
 * passes its shared INSTANCE to lazy, so the lookup happens only on first use.
 */
package app.network.receiver;

import android.app.Application;

import app.core.lifecycle.AppHolder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class IdleAppProvider extends Lambda<Application> implements Function0<Application> {
    public static final IdleAppProvider INSTANCE = new IdleAppProvider();

    @Override
    public final Application invoke() {
        return AppHolder.Companion.getApplication();
    }

    public IdleAppProvider() {
        super(0);
    }
}
