/*
 * Supplies the initializer for SettingsStore's lazy singleton: the Lazy calls invoke, which builds
 * a SettingsStore through its marker constructor, and the Lambda arity of 0 matches Function0.
 */
package app.settings.store2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Creates the instance behind the lazy {@link SettingsStore} singleton.
 */
public final class SettingsStoreFactory extends Lambda<SettingsStore> implements Function0<SettingsStore> {
    public static final SettingsStoreFactory INSTANCE = new SettingsStoreFactory();

    @Override
    public final SettingsStore invoke() {
        return new SettingsStore(null);
    }

    public SettingsStoreFactory() {
        super(0);
    }
}
