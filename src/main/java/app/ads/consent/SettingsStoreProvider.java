/*
 * SettingsStore hands this factory to LazyKt.lazy. Every invoke builds a new store, so a single
 * instance exists only because the lazy calls it once.
 */
package app.ads.consent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SettingsStoreProvider extends Lambda<SettingsStore> implements Function0<SettingsStore> {
    public static final SettingsStoreProvider INSTANCE = new SettingsStoreProvider();

    public SettingsStoreProvider() {
        super(0);
    }

    @Override
    public final SettingsStore invoke() {
        return new SettingsStore();
    }
}
