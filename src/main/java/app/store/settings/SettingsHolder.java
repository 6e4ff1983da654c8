package app.store.settings;

import app.service.registry.Reporter;
import app.service.registry.ServiceLocator;

/**
 * Gives the SDK's parts the log sink (Reporter) of the components the SDK was started with.
 */
public final class SettingsHolder {
    public static final SettingsHolder INSTANCE = new SettingsHolder();

    private SettingsHolder() {
    }

    public final Reporter provideStore() {
        return ServiceLocator.INSTANCE.getProvider().getReporter();
    }
}
