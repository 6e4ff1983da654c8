package app.config.remote;

import o0OO0oO0.o0O0o00o_2;

public final class ConfigCollector implements O00OOO0.OooOOO.o00OoOo0.O00O0OOO {
    @Override
    public Object oooooooo(Object item, o0OO0oO0.O0OOo0.oooooooo continuation) {
        SafeControlConfig value = (SafeControlConfig) item;
        RemoteConfig.instance.storeConfig(value);
        if (!value.isEnabled()) {
            SafeControlPrefs.INSTANCE.saveConfig(value);
        }
        return o0O0o00o_2.OooOOO;
    }
}
