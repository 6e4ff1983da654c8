/*
 * Forwards every OkHttp logging line to the reporter taken from the settings store, so the bodies
 * logged by ServiceProvider end up there.
 */
package app.config.remote;

import kotlin.jvm.internal.Intrinsics;

import app.service.registry.Reporter;
import app.store.settings.SettingsHolder;
import app.crypto.codec.XorCipher;

public final class HttpLogger implements okhttp3.logging.HttpLoggingInterceptor.Logger {
    @Override
    public void log(String message) {
        Intrinsics.checkNotNullParameter(message, XorCipher.decrypt(new byte[]{}, 46));
        Reporter.ReportDefaults.report(SettingsHolder.INSTANCE.provideStore(), null, message, 0, 5, null);
    }
}
