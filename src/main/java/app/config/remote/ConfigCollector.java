/*
 * Receives each config the fetch flow produces, publishes it through RemoteConfig, and saves it to
 * preferences only when its enabled flag is false.
 */
package app.config.remote;

import kotlin.Unit;

public final class ConfigCollector implements kotlinx.coroutines.flow.FlowCollector {
    @Override
    public Object emit(Object item, kotlin.coroutines.Continuation continuation) {
        SafeControlConfig value = (SafeControlConfig) item;
        RemoteConfig.instance.storeConfig(value);
        if (!value.isEnabled()) {
            SafeControlPrefs.INSTANCE.saveConfig(value);
        }
        return Unit.INSTANCE;
    }
}
