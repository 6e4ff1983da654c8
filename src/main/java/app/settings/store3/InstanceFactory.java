package app.settings.store3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Creates the store on first access of the lazy singleton.
public final class InstanceFactory extends Lambda<SettingsStore> implements Function0<SettingsStore> {
    public static final InstanceFactory INSTANCE = new InstanceFactory();

    @Override
    public final SettingsStore invoke() {
        return new SettingsStore(null);
    }

    public InstanceFactory() {
        super(0);
    }
}
